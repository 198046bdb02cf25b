/*
 * Plain holder of numbered slots for strings, maps, arrays, a boolean and a long, plus an int
 * state, with no methods.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getMapValueDiffFrame {
    /**
     * _syn0 and _syn1 follow the map slots _1 and _2.
     */
    public BString _0;
    public MapValue _1;
    public boolean _syn0;

    public MapValue _2;
    public boolean _syn1;

    public BString _3;
    public ArrayValue _5;
    public ArrayValue _8;
    public BString _11;
    public BString _15;
    public BString _20;
    public boolean _21;
    public ArrayValue _22;
    public long _23;

    public int state;
}
