// Stand-in for the host runtime's list value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface ArrayValue {

    Object get(long index);

    long size();

    Type getType();
}
