// Stand-in for the host runtime's method of an object type.
package io.ballerina.runtime.internal.types;

public class BMethodType extends BType {

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        super(funcName);
    }
}
