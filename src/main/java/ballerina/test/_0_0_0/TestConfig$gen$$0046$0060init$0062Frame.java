package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Locals of the TestConfig field initializer saved when a strand yields.
 */
public class TestConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public BString _4;
    public ArrayValue _5;
    public long _6;
    public int state;
}
