// Stand-in for the host runtime's list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface ArrayValue {

    Object get(long index);

    void add(long index, Object value);

    long size();

    Type getType();
}
