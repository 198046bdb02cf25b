/*
 * Plain holder of numbered slots for error, string, map and typedesc values, plus an int state,
 * with no methods.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class createBallerinaErrorFrame {
    /**
     * _syn0 and _syn1 follow _1 and _2; the later slots have no such flag.
     */
    public ErrorValue _0;
    public BString _1;
    public boolean _syn0;

    public BString _2;
    public boolean _syn1;

    public ErrorValue _3;
    public ErrorValue _5;
    public ErrorValue _7;
    public Object _8;
    public TypedescValue _9;
    public MapValue _10;
    public MapValue _11;

    public int state;
}
