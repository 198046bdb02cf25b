package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of the MockConfig field initializer saved when a strand yields.
 */
public class MockConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public int state;
}
