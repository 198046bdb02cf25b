/*
 * Plain data holder: public slots of mixed runtime types plus an int state, with no methods.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class assertEqualsFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;

    public Object _2;
    public boolean _syn1;

    public BString _3;
    public boolean _syn2;

    public boolean _5;
    public boolean _6;
    public Object _9;
    public BString _14;
    public BString _20;
    public ErrorValue _21;

    /**
     * A new frame starts with state 0.
     */
    public int state;
}
