/*
 * Map value for the AfterSuiteConfig record, which keeps its one fixed field, alwaysRun, as a
 * primitive boolean in a Java field while other keys stay in the inherited map. The static init
 * routine stores false under alwaysRun through populateInitialValue. The overridden map methods
 * box and unbox that field. Reads, writes, membership, iteration, size and key listing all include
 * it, and list it first where there is an order. Removing it, or clearing the map, throws
 * UnsupportedOperationException.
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

public class $value$AfterSuiteConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive field, so before init it reads as false rather than null.
     */
    boolean alwaysRun;

    /**
     * Same resumable shape as the other record initialisers: a frame is popped when resumeIndex is
     * positive, and states 0 to 3 fall through to a return of null.
     */
    public static Object AfterSuiteConfig$gen$$0046$0060init$0062(Strand $ballerinaStrand, MapValue $self) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        MapValue $ballerinaSelf = $self;
        boolean $value$ = false;
        BString $value$2 = null;
        int $cf = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            AfterSuiteConfig$gen$$0046$0060init$0062Frame $currentFrame =
                    ((AfterSuiteConfig$gen$$0046$0060init$0062Frame)
                     $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._1;
            $ballerinaSelf = $currentFrame.$__self;
            $value$ = $currentFrame._2;
            $value$2 = $currentFrame._4;
            $cf = $currentFrame.state;
        }
        while (true) {
            switch ($cf) {
                case 0:
                    // Stores false under "alwaysRun" ($bString8), then falls through cases 1 to 3
                    // and returns null.
                    $cf = 0;
                            ($ballerinaSelf).populateInitialValue($_string_constants.$bString8,
                                      false);
                    $curReturnValue = null;
                case 1:
                    $cf = 1;
                case 2:
                    $cf = 2;
                case 3:
                    $cf = 3;
                    return $curReturnValue;
                default:
                    AfterSuiteConfig$gen$$0046$0060init$0062Frame $currentFrame = new AfterSuiteConfig$gen$$0046$0060init$0062Frame();
                    $currentFrame._1 = $curReturnValue;
                    $currentFrame.$__self = $ballerinaSelf;
                    $currentFrame._2 = $value$;
                    $currentFrame._4 = $value$2;
                    $currentFrame.state = $cf;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    /**
     * Boxes the field on each read. Boolean.valueOf returns the shared TRUE or FALSE instances.
     */
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "alwaysRun":
                return (V) Boolean.valueOf(alwaysRun);
        }
        return super.get(key);
    }

    /**
     * Unboxes the incoming value, so null throws NullPointerException and a non-Boolean throws
     * ClassCastException. The previous value is returned boxed.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "alwaysRun":
                Boolean oldValue = this.alwaysRun;
                this.alwaysRun = (Boolean) value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    /**
     * The fixed entry is a boxed snapshot listed first, so changing it does not change the field.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();

        // Add fixed fields first.
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("alwaysRun"), (V) Boolean.valueOf(this.alwaysRun)));
        entries.addAll(super.entrySet());

        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "alwaysRun":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) Boolean.valueOf(alwaysRun));
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds one for alwaysRun, which putValue stores in the field rather than in the parent map.
     */
    @Override
    public int size() {
        int count = super.size();
        count++;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check comes first, so its failure comes before the unsupported-removal error for
     * "alwaysRun". Other keys are removed from the parent map.
     */
    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (stringKey) {
            case "alwaysRun":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Returns the keys as a BString array with "alwaysRun" first and the parent's keys after it.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();

        // Add fixed fields first.
        keys.add((K) StringUtils.fromString("alwaysRun"));
        keys.addAll(super.keySet());

        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$AfterSuiteConfig(TypedescValue type) {
        super(type);
    }

    public $value$AfterSuiteConfig(Type type) {
        super(type);
    }

    /**
     * Runs the initialiser on the strand for the given map and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        $value$AfterSuiteConfig.AfterSuiteConfig$gen$$0046$0060init$0062(strand, self);
    }
}
