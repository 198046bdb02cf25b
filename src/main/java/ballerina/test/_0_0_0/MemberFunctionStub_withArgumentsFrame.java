package ballerina.test._0_0_0;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Locals of MemberFunctionStub.withArguments saved when a strand yields.
 */
public class MemberFunctionStub_withArgumentsFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public int state;
}
