package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;

/**
 * Locals of MockObject.getMember saved when a strand yields.
 */
public class MockObject_getMemberFrame {
    public Object _0;
    public BString _1;
    public $value$MemberVariableStub _2;
    public boolean _syn0;
    public int state;
}
