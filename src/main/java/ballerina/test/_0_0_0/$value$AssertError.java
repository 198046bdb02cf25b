/*
 * Holds an error record whose three required fields are Java fields rather than map entries, and
 * every map operation is overridden so those fields still look like ordinary keys. Reads, writes,
 * membership checks, size and iteration each check the three names first and pass any other key to
 * the MapValueImpl parent. The static initializer runs through the strand's resumable frame
 * scheme, and since no field has a default it only returns nil. clear is refused, and so is
 * removing a fixed field, so the three keys are always present.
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
 * Record with the required fields "message", "cause" and "category", kept in Java fields. Every
 * other key lives in the parent map.
 */
public class $value$AssertError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields back the three fixed keys and stay null until a put or the initial values set
     * them.
     */
    BString message;
    Object cause;
    BString category;

    /**
     * The fields have no defaults, so nothing is set.
     */
    public static Object AssertError$gen$$0046$0060init$0062(Strand $ballerinaStrand, MapValue $self) {
        // The strand's cancel flag is checked on entry, so a cancelled strand stops before any
        // work is done.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        MapValue $ballerinaSelf = $self;
        int $cf = 0;
        // A positive resumeIndex means this call is resuming after a yield, so the saved frame is
        // popped and the return value, self and state are restored from it.
        if ($ballerinaStrand.resumeIndex > 0) {
            AssertError$gen$$0046$0060init$0062Frame $currentFrame =
                    ((AssertError$gen$$0046$0060init$0062Frame)
                     $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._1;
            $ballerinaSelf = $currentFrame.$__self;
            $cf = $currentFrame.state;
        }
        while (true) {
            // The cases have no breaks, so a fresh call at state 0 falls straight through to case
            // 3 and returns null.
            switch ($cf) {
                case 0:
                    $cf = 0;
                    $curReturnValue = null;
                case 1:
                    $cf = 1;
                case 2:
                    $cf = 2;
                case 3:
                    $cf = 3;
                    return $curReturnValue;
                // Any other state saves the locals into a new frame and pushes it on the strand,
                // so a later call can pop it and continue at that state.
                default:
                    AssertError$gen$$0046$0060init$0062Frame $currentFrame = new AssertError$gen$$0046$0060init$0062Frame();
                    $currentFrame._1 = $curReturnValue;
                    $currentFrame.$__self = $ballerinaSelf;
                    $currentFrame.state = $cf;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    @Override
    public V get(Object key) {
        // Keys must be BString because each key is cast before the switch. The three fixed names
        // read the Java fields, and any other name goes to the parent map.
        switch (((BString) key).getValue()) {
            case "message":
                return (V) message;
            case "cause":
                return (V) cause;
            case "category":
                return (V) category;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        Object oldValue;
        // A put of a fixed name replaces the Java field and returns its old value. message and
        // category are cast to BString, while cause takes any value.
        switch (((BString) key).getValue()) {
            case "message":
                oldValue = this.message;
                this.message = (BString) value;
                return (V) oldValue;
            case "cause":
                oldValue = this.cause;
                this.cause = value;
                return (V) oldValue;
            case "category":
                oldValue = this.category;
                this.category = (BString) value;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the three fixed entries come first in
        // declaration order, followed by the parent's entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();

        // Add fixed fields first.
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("message"), (V) this.message));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("cause"), (V) this.cause));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("category"), (V) this.category));
        entries.addAll(super.entrySet());

        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // The fixed names report as present even while their field is still null.
        switch (((BString) key).getValue()) {
            case "message":
            case "cause":
            case "category":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) message);
        values.add((V) cause);
        values.add((V) category);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The count is the parent's entries plus one for each fixed field; for example, two extra
        // keys in the parent give a size of 5.
        int count = super.size();
        count++;
        count++;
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
        // The freeze check runs first, so a frozen record fails with its frozen error before the
        // fixed-name check is reached.
        super.validateFreezeStatus();
        switch (stringKey) {
            case "message":
            case "cause":
            case "category":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // Keys come out in the same order as entrySet, fixed names first and then the parent's
        // keys, and the array's runtime type is BString[].
        Set<K> keys = new LinkedHashSet<>();

        // Add fixed fields first.
        keys.add((K) StringUtils.fromString("message"));
        keys.add((K) StringUtils.fromString("cause"));
        keys.add((K) StringUtils.fromString("category"));
        keys.addAll(super.keySet());

        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$AssertError(TypedescValue type) {
        super(type);
    }

    public $value$AssertError(Type type) {
        super(type);
    }

    /**
     * Entry point used to run the record's field initializer on the given strand.
     */
    public static void $init(Strand strand, MapValue self) {
        // The type descriptor's instantiate calls this right after construction and before the
        // initial values are applied.
        $value$AssertError.AssertError$gen$$0046$0060init$0062(strand, self);
    }
}
