/*
 * Keeps a record whose single required field is an array held in a Java field, with every map
 * operation overridden so that field behaves as an ordinary key while every other key is stored by
 * the MapValueImpl parent. The static initializer gives its default, a new empty string array,
 * through the strand's resumable frame scheme. The type descriptor creates the value, runs that
 * initializer and only then applies the initial values, so any value given there replaces the
 * default. Clearing the map and removing the fixed key are both refused.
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

/**
 * Record with one required field, "value", kept in a Java field. Every other key lives in the
 * parent map.
 */
public class $value$BeforeGroupsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs the fixed key and is cast to ArrayValue on every put, so any value stored under that
     * name must be an array value.
     */
    ArrayValue value;

    /**
     * Sets "value" to a new empty string array.
     */
    public static Object BeforeGroupsConfig$gen$$0046$0060init$0062(Strand $ballerinaStrand, MapValue $self) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        MapValue $ballerinaSelf = $self;
        ArrayValue $value$ = null;
        long $state$ = 0;
        BString $value$2 = null;
        int $cf = 0;
        // On resume, this method's frame is popped from the strand, and every saved local is
        // restored along with the state to continue from.
        if ($ballerinaStrand.resumeIndex > 0) {
            BeforeGroupsConfig$gen$$0046$0060init$0062Frame $currentFrame =
                    ((BeforeGroupsConfig$gen$$0046$0060init$0062Frame)
                     $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._1;
            $ballerinaSelf = $currentFrame.$__self;
            $value$ = $currentFrame._2;
            $state$ = $currentFrame._3;
            $value$2 = $currentFrame._5;
            $cf = $currentFrame.state;
        }
        while (true) {
            switch ($cf) {
                case 0:
                    // Stores, under the key named by the constant $bString12, a new array with no
                    // entries whose element type is string.
                    $cf = 0;
                            ($ballerinaSelf).populateInitialValue($_string_constants.$bString12,
                                      new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1,
         new ListInitialValueEntry.ExpressionEntry[0]));
                    $curReturnValue = null;
                // With no breaks, cases 1 to 3 run on after state 0 and return null.
                case 1:
                    $cf = 1;
                case 2:
                    $cf = 2;
                case 3:
                    $cf = 3;
                    return $curReturnValue;
                // Any other state saves all the locals and the state into a new frame and pushes
                // it on the strand for a later resume.
                default:
                    BeforeGroupsConfig$gen$$0046$0060init$0062Frame $currentFrame = new BeforeGroupsConfig$gen$$0046$0060init$0062Frame();
                    $currentFrame._1 = $curReturnValue;
                    $currentFrame.$__self = $ballerinaSelf;
                    $currentFrame._2 = $value$;
                    $currentFrame._3 = $state$;
                    $currentFrame._5 = $value$2;
                    $currentFrame.state = $cf;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString. Only "value" reads the Java field, and every other name goes
        // to the parent.
        switch (((BString) key).getValue()) {
            case "value":
                return (V) value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // A put of the fixed name returns the field's previous content, which is null before the
        // first put.
        switch (((BString) key).getValue()) {
            case "value":
                ArrayValue oldValue = this.value;
                this.value = (ArrayValue) value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The fixed entry comes first and the parent's entries follow in their own order, because
        // a LinkedHashSet keeps insertion order.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();

        // Add fixed fields first.
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("value"), (V) this.value));
        entries.addAll(super.entrySet());

        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // "value" reports as present even while the field is still null.
        switch (((BString) key).getValue()) {
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The size is the parent's count plus one for the fixed field, so an otherwise empty
        // record has size 1.
        int count = super.size();
        count++;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The freeze check comes first, so a frozen record fails with that error even when the key
        // is "value".
        super.validateFreezeStatus();
        switch (stringKey) {
            case "value":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // Keys come out as "value" followed by the parent's keys, in the same order as entrySet.
        Set<K> keys = new LinkedHashSet<>();

        // Add fixed fields first.
        keys.add((K) StringUtils.fromString("value"));
        keys.addAll(super.keySet());

        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$BeforeGroupsConfig(TypedescValue type) {
        super(type);
    }

    public $value$BeforeGroupsConfig(Type type) {
        super(type);
    }

    /**
     * Entry point used to run the record's field initializer on the given strand.
     */
    public static void $init(Strand strand, MapValue self) {
        // Runs after construction and before the initial values are applied, so a value given at
        // creation replaces the empty default.
        $value$BeforeGroupsConfig.BeforeGroupsConfig$gen$$0046$0060init$0062(strand, self);
    }
}
