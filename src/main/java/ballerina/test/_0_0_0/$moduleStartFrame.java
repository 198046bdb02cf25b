package ballerina.test._0_0_0;

/**
 * Locals of $moduleStart saved when a module start yields: the last result and whether it was an error.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
