// Stand-in for the host runtime's built-in types.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * Holds eight types only; the runtime's class also has byte, decimal and xml.
 */
public class PredefinedTypes {

    public static final Type TYPE_INT = new BType("int");
    public static final Type TYPE_FLOAT = new BType("float");
    public static final Type TYPE_BOOLEAN = new BType("boolean");
    public static final Type TYPE_STRING = new BType("string");
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_ERROR = new BType("error");
    public static final Type TYPE_ANY = new BType("any");
    public static final Type TYPE_ANYDATA = new BType("anydata");

    private PredefinedTypes() {}
}
