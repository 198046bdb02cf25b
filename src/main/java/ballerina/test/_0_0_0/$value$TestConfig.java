/*
 * Stores a record's six known fields in Java fields instead of the inherited map and overrides the
 * map operations to read and write those fields first, passing every other key to MapValueImpl.
 * enable and groups are required and always counted, while dataProvider, before, after and
 * dependsOn each carry a $isPresent flag that decides whether the field counts as set. Every
 * listing (entrySet, values, getKeys) uses one order: enable, groups, then the set optional fields
 * as dataProvider, before, after, dependsOn, then inherited entries. The constructors leave the
 * defaults unset; $init writes them by running the strand-aware initializer.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Record value with the required fields enable (default true) and groups (default empty),
// and the optional fields dataProvider, before, after and dependsOn.
public class $value$TestConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * enable and groups have no presence flag, so containsKey always reports them and size always
     * counts them.
     */
    boolean enable;
    ArrayValue groups;
    /**
     * A value of null does not mean absent: if putValue stores null here, get returns null but
     * containsKey reports true until remove clears the flag.
     */
    FPValue dataProvider;
    /**
     * Writes the defaults enable = true and groups = [] into the given record, wrapped in the
     * strand's save-and-resume scheme so that it can continue from a saved state.
     */
    public static Object TestConfig$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$self) {
        // A cancelled strand fails here, before any field is written.
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // locals kept in the strand frame across yield and resume
        boolean savedFlag = false;
        BString savedString = null;
        ArrayValue savedArray = null;
        long savedLong = 0L;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved for this call: pre-decrementing pops the
        // top frame, and its values replace self, the locals and the state.
        if ($ballerina$strand.resumeIndex > 0) {
            TestConfig$gen$$0046$0060init$0062Frame frame
                    = (TestConfig$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex];
            result = frame._1;
            $ballerina$self = frame.$__self;
            savedFlag = frame._2;
            savedString = frame._4;
            savedArray = frame._5;
            savedLong = frame._6;
            state = frame.state;
        }
        // Only state 0 writes anything; states 1 to 3 leave the switch at once and return result.
        switch (state) {
            case 0:
                // $ballerina$self.enable = true;
                $ballerina$self.populateInitialValue($_string_constants.$bString1, true);

                // $ballerina$self.groups = [];
                // A new empty string array is built on every call, so two records never share one
                // groups list.
                $ballerina$self.populateInitialValue($_string_constants.$bString2,
                        new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false),
                                -1,
                                new ListInitialValueEntry.ExpressionEntry[0]));
                // On normal completion the initializer returns null.
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state copies the record, locals and state into a new frame and stores it
            // at resumeIndex before incrementing, the slot the resume branch pops from.
            default:
                TestConfig$gen$$0046$0060init$0062Frame frame = new TestConfig$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $ballerina$self;
                frame._2 = savedFlag;
                frame._4 = savedString;
                frame._5 = savedArray;
                frame._6 = savedLong;
                frame.state = state;
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    
    boolean dataProvider$isPresent;
    FPValue before;
    boolean before$isPresent;
    FPValue after;
    boolean after$isPresent;
    ArrayValue dependsOn;
    boolean dependsOn$isPresent;
    
    
    /**
     * A non-BString key throws ClassCastException. An optional field whose flag is false reads as
     * null even though its Java field still exists.
     */
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "before":if (!before$isPresent) { return  null; } else { return (V) before; }
            case "enable":return (V) (Boolean) enable;
            case "groups":return (V) groups;
            case "dependsOn":if (!dependsOn$isPresent) { return  null; } else { return (V) dependsOn; }
            case "after":if (!after$isPresent) { return  null; } else { return (V) after; }
            case "dataProvider":if (!dataProvider$isPresent) { return  null; } else { return (V) dataProvider; }
        }
        return super.get(key);
    }
    /**
     * Returns the previous field value, which for an optional field never set, or removed, is
     * null. Storing any value sets the flag. enable is unboxed, so a null value for it throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        V oldValue;
        switch (fieldName) {
            case "before":oldValue = (V) before;
                        before = (FPValue) value;
                        before$isPresent = true;
                        return oldValue;
            case "enable":oldValue = (V) (Boolean) enable;
                        enable = (Boolean) value;
                        
                        return oldValue;
            case "groups":oldValue = (V) groups;
                        groups = (ArrayValue) value;
                        
                        return oldValue;
            case "dependsOn":oldValue = (V) dependsOn;
                        dependsOn = (ArrayValue) value;
                        dependsOn$isPresent = true;
                        return oldValue;
            case "after":oldValue = (V) after;
                        after = (FPValue) value;
                        after$isPresent = true;
                        return oldValue;
            case "dataProvider":oldValue = (V) dataProvider;
                        dataProvider = (FPValue) value;
                        dataProvider$isPresent = true;
                        return oldValue;
        }
        return super.putValue(key, value);
    }
    /**
     * Builds a new insertion-ordered set on each call, so adding to or removing from it does not
     * change the record.
     */
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry((K) StringUtils.fromString("enable"),
                                                    (V) (Boolean) enable));
        entrySet.add(new AbstractMap.SimpleEntry((K) StringUtils.fromString("groups"),
                                                    (V) groups));
        if (dataProvider$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry((K) StringUtils.fromString("dataProvider"),
                                                            (V) dataProvider));
        }
        if (before$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry((K) StringUtils.fromString("before"),
                                                            (V) before));
        }
        if (after$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry((K) StringUtils.fromString("after"),
                                                            (V) after));
        }
        if (dependsOn$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry((K) StringUtils.fromString("dependsOn"),
                                                            (V) dependsOn));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    /**
     * Required fields are always present, optional ones only while their flag is set.
     */
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "before":return before$isPresent;
            case "enable":return true;
            case "groups":return true;
            case "dependsOn":return dependsOn$isPresent;
            case "after":return after$isPresent;
            case "dataProvider":return dataProvider$isPresent;
        }
        return super.containsKey(key);
    }
    /**
     * Uses the same order as entrySet; enable is added as a boxed Boolean.
     */
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(enable);
        values.add(groups);
        if (dataProvider$isPresent) {
            values.add(dataProvider);
        }
        if (before$isPresent) {
            values.add(before);
        }
        if (after$isPresent) {
            values.add(after);
        }
        if (dependsOn$isPresent) {
            values.add(dependsOn);
        }
        values.addAll(super.values());
        return values;
    }
    /**
     * Inherited count plus one for each set optional field plus two for the required fields; if
     * super.size() returns 0 and only before is set, the result is 0 + 1 + 1 + 1 = 3.
     */
    @SuppressWarnings("unchecked")
    public int size() {
        int size = super.size();
        if (dataProvider$isPresent) {
            size = size + 1;
        }
        if (before$isPresent) {
            size = size + 1;
        }
        if (after$isPresent) {
            size = size + 1;
        }
        if (dependsOn$isPresent) {
            size = size + 1;
        }
        size = size + 1;
        size = size + 1;
        return size;
    }
    /**
     * Throws whatever the record holds.
     */
    @SuppressWarnings("unchecked")
    public void clear() {
        throw new UnsupportedOperationException();
    }
    /**
     * The freeze check runs before the switch, so if it throws, no flag or field has changed.
     * Removing an optional field that is not set returns null, since its field is null both at
     * start and after an earlier remove. The required fields cannot be removed.
     */
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();
        V value;
        super.validateFreezeStatus();
        switch (keyStr) {
            case "before":before$isPresent = false;
                value = (V) before;
                before = null;
                return value;
            case "enable":throw new UnsupportedOperationException();
            case "groups":throw new UnsupportedOperationException();
            case "dependsOn":dependsOn$isPresent = false;
                value = (V) dependsOn;
                dependsOn = null;
                return value;
            case "after":after$isPresent = false;
                value = (V) after;
                after = null;
                return value;
            case "dataProvider":dataProvider$isPresent = false;
                value = (V) dataProvider;
                dataProvider = null;
                return value;
        }
        return super.remove(key);
    }
    /**
     * Keys come in the same order as entrySet and are returned as a BString array cast to K[].
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet fieldKeys = new LinkedHashSet();
        fieldKeys.add(StringUtils.fromString("enable"));
        fieldKeys.add(StringUtils.fromString("groups"));
        if (dataProvider$isPresent) {
            fieldKeys.add(StringUtils.fromString("dataProvider"));
        }
        if (before$isPresent) {
            fieldKeys.add(StringUtils.fromString("before"));
        }
        if (after$isPresent) {
            fieldKeys.add(StringUtils.fromString("after"));
        }
        if (dependsOn$isPresent) {
            fieldKeys.add(StringUtils.fromString("dependsOn"));
        }
        fieldKeys.addAll(super.keySet());
        return (K[]) fieldKeys.toArray(new BString[fieldKeys.size()]);
    }
    /**
     * Adds nothing of its own and hands every entry to the inherited map.
     */
    @SuppressWarnings("unchecked")
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        
        super.populateInitialValues(initialValues);
    }
    /**
     * A new instance holds enable false and groups null, the Java defaults, until $init runs on
     * it.
     */
    public $value$TestConfig(TypedescValue type) {
        super(type);
    }
    
    public $value$TestConfig(Type type) {
        super(type);
    }
    
    
    
    
    
    
    /**
     * Runs the initializer on the given strand and record and discards its result.
     */
    public static void $init(Strand strand, MapValue mapValueRecord) {
        TestConfig$gen$$0046$0060init$0062(strand, mapValueRecord);
    }
}
