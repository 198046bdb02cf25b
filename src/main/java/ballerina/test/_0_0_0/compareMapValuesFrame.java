/*
 * Plain data holder: numbered public slots typed as strings, maps, arrays, objects, longs,
 * booleans and a typedesc, plus an int state, with no methods.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class compareMapValuesFrame {
    /**
     * Numbers skip widely, from _44 to _47 and from _75 to _94, so no slot can be found by
     * counting fields. Until assigned, each slot is null, false or 0.
     */
    public BString _0;
    public MapValue _1;
    public boolean _syn0;

    public MapValue _2;
    public boolean _syn1;

    public BString _3;
    public MapValue _5;
    public TypedescValue _6;
    public ArrayValue _8;
    public MapValue _9;
    public ArrayValue _12;
    public long _16;
    public ArrayValue _18;
    public BObject _20;
    public ArrayValue _21;
    public Object _24;
    public boolean _28;
    public BString _30;
    public MapValue _31;
    public BString _33;
    public MapValue _38;
    public Object _42;
    public MapValue _44;
    public Object _47;
    public Object _48;
    public BString _57;
    public ArrayValue _58;
    public long _66;
    public Object _67;
    public ArrayValue _75;
    public BString _94;
    public BString _95;

    /**
     * A new frame starts with state 0.
     */
    public int state;
}
