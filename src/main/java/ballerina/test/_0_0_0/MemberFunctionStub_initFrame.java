package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BObject;

/**
 * Locals of MemberFunctionStub.init saved when a strand yields.
 */
public class MemberFunctionStub_initFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public int state;
}
