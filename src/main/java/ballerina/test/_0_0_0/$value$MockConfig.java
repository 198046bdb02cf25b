/*
 * Stores a record value with two fixed fields, moduleName and functionName, in Java fields, while
 * any other key goes to the map storage inherited from MapValueImpl. Every key operation (get,
 * putValue, containsKey, remove, entrySet, values, getKeys, size) checks the two names first and
 * hands other keys to the parent, so the fixed fields always count as present and come first in
 * iteration order. $init runs the field initializer, a resumable method that writes the default
 * into the record through populateInitialValue.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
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
 * Record with the required fields "moduleName" and "functionName", kept in Java fields. Every
 * other key lives in the parent map.
 */
public class $value$MockConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until written through putValue; get returns them directly, so an unset field reads as
     * null.
     */
    BString moduleName;
    BString functionName;

    /**
     * Sets "moduleName" to "."; "functionName" has no default.
     */
    public static Object MockConfig$gen$$0046$0060init$0062(Strand $ballerinaStrand, MapValue $self) {
        // A cancelled strand stops the initializer before the record is changed.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        MapValue $ballerinaSelf = $self;
        BString $value$ = null;
        int $cf = 0;
        // On resume, the record, the pending value and $cf come back from the frame; _1 holds the
        // return value and _2 the pending value.
        if ($ballerinaStrand.resumeIndex > 0) {
            MockConfig$gen$$0046$0060init$0062Frame $currentFrame =
                    ((MockConfig$gen$$0046$0060init$0062Frame)
                     $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._1;
            $ballerinaSelf = $currentFrame.$__self;
            $value$ = $currentFrame._2;
            $cf = $currentFrame.state;
        }
        while (true) {
            switch ($cf) {
                case 0:
                    $cf = 0;
                    $value$ = $_string_constants.$bString5;
                            ($ballerinaSelf).populateInitialValue($_string_constants.$bString6, $value$);
                    $curReturnValue = null;
                // Cases 1 to 3 only update $cf and fall through to the return, so a fresh run
                // writes the default and returns nil in one pass.
                case 1:
                    $cf = 1;
                case 2:
                    $cf = 2;
                case 3:
                    $cf = 3;
                    return $curReturnValue;
                default:
                    // Reached only for a $cf above 3; saves the locals and pushes the frame for a
                    // later resume.
                    MockConfig$gen$$0046$0060init$0062Frame $currentFrame = new MockConfig$gen$$0046$0060init$0062Frame();
                    $currentFrame._1 = $curReturnValue;
                    $currentFrame.$__self = $ballerinaSelf;
                    $currentFrame._2 = $value$;
                    $currentFrame.state = $cf;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    @Override
    public V get(Object key) {
        // Keys are cast to BString, so a key of another type fails with a ClassCastException; the
        // two fixed names go to their fields and every other key to the parent.
        switch (((BString) key).getValue()) {
            case "moduleName":
                return (V) moduleName;
            case "functionName":
                return (V) functionName;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString oldValue;
        // Returns the previous value as Map.put does; for a fixed field that is null the first
        // time it is written.
        switch (((BString) key).getValue()) {
            case "moduleName":
                oldValue = this.moduleName;
                // The cast means a fixed field accepts only a BString.
                this.moduleName = (BString) value;
                return (V) oldValue;
            case "functionName":
                oldValue = this.functionName;
                this.functionName = (BString) value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();

        // Add fixed fields first.
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("moduleName"), (V) this.moduleName));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("functionName"), (V) this.functionName));
        // The fixed entries are standalone SimpleEntry objects, so setValue on them changes only
        // the entry, not the record.
        entries.addAll(super.entrySet());

        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // The fixed names report true even while their field still holds null.
        switch (((BString) key).getValue()) {
            case "moduleName":
            case "functionName":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        // Unset fixed fields are added as null, so the two leading values are always there.
        values.add((V) moduleName);
        values.add((V) functionName);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The two fixed fields are always counted: a record with one extra key reports 3, and one
        // with no extra keys reports 2.
        int count = super.size();
        count++;
        count++;
        return count;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which remove() also refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // The freeze check runs before the key is examined, so whatever it enforces applies to
        // fixed and other keys alike.
        super.validateFreezeStatus();
        switch (stringKey) {
            case "moduleName":
            case "functionName":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();

        // Add fixed fields first.
        keys.add((K) StringUtils.fromString("moduleName"));
        keys.add((K) StringUtils.fromString("functionName"));
        keys.addAll(super.keySet());

        // The array is created as BString[], so every key is expected to be a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates to the parent.
        super.populateInitialValues(initialValues);
    }

    /**
     * Neither constructor runs the field initializer; $init does that as a separate step.
     */
    public $value$MockConfig(TypedescValue type) {
        super(type);
    }

    public $value$MockConfig(Type type) {
        super(type);
    }

    /**
     * Entry point used to run the record's field initializer on the given strand.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$MockConfig.MockConfig$gen$$0046$0060init$0062(strand, self);
    }
}
