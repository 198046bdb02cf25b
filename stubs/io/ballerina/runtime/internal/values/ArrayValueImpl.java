// Stand-in for the host runtime's list value: a growable list of members.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {

    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry.ExpressionEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry.ExpressionEntry entry : initialValues) {
            values.add(entry.value);
        }
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * Two lists are equal where their members are, as two maps are.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayValueImpl && values.equals(((ArrayValueImpl) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
