/*
 * Plain data holder with numbered public slots of mixed runtime types and an int state, and no
 * behaviour of its own.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class assertNotEqualsFrame {
    /**
     * Slot numbers skip values, as from _3 to _7, so a number is not a position among the fields.
     */
    public Object _0;
    public Object _1;
    public boolean _syn0;

    public Object _2;
    public boolean _syn1;

    public BString _3;
    public boolean _syn2;

    public boolean _7;
    public BString _8;
    public BString _9;
    public ArrayValue _10;
    public long _11;
    public Object _12;
    public BString _15;
    public BString _22;
    public BString _25;
    public ErrorValue _32;

    public int state;
}
