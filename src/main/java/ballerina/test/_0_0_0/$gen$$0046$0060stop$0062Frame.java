package ballerina.test._0_0_0;

/**
 * Locals of the module stop saved when a strand yields.
 */
public class $gen$$0046$0060stop$0062Frame {
    public Object _0;
    public int state;
}
