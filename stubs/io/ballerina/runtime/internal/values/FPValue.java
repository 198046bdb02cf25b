// Stand-in for the host runtime's function pointer value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {

    public final Function<Object[], Object> function;
    public final Type type;
    public final String name;

    /**
     * isConcurrent is dropped here, though the runtime keeps it.
     */
    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
    }
}
