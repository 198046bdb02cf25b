package ballerina.test._0_0_0;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Locals of FunctionStub.withArguments saved when a strand yields.
 */
public class FunctionStub_withArgumentsFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public int state;
}
