package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BObject;

/**
 * Locals of MockObject.init saved when a strand yields.
 */
public class MockObject_initFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public int state;
}
