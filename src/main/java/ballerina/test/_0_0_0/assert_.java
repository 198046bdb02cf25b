/*
 * Implements assertEquals and assertNotEquals and builds the messages they report. When the values
 * differ, assertEquals asks getInequalityErrorMsg for the text. For two maps of one type, that
 * text gets a key-by-key diff from getMapValueDiff, compareMapValues and the recursive
 * getValueComparison, which takes its sorted keys from getKeyArray. A failed assertion builds its
 * error with createBallerinaError and then throws it. Each public function can be suspended: on a
 * yield in a nested call it pushes a frame of its locals and state onto the strand, and a later
 * call pops that frame and continues from that state.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The assertion functions of the module and the annotation data of their declarations.
 */
public class assert_ {

    /**
     * Annotation data of getInequalityErrorMsg: its return value is tainted.
     */
    public static MapValue $annot_func$_0(Strand strand) {
        // Every $annot_func$ method here delegates to $annot$returnsTainted, which builds new maps
        // on each call, so no two callers share one map.
        return $annot$returnsTainted(strand);
    }

    /**
     * Annotation data of getKeyArray: its return value is tainted.
     */
    public static MapValue $annot_func$_2(Strand strand) {
        return $annot$returnsTainted(strand);
    }

    /**
     * Annotation data of getMapValueDiff: its return value is tainted.
     */
    public static MapValue $annot_func$_4(Strand strand) {
        return $annot$returnsTainted(strand);
    }

    /**
     * Annotation data of getValueComparison: its return value is tainted.
     */
    public static MapValue $annot_func$_6(Strand strand) {
        return $annot$returnsTainted(strand);
    }

    /**
     * Annotation data of compareMapValues: its return value is tainted.
     */
    public static MapValue $annot_func$_8(Strand strand) {
        return $annot$returnsTainted(strand);
    }

    /**
     * assertEquals(any|error actual, anydata expected, string msg = "Assertion Failed!"): returns nil when
     * the two are deeply equal, else panics an assert-failure error with getInequalityErrorMsg's message.
     */
    public static Object assertEquals(Strand strand, Object actual, boolean _syn0, Object expected, boolean _syn1,
                                      BString msg, boolean _syn2) {
        // A cancelled strand stops the assertion with an error before any comparison is made.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $returnValue$ = null;
        boolean actualIsError = false;
        boolean notEqual = false;
        BString errorMsg = null;
        BString category = null;
        ErrorValue assertError = null;
        int $state$ = 0;
        // A positive resumeIndex means this call yielded earlier. Its frame is popped and its
        // saved locals restored, so the assertion continues at the saved state rather than from
        // the start.
        if (strand.resumeIndex > 0) {
            assertEqualsFrame $curFrame$ = (assertEqualsFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = $curFrame$._0;
            actual = $curFrame$._1;
            _syn0 = $curFrame$._syn0;
            expected = $curFrame$._2;
            _syn1 = $curFrame$._syn1;
            msg = $curFrame$._3;
            _syn2 = $curFrame$._syn2;
            actualIsError = $curFrame$._5;
            notEqual = $curFrame$._6;
            errorMsg = $curFrame$._14;
            category = $curFrame$._20;
            assertError = $curFrame$._21;
            $state$ = $curFrame$.state;
        }
        l1:
        {
            switch ($state$) {
                case 0:
                    // When _syn2 is false the caller left msg out, so the default constant
                    // replaces whatever msg holds.
                    if (!_syn2) {
                        msg = $_string_constants.$bString25;
                    }
                    // An error never equals the expected value, which is anydata.
                    actualIsError = TypeChecker.checkIsType(actual, PredefinedTypes.TYPE_ERROR);
                    // For example, actual 5 and expected 5 make notEqual false, and the call
                    // returns nil. Actual 5 and expected 6 fall through to state 1, where the
                    // message is built.
                    notEqual = actualIsError || !TypeChecker.isEqual(actual, expected);
                    if (!notEqual) {
                        $returnValue$ = null;
                        return $returnValue$;
                    }
                case 1:
                    // State is set before the call, so a resume after a yield in
                    // getInequalityErrorMsg rebuilds the message and does not repeat the equality
                    // test.
                    $state$ = 1;
                    errorMsg = getInequalityErrorMsg(strand, actual, true, expected, true, msg, true);
                    if (strand.isYielded()) {
                        break l1;
                    }
                case 2:
                    $state$ = 2;
                    // The category comes from a module-level value, not from the caller, so all
                    // equality failures share one category.
                    category = (BString) $_init.assertFailureErrorCategory;
                    assertError = createBallerinaError(strand, errorMsg, true, category, true);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    // The error is thrown only after it is fully built. A yield inside
                    // createBallerinaError instead saves state 2 and returns nil.
                    throw assertError;
                default:
                    break l1;
            }
        }
        // the strand yielded: save the current state so the call can be resumed
        assertEqualsFrame $curFrame$ = new assertEqualsFrame();
        $curFrame$._0 = $returnValue$;
        $curFrame$._1 = actual;
        $curFrame$._syn0 = _syn0;
        $curFrame$._2 = expected;
        $curFrame$._syn1 = _syn1;
        $curFrame$._3 = msg;
        $curFrame$._syn2 = _syn2;
        $curFrame$._5 = actualIsError;
        $curFrame$._6 = notEqual;
        $curFrame$._14 = errorMsg;
        $curFrame$._20 = category;
        $curFrame$._21 = assertError;
        $curFrame$.state = $state$;
        strand.frames[strand.resumeIndex++] = $curFrame$;
        return $returnValue$;
    }

    /**
     * assertNotEquals(any actual, anydata expected, string msg = "Assertion Failed!"): returns nil when the
     * two differ, else panics "msg: expected the actual value not to be '…'" as an assert-failure error.
     */
    public static Object assertNotEquals(Strand strand, Object actual, boolean _syn0, Object expected, boolean _syn1,
                                         BString msg, boolean _syn2) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $returnValue$ = null;
        boolean equal = false;
        BString expectedText = null;
        BString errorMsg = null;
        BString category = null;
        ErrorValue assertError = null;
        int $state$ = 0;
        if (strand.resumeIndex > 0) {
            assertNotEqualsFrame $curFrame$ = (assertNotEqualsFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = $curFrame$._0;
            actual = $curFrame$._1;
            _syn0 = $curFrame$._syn0;
            expected = $curFrame$._2;
            _syn1 = $curFrame$._syn1;
            msg = $curFrame$._3;
            _syn2 = $curFrame$._syn2;
            equal = $curFrame$._7;
            expectedText = $curFrame$._8;
            errorMsg = $curFrame$._15;
            category = $curFrame$._22;
            assertError = $curFrame$._32;
            $state$ = $curFrame$.state;
        }
        l1:
        {
            switch ($state$) {
                case 0:
                    if (!_syn2) {
                        msg = $_string_constants.$bString25;
                    }
                    // Unlike assertEquals, a non-anydata actual, such as an error, is treated as
                    // not equal here, so the call returns nil without comparing.
                    equal = TypeChecker.checkIsType(actual, PredefinedTypes.TYPE_ANYDATA)
                            && TypeChecker.isEqual(actual, expected);
                    if (!equal) {
                        $returnValue$ = null;
                        return $returnValue$;
                    }
                    // Only the expected value goes into this message, shortened by $argText when
                    // its text is longer than maxArgLength.
                    expectedText = $argText(expected);
                    // No step before this can yield, so the whole message is built in state 0.
                    // Only the error creation that follows is resumable.
                    errorMsg = msg.concat($_string_constants.$bString28).concat(expectedText)
                            .concat($_string_constants.$bString29);
                case 1:
                    $state$ = 1;
                    // This state mirrors state 2 of assertEquals: same category, same builder, and
                    // a throw only once the build is complete.
                    category = (BString) $_init.assertFailureErrorCategory;
                    assertError = createBallerinaError(strand, errorMsg, true, category, true);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    throw assertError;
                default:
                    break l1;
            }
        }
        // the strand yielded: save the current state so the call can be resumed
        assertNotEqualsFrame $curFrame$ = new assertNotEqualsFrame();
        $curFrame$._0 = $returnValue$;
        $curFrame$._1 = actual;
        $curFrame$._syn0 = _syn0;
        $curFrame$._2 = expected;
        $curFrame$._syn1 = _syn1;
        $curFrame$._3 = msg;
        $curFrame$._syn2 = _syn2;
        $curFrame$._7 = equal;
        $curFrame$._8 = expectedText;
        $curFrame$._15 = errorMsg;
        $curFrame$._22 = category;
        $curFrame$._32 = assertError;
        $curFrame$.state = $state$;
        strand.frames[strand.resumeIndex++] = $curFrame$;
        return $returnValue$;
    }

    /**
     * getInequalityErrorMsg(actual, expected, string msg = "\nAssertion Failed!"): msg, then the expected
     * and the actual value in quotes, each preceded by its type where the two types differ; for two maps
     * of the same type, the Diff part of getMapValueDiff follows.
     */
    public static BString getInequalityErrorMsg(Strand strand, Object actual, boolean _syn0, Object expected,
                                                boolean _syn1, BString msg, boolean _syn2) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString $returnValue$ = null;
        BString expectedType = null;
        BString actualType = null;
        BString expectedText = null;
        BString actualText = null;
        BString errorMsg = null;
        boolean typesDiffer = false;
        boolean bothMaps = false;
        BString mapValueDiff = null;
        int $state$ = 0;
        if (strand.resumeIndex > 0) {
            getInequalityErrorMsgFrame $curFrame$ = (getInequalityErrorMsgFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = $curFrame$._0;
            actual = $curFrame$._1;
            _syn0 = $curFrame$._syn0;
            expected = $curFrame$._2;
            _syn1 = $curFrame$._syn1;
            msg = $curFrame$._3;
            _syn2 = $curFrame$._syn2;
            expectedType = $curFrame$._5;
            actualType = $curFrame$._8;
            expectedText = $curFrame$._11;
            actualText = $curFrame$._13;
            errorMsg = $curFrame$._14;
            typesDiffer = $curFrame$._28;
            bothMaps = $curFrame$._73;
            mapValueDiff = $curFrame$._117;
            $state$ = $curFrame$.state;
        }
        l1:
        {
            switch ($state$) {
                case 0:
                    // When _syn2 is false, msg takes this function's own default constant, not the
                    // one that assertEquals uses.
                    if (!_syn2) {
                        msg = $_string_constants.$bString31;
                    }
                    expectedType = $typeName(expected);
                    actualType = $typeName(actual);
                    expectedText = $argText(expected);
                    actualText = $argText(actual);
                    // Types are compared by their names as text. Values whose type names are equal
                    // take the untyped layout below, even if their values differ.
                    typesDiffer = !expectedType.getValue().equals(actualType.getValue());
                    if (typesDiffer) {
                        // expected: <type> '…' and actual: <type> '…'
                        $returnValue$ = msg.concat($_string_constants.$bString33)
                                .concat($_string_constants.$bString34).concat(expectedType)
                                .concat($_string_constants.$bString35).concat(expectedText)
                                .concat($_string_constants.$bString29).concat($_string_constants.$bString36)
                                .concat($_string_constants.$bString34).concat(actualType)
                                .concat($_string_constants.$bString35).concat(actualText)
                                .concat($_string_constants.$bString29);
                        // This return comes before the map check, so two maps of different types
                        // get the typed message and no diff.
                        return $returnValue$;
                    }
                    // The layout matches the typed message above but has no type names, because
                    // both sides share one type.
                    errorMsg = msg.concat($_string_constants.$bString33).concat($_string_constants.$bString29)
                            .concat(expectedText).concat($_string_constants.$bString29)
                            .concat($_string_constants.$bString36).concat($_string_constants.$bString29)
                            .concat(actualText).concat($_string_constants.$bString29);
                    // A diff is computed only when both values are maps. Otherwise this plain
                    // message is the result.
                    bothMaps = actual instanceof MapValue && expected instanceof MapValue;
                    if (!bothMaps) {
                        $returnValue$ = errorMsg;
                        return $returnValue$;
                    }
                case 1:
                    $state$ = 1;
                    // The casts hold because bothMaps was true. On a resume, state 1 restores
                    // actual and expected from the frame and runs the same call again.
                    mapValueDiff = getMapValueDiff(strand, (MapValue) actual, true, (MapValue) expected, true);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    // The diff goes after the plain message, joined by a constant, so the head of
                    // the message matches the non-map case.
                    $returnValue$ = errorMsg.concat($_string_constants.$bString37).concat(mapValueDiff);
                    return $returnValue$;
                default:
                    break l1;
            }
        }
        // the strand yielded: save the current state so the call can be resumed
        getInequalityErrorMsgFrame $curFrame$ = new getInequalityErrorMsgFrame();
        $curFrame$._0 = $returnValue$;
        $curFrame$._1 = actual;
        $curFrame$._syn0 = _syn0;
        $curFrame$._2 = expected;
        $curFrame$._syn1 = _syn1;
        $curFrame$._3 = msg;
        $curFrame$._syn2 = _syn2;
        $curFrame$._5 = expectedType;
        $curFrame$._8 = actualType;
        $curFrame$._11 = expectedText;
        $curFrame$._13 = actualText;
        $curFrame$._14 = errorMsg;
        $curFrame$._28 = typesDiffer;
        $curFrame$._73 = bothMaps;
        $curFrame$._117 = mapValueDiff;
        $curFrame$.state = $state$;
        strand.frames[strand.resumeIndex++] = $curFrame$;
        return $returnValue$;
    }

    /**
     * getKeyArray(map<anydata> valueMap): the map's keys as a string array, sorted.
     */
    public static ArrayValue getKeyArray(Strand strand, MapValue valueMap, boolean _syn0) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue $returnValue$ = null;
        int $state$ = 0;
        if (strand.resumeIndex > 0) {
            getKeyArrayFrame $curFrame$ = (getKeyArrayFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = $curFrame$._0;
            valueMap = $curFrame$._1;
            _syn0 = $curFrame$._syn0;
            $state$ = $curFrame$.state;
        }
        // The body has no yield point; only an unexpected state saves a frame.
        switch ($state$) {
            case 0:
                // Keys are sorted by their text in String order, so the result does not depend on
                // the map's own order: keys b, a, c give the array a, b, c. Each key is cast to
                // BString for the comparison, so every key has to be a BString. An empty map gives
                // an empty array.
                $returnValue$ = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1,
                        Arrays.stream(valueMap.getKeys())
                                .sorted(Comparator.comparing(key -> ((BString) key).getValue()))
                                .map(ListInitialValueEntry.ExpressionEntry::new)
                                .toArray(ListInitialValueEntry.ExpressionEntry[]::new));
            // There is no break, so case 0 falls through and returns the array it just built.
            case 1:
                return $returnValue$;
            default:
                getKeyArrayFrame $curFrame$ = new getKeyArrayFrame();
                $curFrame$._0 = $returnValue$;
                $curFrame$._1 = valueMap;
                $curFrame$._syn0 = _syn0;
                $curFrame$.state = $state$;
                strand.frames[strand.resumeIndex++] = $curFrame$;
                return $returnValue$;
        }
    }

    /**
     * getMapValueDiff(map<anydata> actualMap, map<anydata> expectedMap): the Diff part of the message of
     * two unequal maps, as compareMapValues gives it.
     */
    public static BString getMapValueDiff(Strand strand, MapValue actualMap, boolean _syn0, MapValue expectedMap,
                                          boolean _syn1) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString $returnValue$ = null;
        int $state$ = 0;
        if (strand.resumeIndex > 0) {
            getMapValueDiffFrame $curFrame$ = (getMapValueDiffFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = $curFrame$._0;
            actualMap = $curFrame$._1;
            _syn0 = $curFrame$._syn0;
            expectedMap = $curFrame$._2;
            _syn1 = $curFrame$._syn1;
            $state$ = $curFrame$.state;
        }
        l1:
        {
            switch ($state$) {
                // States 0 and 1 share one path. The only step is the call to compareMapValues,
                // which runs again in full on a resume.
                case 0:
                case 1:
                    $state$ = 1;
                    $returnValue$ = compareMapValues(strand, actualMap, true, expectedMap, true);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    return $returnValue$;
                default:
                    break l1;
            }
        }
        // the strand yielded: save the current state so the call can be resumed
        getMapValueDiffFrame $curFrame$ = new getMapValueDiffFrame();
        $curFrame$._0 = $returnValue$;
        $curFrame$._1 = actualMap;
        $curFrame$._syn0 = _syn0;
        $curFrame$._2 = expectedMap;
        $curFrame$._syn1 = _syn1;
        $curFrame$.state = $state$;
        strand.frames[strand.resumeIndex++] = $curFrame$;
        return $returnValue$;
    }

    /**
     * compareMapValues(map<anydata> actualMap, map<anydata> expectedMap): one entry per differing key, at
     * most mapValueDiffLimit of them, then "Total value mismatches: " and the count of all of them.
     */
    public static BString compareMapValues(Strand strand, MapValue actualMap, boolean _syn0, MapValue expectedMap,
                                           boolean _syn1) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString $returnValue$ = null;
        ArrayValue comparison = null;
        int $state$ = 0;
        if (strand.resumeIndex > 0) {
            compareMapValuesFrame $curFrame$ = (compareMapValuesFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = $curFrame$._0;
            actualMap = $curFrame$._1;
            _syn0 = $curFrame$._syn0;
            expectedMap = $curFrame$._2;
            _syn1 = $curFrame$._syn1;
            comparison = $curFrame$._58;
            $state$ = $curFrame$.state;
        }
        l1:
        {
            switch ($state$) {
                case 0:
                case 1:
                    // The two maps are compared key by key from the top, where a key path is empty.
                    $state$ = 1;
                    // The count starts at 0, so the first mapValueDiffLimit mismatches of the
                    // whole walk get entries. getValueComparison returns a two-element list, which
                    // is read below.
                    comparison = getValueComparison(strand, actualMap, true, expectedMap, true,
                            $_string_constants.$bString7, true, 0L, true);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    // Element 0 is the joined entries and element 1 is the total mismatch count,
                    // written as text after a constant. For example, entries E and count 3 give E,
                    // then the constant, then 3.
                    $returnValue$ = ((BString) comparison.get(0)).concat($_string_constants.$bString45)
                            .concat(StringUtils.fromString(StringUtils.getStringValue(comparison.get(1))));
                    return $returnValue$;
                default:
                    break l1;
            }
        }
        // the strand yielded: save the current state so the call can be resumed
        compareMapValuesFrame $curFrame$ = new compareMapValuesFrame();
        $curFrame$._0 = $returnValue$;
        $curFrame$._1 = actualMap;
        $curFrame$._syn0 = _syn0;
        $curFrame$._2 = expectedMap;
        $curFrame$._syn1 = _syn1;
        $curFrame$._58 = comparison;
        $curFrame$.state = $state$;
        strand.frames[strand.resumeIndex++] = $curFrame$;
        return $returnValue$;
    }

    /**
     * getValueComparison(anydata actual, anydata expected, string key, int count) returns [string, int]:
     * the entries of the values under key and the count of mismatches so far. Two maps of the same type
     * are walked by the sorted keys of both (a nested key shows as key.childKey, a key that one map lacks
     * is nil there); any other pair is one mismatch, whose entry is shown only while count is under
     * mapValueDiffLimit.
     */
    public static ArrayValue getValueComparison(Strand strand, Object actual, boolean _syn0, Object expected,
                                                boolean _syn1, BString key, boolean _syn2, long count,
                                                boolean _syn3) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue $returnValue$ = null;
        long diffCount = 0;
        BString diff = null;
        BString expectedType = null;
        BString actualType = null;
        boolean typesDiffer = false;
        ArrayValue childKeys = null;
        long childIndex = 0;
        BString childKey = null;
        BString childDiff = null;
        ArrayValue childComparison = null;
        MapValue actualMap = null;
        MapValue expectedMap = null;
        int $state$ = 0;
        if (strand.resumeIndex > 0) {
            getValueComparisonFrame $curFrame$ = (getValueComparisonFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = $curFrame$._0;
            actual = $curFrame$._1;
            _syn0 = $curFrame$._syn0;
            expected = $curFrame$._2;
            _syn1 = $curFrame$._syn1;
            key = $curFrame$._3;
            _syn2 = $curFrame$._syn2;
            count = $curFrame$._4;
            _syn3 = $curFrame$._syn3;
            diffCount = $curFrame$._5;
            diff = $curFrame$._7;
            expectedType = $curFrame$._9;
            actualType = $curFrame$._12;
            typesDiffer = $curFrame$._17;
            childKeys = $curFrame$._18;
            childIndex = $curFrame$._19;
            childKey = $curFrame$._21;
            childDiff = $curFrame$._22;
            childComparison = $curFrame$._47;
            actualMap = $curFrame$._48;
            expectedMap = $curFrame$._49;
            $state$ = $curFrame$.state;
        }
        l1:
        while (true) {
            // States 2 and 3 are the loop over the child keys; 4 returns the tuple.
            switch ($state$) {
                case 0:
                    // diffCount carries the running total across the whole walk. It starts from
                    // the caller's count and is returned, so the caller goes on from it rather
                    // than adding to it.
                    diffCount = count;
                    diff = $_string_constants.$bString7;
                    expectedType = $typeName(expected);
                    actualType = $typeName(actual);
                    typesDiffer = !expectedType.getValue().equals(actualType.getValue());
                    // This is the leaf case: the type names differ, or at least one side is not a
                    // map. A map against a non-map, or two maps of different types, counts as a
                    // single mismatch and is not walked.
                    if (typesDiffer || !(actual instanceof MapValue && expected instanceof MapValue)) {
                        // The limit is tested against the count before this mismatch. With a limit
                        // of 5, mismatches counted 0 to 4 get text, and later ones leave diff
                        // empty but are still counted.
                        if (diffCount < (Long) $_init.mapValueDiffLimit) {
                            // key: …, then the expected and the actual value, each with <type> where they differ
                            diff = $_string_constants.$bString39.concat(key)
                                    .concat(typesDiffer ? $_string_constants.$bString40.concat(expectedType)
                                            .concat($_string_constants.$bString41) : $_string_constants.$bString43)
                                    .concat(StringUtils.fromString(StringUtils.getStringValue(expected)))
                                    .concat(typesDiffer ? $_string_constants.$bString42.concat(actualType)
                                            .concat($_string_constants.$bString41) : $_string_constants.$bString44)
                                    .concat(StringUtils.fromString(StringUtils.getStringValue(actual)));
                        }
                        // The count goes up even when no entry was written, so the total in
                        // compareMapValues covers every mismatch, including those past the limit.
                        diffCount = diffCount + 1;
                        // State 4 builds the result tuple. The child loop is skipped entirely for
                        // a leaf.
                        $state$ = 4;
                        continue;
                    }
                    // Both sides are maps of one type here. They are kept in locals that the frame
                    // saves, so a resumed call can go on with the loop.
                    actualMap = (MapValue) actual;
                    expectedMap = (MapValue) expected;
                    // The index is reset only on a fresh entry. A resume in state 1 or later
                    // restores it from the frame.
                    childIndex = 0;
                case 1:
                    // keyMap is not saved in the frame, so a resume in state 1 builds the key
                    // union and calls getKeyArray again.
                    $state$ = 1;
                    // The keys of both maps, so that a key which only one of them has is compared too.
                    MapValue<Object, Object> keyMap = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA,
                            false));
                    // Only the keys of keyMap are used, so which map's value wins on a shared key
                    // does not matter. A key present in both maps appears once and is compared
                    // once.
                    keyMap.putAll(expectedMap);
                    keyMap.putAll(actualMap);
                    childKeys = getKeyArray(strand, keyMap, true);
                    if (strand.isYielded()) {
                        break l1;
                    }
                case 2:
                    $state$ = 2;
                    // The loop ends once every key has been visited. If both maps are empty it
                    // ends at once, and diff stays as initialized.
                    if (childIndex >= childKeys.size()) {
                        $state$ = 4;
                        continue;
                    }
                    childKey = (BString) childKeys.get(childIndex);
                    // The index is advanced before the comparison, so a key that recurses is not
                    // visited again when control returns to state 2.
                    childIndex = childIndex + 1;
                    // A key that both maps have, with equal values, adds nothing.
                    if (actualMap.containsKey(childKey) == expectedMap.containsKey(childKey)
                            && TypeChecker.isEqual(actualMap.get(childKey), expectedMap.get(childKey))) {
                        // continue re-enters the switch with state still 2, which moves on to the
                        // next key.
                        continue;
                    }
                case 3:
                    $state$ = 3;
                    // The child path is the bare child key at the top level, where key is empty.
                    // Otherwise it is key, a separator constant, then the child key, so key a with
                    // child b gives a, the separator, then b. The running diffCount is passed as
                    // count, so the limit applies across the whole walk, not per map.
                    childComparison = getValueComparison(strand, actualMap.get(childKey), true,
                            expectedMap.get(childKey), true,
                            key.length() == 0 ? childKey : key.concat($_string_constants.$bString5).concat(childKey),
                            true, diffCount, true);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    childDiff = (BString) childComparison.get(0);
                    // The child's total replaces diffCount, because the child started from it. For
                    // example, a count of 2 plus one mismatch in the child comes back as 3.
                    diffCount = (Long) childComparison.get(1);
                    // entries are joined by "\n"; an entry past the limit is empty and adds nothing
                    if (childDiff.length() > 0) {
                        // The first non-empty entry stands alone, and each later one is joined
                        // after a separator constant, so diff never starts with a separator.
                        diff = diff.length() == 0 ? childDiff : diff.concat($_string_constants.$bString38).concat(childDiff);
                    }
                    // Control goes back to the loop head for the next key.
                    $state$ = 2;
                    continue;
                case 4:
                    // The result is a two-element list whose members are string or int: element 0
                    // is diff and element 1 is the running total.
                    $returnValue$ = new ArrayValueImpl(new BArrayType(new BUnionType(new Type[]{
                            PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_INT}, 1, false, false), 2, false), 2,
                            new ListInitialValueEntry.ExpressionEntry[]{new ListInitialValueEntry.ExpressionEntry(diff),
                                    new ListInitialValueEntry.ExpressionEntry(diffCount)});
                    return $returnValue$;
                default:
                    // Only a state outside 0 to 4 reaches here, and its frame is saved unchanged.
                    break l1;
            }
        }
        // the strand yielded: save the current state so the call can be resumed
        getValueComparisonFrame $curFrame$ = new getValueComparisonFrame();
        $curFrame$._0 = $returnValue$;
        $curFrame$._1 = actual;
        $curFrame$._syn0 = _syn0;
        $curFrame$._2 = expected;
        $curFrame$._syn1 = _syn1;
        $curFrame$._3 = key;
        $curFrame$._syn2 = _syn2;
        $curFrame$._4 = count;
        $curFrame$._syn3 = _syn3;
        $curFrame$._5 = diffCount;
        $curFrame$._7 = diff;
        $curFrame$._9 = expectedType;
        $curFrame$._12 = actualType;
        $curFrame$._17 = typesDiffer;
        $curFrame$._18 = childKeys;
        $curFrame$._19 = childIndex;
        $curFrame$._21 = childKey;
        $curFrame$._22 = childDiff;
        $curFrame$._47 = childComparison;
        $curFrame$._48 = actualMap;
        $curFrame$._49 = expectedMap;
        $curFrame$.state = $state$;
        strand.frames[strand.resumeIndex++] = $curFrame$;
        return $returnValue$;
    }

    /**
     * createBallerinaError(string assertMessage, string category): an error with assertMessage as its
     * message and an AssertError record {message, cause: (), category} as its detail.
     */
    public static ErrorValue createBallerinaError(Strand strand, BString assertMessage, boolean _syn0,
                                                  BString category, boolean _syn1) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ErrorValue $returnValue$ = null;
        MapValue assertErrorDetail = null;
        int $state$ = 0;
        if (strand.resumeIndex > 0) {
            createBallerinaErrorFrame $curFrame$ = (createBallerinaErrorFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = $curFrame$._0;
            assertMessage = $curFrame$._1;
            _syn0 = $curFrame$._syn0;
            category = $curFrame$._2;
            _syn1 = $curFrame$._syn1;
            assertErrorDetail = $curFrame$._10;
            $state$ = $curFrame$.state;
        }
        // The body has no yield point; only an unexpected state saves a frame.
        switch ($state$) {
            case 0:
                // The detail is built from the AssertError type descriptor held in module state,
                // so it has that record type rather than being a plain map. The entries are keyed
                // by constants.
                assertErrorDetail = (MapValue) $_init.$typedesce$AssertError.instantiate(strand,
                        new BMapInitialValueEntry[]{
                                new BMapInitialValueEntry($_string_constants.$bString15, assertMessage),
                                new BMapInitialValueEntry($_string_constants.$bString16, null),
                                new BMapInitialValueEntry($_string_constants.$bString17, category)});
                // The error's own message and the detail's message are the same assertMessage. The
                // cause argument is null.
                $returnValue$ = new ErrorValue(PredefinedTypes.TYPE_ERROR, assertMessage, null, assertErrorDetail);
            // There is no break, so the error built in state 0 is returned. This function never
            // throws it; its callers do.
            case 1:
                return $returnValue$;
            default:
                createBallerinaErrorFrame $curFrame$ = new createBallerinaErrorFrame();
                $curFrame$._0 = $returnValue$;
                $curFrame$._1 = assertMessage;
                $curFrame$._syn0 = _syn0;
                $curFrame$._2 = category;
                $curFrame$._syn1 = _syn1;
                $curFrame$._10 = assertErrorDetail;
                $curFrame$.state = $state$;
                strand.frames[strand.resumeIndex++] = $curFrame$;
                return $returnValue$;
        }
    }

    /**
     * The name of a value's type, as the messages show it between < and >.
     */
    private static BString $typeName(Object value) {
        // The name comes from the value's runtime type. Callers compare these names as strings to
        // decide whether the message shows types.
        return StringUtils.fromString(TypeChecker.getType(value).getName());
    }

    /**
     * A value's text as an assertion message quotes it: past maxArgLength it is cut there and ended with
     * "...".
     */
    private static BString $argText(Object value) {
        // The value is turned into its text form before the length check, so maps and lists are
        // measured by their printed length.
        BString text = StringUtils.fromString(StringUtils.getStringValue(value));
        long maxLength = (Long) $_init.maxArgLength;
        // For example, with maxArgLength 10, a 15-character text keeps its first 10 characters and
        // gets a constant suffix, while a text of exactly 10 characters is returned whole.
        if (text.length() > maxLength) {
            return text.substring(0, (int) maxLength).concat($_string_constants.$bString32);
        }
        return text;
    }

    /**
     * Builds {"$returns$": {"ballerina/lang.annotations:1.0.0:tainted": true}}.
     */
    private static MapValue $annot$returnsTainted(Strand strand) {
        // A cancelled strand stops the build with an error before any map is created.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // One map-of-any type descriptor is used to build both the inner map and the outer map.
        TypedescValueImpl annotationMapTypedesc =
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
        // The inner map holds one true entry under a constant key. The outer map below nests the
        // inner map under another constant key.
        Object taintedAnnotation = annotationMapTypedesc.instantiate(strand, new BMapInitialValueEntry[]{
                new BMapInitialValueEntry($_string_constants.$bString46, true)});
        return (MapValue) annotationMapTypedesc.instantiate(strand, new BMapInitialValueEntry[]{
                new BMapInitialValueEntry($_string_constants.$bString47, taintedAnnotation)});
    }
}
