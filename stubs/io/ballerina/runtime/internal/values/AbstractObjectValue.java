// Stand-in for the host runtime's base of object values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {

    private final BObjectType type;

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * The stand-in has no read-only values, so every field update is allowed.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }

    protected void checkFieldUpdateOnInitialization(String fieldName, Object value) {
    }
}
