package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;

/**
 * Locals of FunctionStub.call saved when a strand yields.
 */
public class FunctionStub_callFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public int state;
}
