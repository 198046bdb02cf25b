/*
 * Saves a suspended $init$ call's return value and resume state.
 */
package ballerina.test._0_0_0;

public class $anonType$_20_$init$Frame {
    public Object _1;
    public int state;
}
