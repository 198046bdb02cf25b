// Stand-in for the host runtime's list type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private final Type elementType;

    /**
     * Drops size and readonly; the runtime names fixed-length lists T[n].
     */
    public BArrayType(Type elementType, int size, boolean readonly) {
        super(null);
        this.elementType = elementType;
    }

    @Override
    public String getName() {
        return (elementType instanceof BUnionType ? "(" + elementType + ")" : elementType) + "[]";
    }
}
