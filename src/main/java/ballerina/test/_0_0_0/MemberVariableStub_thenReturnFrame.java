package ballerina.test._0_0_0;

/**
 * Locals of MemberVariableStub.thenReturn saved when a strand yields.
 */
public class MemberVariableStub_thenReturnFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public int state;
}
