package ballerina.test._0_0_0;

/**
 * Locals of FunctionStub.doNothing saved when a strand yields.
 */
public class FunctionStub_doNothingFrame {
    public Object _0;
    public int state;
}
