package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BObject;

/**
 * Locals of FunctionStub.$init$ saved when a strand yields.
 */
public class FunctionStub_$init$Frame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public int state;
}
