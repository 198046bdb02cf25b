package ballerina.test._0_0_0;

/**
 * Locals of MemberFunctionStub.doNothing saved when a strand yields.
 */
public class MemberFunctionStub_doNothingFrame {
    public Object _0;
    public int state;
}
