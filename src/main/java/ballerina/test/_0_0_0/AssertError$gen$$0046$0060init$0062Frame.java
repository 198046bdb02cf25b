package ballerina.test._0_0_0;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of the AssertError field initializer saved when a strand yields.
 */
public class AssertError$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
