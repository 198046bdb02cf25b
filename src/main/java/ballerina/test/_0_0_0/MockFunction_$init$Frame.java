package ballerina.test._0_0_0;

/**
 * Locals of MockFunction.$init$ saved when a strand yields.
 */
public class MockFunction_$init$Frame {
    public Object _0;
    public int state;
}
