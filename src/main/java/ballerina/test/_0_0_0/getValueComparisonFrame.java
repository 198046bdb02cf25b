/*
 * Plain data holder: numbered public slots spanning strings, maps, arrays, objects, longs and
 * booleans, plus an int state, with no methods.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getValueComparisonFrame {
    /**
     * Each of _syn0 to _syn3 comes right after one of the slots _1 to _4; no later slot has such a
     * flag.
     */
    public ArrayValue _0;
    public Object _1;
    public boolean _syn0;

    public Object _2;
    public boolean _syn1;

    public BString _3;
    public boolean _syn2;

    /**
     * _4, _5, _19, _59 and _127 are the long slots and default to 0. The numbers reach _161 with
     * large gaps, so a number says nothing about how many fields come before it.
     */
    public long _4;
    public boolean _syn3;

    public long _5;
    public BString _7;
    public BString _9;
    public BString _12;
    public boolean _17;
    public ArrayValue _18;
    public long _19;
    public BString _21;
    public BString _22;
    public BString _24;
    public BString _26;
    public Object _27;
    public BString _29;
    public BString _30;
    public BString _32;
    public BString _35;
    public boolean _40;
    public ArrayValue _47;
    public MapValue _48;
    public MapValue _49;
    public MapValue _50;
    public ArrayValue _53;
    public MapValue _55;
    public MapValue _56;
    public long _59;
    public ArrayValue _61;
    public BObject _63;
    public ArrayValue _64;
    public Object _67;
    public BString _73;
    public MapValue _74;
    public ArrayValue _81;
    public Object _83;
    public Object _85;
    public Object _86;
    public Object _88;
    public MapValue _90;
    public Object _94;
    public Object _95;
    public BString _102;
    public ArrayValue _106;
    public long _127;
    public Object _161;

    /**
     * A new frame starts with state 0.
     */
    public int state;
}
