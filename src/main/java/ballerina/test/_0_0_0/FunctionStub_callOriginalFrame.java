package ballerina.test._0_0_0;

/**
 * Locals of FunctionStub.callOriginal saved when a strand yields.
 */
public class FunctionStub_callOriginalFrame {
    public Object _0;
    public int state;
}
