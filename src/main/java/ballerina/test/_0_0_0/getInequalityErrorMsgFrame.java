/*
 * Plain data holder: numbered public slots, mostly strings, with some maps, an array, longs and
 * booleans, plus an int state, and no behaviour.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getInequalityErrorMsgFrame {
    /**
     * Each of _syn0 to _syn2 sits right after one of the slots _1 to _3, and numbering then jumps
     * to _5.
     */
    public BString _0;
    public Object _1;
    public boolean _syn0;

    public Object _2;
    public boolean _syn1;

    public BString _3;
    public boolean _syn2;

    public BString _5;
    public BString _8;
    public BString _11;
    public BString _13;
    public BString _14;
    public ArrayValue _15;
    public long _16;
    public BString _19;
    public long _27;
    public boolean _28;
    public BString _33;
    public BString _53;
    public BString _55;
    public boolean _73;
    public BString _80;
    public boolean _109;
    public Object _111;
    public BString _117;
    public MapValue _118;
    public MapValue _119;
    public MapValue _121;
    public MapValue _122;

    /**
     * A new frame starts with state 0.
     */
    public int state;
}
