package ballerina.test._0_0_0;

/**
 * Locals of $moduleInit saved when a module init yields: the last result and whether it was an error.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
