// Stand-in for the host runtime's base type: a named type of a module.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {

    protected String typeName;
    protected final Module pkg;
    public MapValue annotations;

    public BType(String typeName) {
        this(typeName, null);
    }

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return getName();
    }
}
