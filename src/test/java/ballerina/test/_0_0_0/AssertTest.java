/*
 * These tests drive the module's assert functions through HostExample.run, which runs each call on
 * a fresh strand and returns its value or rethrows its panic. A passing assertion returns
 * Ballerina nil, seen here as Java null. A failing one panics with an ErrorValue, which panicOf
 * catches so its message and details can be checked. The message tests pin the exact text,
 * including the key-by-key diff for maps and the cut of long values.
 */
package ballerina.test._0_0_0;

import example.HostExample;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * assertEquals and assertNotEquals, and the functions that build their messages, called on a strand of
 * the initialised module as test code calls them.
 */
class AssertTest {

    /**
     * JUnit runs this once before the nested classes. If init or start returns an error,
     * startModule throws it and every test fails.
     */
    @BeforeAll
    static void startModule() {
        HostExample.startModule();
    }

    private static BString str(String s) {
        return StringUtils.fromString(s);
    }

    /**
     * A map<anydata> of the given keys and values, in that order.
     */
    private static MapValue<BString, Object> map(Object... keysAndValues) {
        // The map keeps insertion order, which the diff tests rely on: map("c", .., "b", .., "a",
        // ..) is printed as c, b, a.
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        // Keys sit at even indexes and values at odd ones. An odd-length argument throws
        // ArrayIndexOutOfBoundsException on its last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(str((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    private static ErrorValue panicOf(Function<Strand, Object> call) {
        // run rethrows a RuntimeException panic unchanged, so a Ballerina panic arrives here as an
        // ErrorValue. A call that returns normally fails the test.
        return assertThrows(ErrorValue.class, () -> HostExample.run(call));
    }

    private static String assertEqualsMessage(Object actual, Object expected) {
        // The actual value comes first and the expected value second. A null message paired with
        // false leaves the default prefix in place.
        return panicOf(s -> assert_.assertEquals(s, actual, true, expected, true, null, false))
                .getErrorMessage().getValue();
    }

    @Nested
    class AssertEquals {

        @Test
        void equalValuesReturnNil() {
            assertNull(HostExample.run(s -> assert_.assertEquals(s, 1L, true, 1L, true, null, false)));
            assertNull(HostExample.run(s -> assert_.assertEquals(s, str("a"), true, str("a"), true, null, false)));
            assertNull(HostExample.run(s -> assert_.assertEquals(s, map("k", 1L, "m", map("n", str("v"))), true,
                    map("k", 1L, "m", map("n", str("v"))), true, null, false)));
            // Positive and negative zero count as equal floats, so no panic is raised.
            assertNull(HostExample.run(s -> assert_.assertEquals(s, 0.0, true, -0.0, true, null, false)));
        }

        @Test
        void unequalValuesPanicAnAssertFailureWithMsg() {
            ErrorValue error = panicOf(s -> assert_.assertEquals(s, 1L, true, 2L, true, null, false));
            // The expected value is the second argument, 2, and the actual is the first, 1.
            assertEquals("Assertion Failed!\n \nexpected: '2'\nactual\t: '1'", error.getErrorMessage().getValue());
            // The detail record repeats the message, has no cause and sets the category to
            // assert-failure.
            MapValue<?, ?> detail = assertInstanceOf($value$AssertError.class, error.getDetails());
            assertEquals(error.getErrorMessage(), detail.get(str("message")));
            assertNull(detail.get(str("cause")));
            assertEquals(str("assert-failure"), detail.get(str("category")));
            // A message passed with true replaces the default "Assertion Failed!" prefix and keeps
            // the rest of the text.
            error = panicOf(s -> assert_.assertEquals(s, 1L, true, 2L, true, str("sums differ"), true));
            assertEquals("sums differ\n \nexpected: '2'\nactual\t: '1'", error.getErrorMessage().getValue());
        }
    }

    @Nested
    class AssertNotEquals {

        @Test
        void differentValuesReturnNil() {
            assertNull(HostExample.run(s -> assert_.assertNotEquals(s, 1L, true, 2L, true, null, false)));
        }

        @Test
        void equalValuesPanicAnAssertFailure() {
            ErrorValue error = panicOf(s -> assert_.assertNotEquals(s, 1L, true, 1L, true, null, false));
            // Equal values give the prefix, then ": expected the actual value not to be '1'".
            assertEquals("Assertion Failed!: expected the actual value not to be '1'",
                    error.getErrorMessage().getValue());
            assertEquals(str("assert-failure"), ((MapValue<?, ?>) error.getDetails()).get(str("category")));
            error = panicOf(s -> assert_.assertNotEquals(s, 1L, true, 1L, true, str("same"), true));
            assertEquals("same: expected the actual value not to be '1'", error.getErrorMessage().getValue());
        }
    }

    @Nested
    class Helpers {

        @Test
        void getKeyArraySortsTheKeys() {
            // The keys are inserted as b, c, a but come back sorted as a, b, c.
            ArrayValue keys = (ArrayValue) HostExample.run(s -> assert_.getKeyArray(s, map("b", 1L, "c", 2L, "a", 3L),
                    true));
            assertEquals(3, keys.size());
            assertEquals(str("a"), keys.get(0));
            assertEquals(str("b"), keys.get(1));
            assertEquals(str("c"), keys.get(2));
        }

        @Test
        void getValueComparisonCountsTheMismatch() {
            // The arguments are actual 1, expected 2, key k and a running count of 3. The result
            // pairs the entry text with the count plus one, 4.
            ArrayValue comparison = (ArrayValue) HostExample.run(s -> assert_.getValueComparison(s, 1L, true, 2L,
                    true, str("k"), true, 3L, true));
            assertEquals(str("key: k\n \nexpected value\t: 2\nactual value\t: 1"), comparison.get(0));
            assertEquals(4L, comparison.get(1));
        }

        @Test
        void getInequalityErrorMsgDefaultsItsMsg() {
            // The text starts with one newline, which the panic message of assertEquals does not
            // show.
            assertEquals(str("\nAssertion Failed!\n \nexpected: '2'\nactual\t: '1'"),
                    HostExample.run(s -> assert_.getInequalityErrorMsg(s, 1L, true, 2L, true, null, false)));
        }
    }

    @Nested
    class Messages {

        @Test
        void typesAreShownOnlyWhereTheyDiffer() {
            // When the types differ, each side is tagged: <string> for the expected "1" and <int>
            // for the actual 1.
            assertEquals("Assertion Failed!\n \nexpected: <string> '1'\nactual\t: <int> '1'",
                    assertEqualsMessage(1L, str("1")));
        }

        @Test
        void mapDiffShowsOneEntryPerDifferingKeyInKeyOrder() {
            // The values print in insertion order, but the diff lists keys sorted, a before b. c
            // is equal, so it is left out, and the total is 2.
            assertEquals("Assertion Failed!\n \nexpected: '{\"c\":3,\"b\":\"2\",\"a\":1}'"
                            + "\nactual\t: '{\"c\":3,\"b\":2,\"a\":0}'"
                            + "\n \nDiff\t:\n"
                            + "key: a\n \nexpected value\t: 1\nactual value\t: 0\n"
                            + "key: b\n \nexpected value\t: <string> 2\nactual value\t: <int> 2"
                            + "\n \nTotal value mismatches: 2",
                    assertEqualsMessage(map("c", 3L, "b", 2L, "a", 0L), map("c", 3L, "b", str("2"), "a", 1L)));
        }

        @Test
        void mapDiffShowsAtMostTheLimitAndTheFullTotal() {
            // All seven keys differ, a to g.
            String message = assertEqualsMessage(
                    map("a", 1L, "b", 1L, "c", 1L, "d", 1L, "e", 1L, "f", 1L, "g", 1L),
                    map("a", 2L, "b", 2L, "c", 2L, "d", 2L, "e", 2L, "f", 2L, "g", 2L));
            // The -1 limit keeps trailing empty parts, so the part count minus one is the number
            // of entries shown: 5 of the 7.
            assertEquals(5, message.split("key: ", -1).length - 1);
            assertTrue(message.contains("key: e\n"));
            // Entries stop after e, yet the total still counts all 7 mismatches.
            assertTrue(message.endsWith("actual value\t: 1\n \nTotal value mismatches: 7"));
        }

        @Test
        void nestedMapsAreComparedKeyByKey() {
            // m.x is equal and is skipped. The nested mismatch is named by its path joined with
            // '.', m.y, and is listed before n.
            String message = assertEqualsMessage(map("m", map("x", 1L, "y", 2L), "n", 0L),
                    map("m", map("x", 1L, "y", 3L), "n", 1L));
            assertTrue(message.endsWith("\n \nDiff\t:\nkey: m.y\n \nexpected value\t: 3\nactual value\t: 2\n"
                    + "key: n\n \nexpected value\t: 1\nactual value\t: 0\n \nTotal value mismatches: 2"), message);
        }

        @Test
        void aKeyThatOneMapLacksIsAMismatchAgainstNil() {
            // The key y missing from the actual map is compared against nil. It prints as <()>
            // followed by an empty value, with types shown because they differ.
            assertTrue(assertEqualsMessage(map("x", 1L), map("x", 1L, "y", 2L)).endsWith("\n \nDiff\t:\nkey: y"
                    + "\n \nexpected value\t: <int> 2\nactual value\t: <()> \n \nTotal value mismatches: 1"));
        }

        @Test
        void valuesAreCutAtMaxArgLength() {
            // A 100-character value is cut to its first 80 characters, followed by "...".
            String longText = "x".repeat(100);
            String cut = "x".repeat(80) + "...";
            ErrorValue error = panicOf(s -> assert_.assertNotEquals(s, str(longText), true, str(longText), true,
                    null, false));
            assertEquals("Assertion Failed!: expected the actual value not to be '" + cut + "'",
                    error.getErrorMessage().getValue());
            assertEquals("Assertion Failed!\n \nexpected: '" + cut + "'\nactual\t: 'y'",
                    assertEqualsMessage(str("y"), str(longText)));
            // Each repeat is one code point written as two UTF-16 chars. The cut keeps 80 repeats,
            // not 40, so the limit counts code points rather than chars.
            String wide = "\uD83D\uDE00".repeat(90);
            assertEquals("Assertion Failed!\n \nexpected: '" + "\uD83D\uDE00".repeat(80) + "...'\nactual\t: 'y'",
                    assertEqualsMessage(str("y"), str(wide)));
        }
    }
}
