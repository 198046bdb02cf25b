package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;

/**
 * Locals of MockObject.when saved when a strand yields.
 */
public class MockObject_whenFrame {
    public Object _0;
    public BString _1;
    public $value$MemberFunctionStub _2;
    public boolean _syn0;
    public int state;
}
