/*
 * Plain data holder: numbered public slots for arrays, maps, objects, strings, a long and
 * booleans, plus an int state, with no methods.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class getKeyArrayFrame {
    /**
     * Only _1 has a _syn flag after it. Unassigned reference slots stay null and _62 and _16 stay
     * 0 and false.
     */
    public ArrayValue _0;
    public MapValue _1;
    public boolean _syn0;

    public ArrayValue _2;
    public MapValue _3;
    public ArrayValue _6;
    public BObject _8;
    public ArrayValue _9;
    public Object _12;
    public boolean _16;
    public BString _18;
    public MapValue _19;
    public BString _21;
    public Object _26;
    public MapValue _28;
    public Object _31;
    public ArrayValue _34;
    public MapValue _35;
    public MapValue _36;
    public ArrayValue _39;
    public BObject _41;
    public Object _45;
    public BString _51;
    public ArrayValue _59;
    public ArrayValue _61;
    public long _62;
    public Object _63;
    public Object _64;
    public BString _67;
    public Object _70;

    /**
     * A new frame starts with state 0.
     */
    public int state;
}
