// Stand-in for the host runtime's map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    private final Type constraint;

    /**
     * Unlike the runtime's map type, ignores readonly.
     */
    public BMapType(Type constraint, boolean readonly) {
        super(null);
        this.constraint = constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint + ">";
    }
}
