/*
 * Holds the setup for stubbing one method of a mock object and hands it to MockRegistry. $init$
 * fills in defaults (a constant name, an empty argument list, no return values) and then runs
 * init, which keeps the mock object. withArguments narrows the stub to given arguments and returns
 * this stub so calls can chain, and thenReturn or thenReturnSequence then registers it; doNothing
 * is thenReturn with nil. Registration reads mockObject, functionName and args as they stand at
 * that moment, so $init$, withArguments and any set calls must come before it. Every method can
 * restore its locals from a frame on the strand and saves one back when it cannot finish.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.mock.MockRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Stub of one method of a mocked object: the arguments to match and what the call returns.
 */
public class $value$MemberFunctionStub extends AbstractObjectValue implements BObject {

    /**
     * Set only by init or set(), and passed to MockRegistry as the owner of the stub, so it is
     * null until init has run.
     */
    BObject mockObject;
    /**
     * Starts as a constant in $init$ and can be replaced through set(); thenReturn and
     * thenReturnSequence register under whatever value it holds when they run.
     */
    BString functionName;
    /**
     * Arguments the call must match: $init$ makes it an empty list whose elements are anydata or
     * error, withArguments replaces it, and thenReturnSequence refuses to run while it is not
     * empty.
     */
    ArrayValue args;
    /**
     * Kept for reading back through get(); MockRegistry is handed the value directly by
     * thenReturn.
     */
    Object returnValue;
    /**
     * Holds the list given to thenReturnSequence, and stays null until that call.
     */
    Object returnValueSeq;

    /**
     * Generated initializer: sets the fields' defaults, then runs init.
     */
    public Object $init$(Strand $ballerinaStrand, BObject mockObject, boolean _syn0) {
        // A cancelled strand stops the call with an error before any field is touched.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        // A positive resumeIndex means an earlier run yielded: its frame is popped and the locals,
        // state included, are restored so the switch continues where it stopped. The caller's
        // frame sits above the callee's, so this pop must happen before init pops its own.
        if ($ballerinaStrand.resumeIndex > 0) {
            MemberFunctionStub_$init$Frame $currentFrame =
                    ((MemberFunctionStub_$init$Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            mockObject = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                    // State 0 sets the defaults and falls through to state 1 with no break, so a
                    // fresh run does both steps in one pass.
                    this.functionName = $_string_constants.$bString7;
                    this.args = new ArrayValueImpl(new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false), -1,
                            new ListInitialValueEntry.ExpressionEntry[0]);
                    this.returnValue = null;
                    this.returnValueSeq = null;
                case 1:
                    // state is set before the call so that, if init yields, the saved frame
                    // resumes here and the defaults are not set a second time.
                    state = 1;
                    $curReturnValue = this.init($ballerinaStrand, mockObject, _syn0);
                    // When init yielded, its value is not final, so the block is left and a frame
                    // is saved instead of returning.
                    if ($ballerinaStrand.isYielded()) {
                        break l1;
                    }
                case 2:
                    return $curReturnValue;
                // A state with no case of its own also ends up saving a frame.
                default:
                    break l1;
            }
        }
        // Pushes this method's frame at resumeIndex and advances the index, so the next resume
        // pops it back first.
        MemberFunctionStub_$init$Frame $currentFrame = new MemberFunctionStub_$init$Frame();
        $currentFrame._0 = $curReturnValue;
        $currentFrame._1 = mockObject;
        $currentFrame._syn0 = _syn0;
        $currentFrame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
        return $curReturnValue;
    }

    /**
     * init(mockObject): keeps the argument in mockObject.
     */
    public Object init(Strand $ballerinaStrand, BObject mockObject, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            MemberFunctionStub_initFrame $currentFrame =
                    ((MemberFunctionStub_initFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            mockObject = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The only change to the instance; the result is nil.
                    this.mockObject = mockObject;
                    $curReturnValue = null;
                case 1:
                    return $curReturnValue;
                default:
                    // Reached only for a state other than 0 and 1; saves the locals the same way
                    // $init$ does.
                    MemberFunctionStub_initFrame $currentFrame = new MemberFunctionStub_initFrame();
                    $currentFrame._0 = $curReturnValue;
                    $currentFrame._1 = mockObject;
                    $currentFrame._syn0 = _syn0;
                    $currentFrame.state = state;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    /**
     * withArguments(args...): keeps the arguments that the call must match; returns this stub.
     */
    public Object withArguments(Strand $ballerinaStrand, ArrayValue args, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            MemberFunctionStub_withArgumentsFrame $currentFrame =
                    ((MemberFunctionStub_withArgumentsFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            args = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // Replaces the whole argument list rather than adding to it; returning this
                    // lets a caller chain thenReturn or thenReturnSequence on the same stub.
                    this.args = args;
                    $curReturnValue = this;
                case 1:
                    return $curReturnValue;
                default:
                    MemberFunctionStub_withArgumentsFrame $currentFrame = new MemberFunctionStub_withArgumentsFrame();
                    $currentFrame._0 = $curReturnValue;
                    $currentFrame._1 = args;
                    $currentFrame._syn0 = _syn0;
                    $currentFrame.state = state;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    /**
     * thenReturn(returnValue): registers what the call returns.
     */
    public Object thenReturn(Strand $ballerinaStrand, Object returnValue, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            MemberFunctionStub_thenReturnFrame $currentFrame =
                    ((MemberFunctionStub_thenReturnFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            returnValue = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The registry is handed mockObject, functionName and args as they are now, so
                    // those must be set before this call.
                    this.returnValue = returnValue;
                    MockRegistry.register(this.mockObject, this.functionName, this.args, returnValue);
                    // The result is nil, not this stub, so thenReturn ends a chain.
                    $curReturnValue = null;
                case 1:
                    return $curReturnValue;
                default:
                    MemberFunctionStub_thenReturnFrame $currentFrame = new MemberFunctionStub_thenReturnFrame();
                    $currentFrame._0 = $curReturnValue;
                    $currentFrame._1 = returnValue;
                    $currentFrame._syn0 = _syn0;
                    $currentFrame.state = state;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    /**
     * thenReturnSequence(returnValues...): registers what the calls return, one after the other.
     */
    public Object thenReturnSequence(Strand $ballerinaStrand, ArrayValue returnValues, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            MemberFunctionStub_thenReturnSequenceFrame $currentFrame =
                    ((MemberFunctionStub_thenReturnSequenceFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            returnValues = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // A stub that was given arguments through withArguments is rejected with an
                    // error before anything is stored; reading size() relies on $init$ having set
                    // args to a list.
                    if (this.args.size() > 0) {
                        throw new ErrorValue($_string_constants.$bString13);
                    }
                    this.returnValueSeq = returnValues;
                    // Unlike thenReturn, only the mock object, the method name and the values are
                    // passed, with no argument list.
                    MockRegistry.registerSequence(this.mockObject, this.functionName, returnValues);
                    $curReturnValue = null;
                case 1:
                    return $curReturnValue;
                default:
                    MemberFunctionStub_thenReturnSequenceFrame $currentFrame = new MemberFunctionStub_thenReturnSequenceFrame();
                    $currentFrame._0 = $curReturnValue;
                    $currentFrame._1 = returnValues;
                    $currentFrame._syn0 = _syn0;
                    $currentFrame.state = state;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    /**
     * doNothing(): registers that the call returns nil.
     */
    public Object doNothing(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            MemberFunctionStub_doNothingFrame $currentFrame =
                    ((MemberFunctionStub_doNothingFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                // A fresh run (0) and a resumed one (1) share the same step.
                case 0:
                case 1:
                    state = 1;
                    // Delegates to thenReturn with nil and a provided-flag of true, so it keeps
                    // thenReturn's rule that the fields must be set before the call.
                    $curReturnValue = this.thenReturn($ballerinaStrand, null, true);
                    if ($ballerinaStrand.isYielded()) {
                        break l1;
                    }
                case 2:
                    return $curReturnValue;
                default:
                    break l1;
            }
        }
        MemberFunctionStub_doNothingFrame $currentFrame = new MemberFunctionStub_doNothingFrame();
        $currentFrame._0 = $curReturnValue;
        $currentFrame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
        return $curReturnValue;
    }

    /**
     * Only passes the object type to the parent; the fields stay null until $init$ runs, so $init$
     * must come before any other method.
     */
    public $value$MemberFunctionStub(BObjectType type) {
        super(type);
    }

    /**
     * Runs a method by name; each parameter is followed by its provided-flag.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Example: withArguments reads args[0] as the list and args[1] as its flag, while
        // doNothing reads no entry at all.
        switch (name) {
            case "$init$":
                return this.$init$(strand, (BObject) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (BObject) args[0], (Boolean) args[1]);
            case "withArguments":
                return this.withArguments(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "thenReturn":
                return this.thenReturn(strand, args[0], (Boolean) args[1]);
            case "thenReturnSequence":
                return this.thenReturnSequence(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "doNothing":
                return this.doNothing(strand);
        }
        // Any name without a case, a misspelled one included, ends in an error value rather than
        // null.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        String fieldName = name.getValue();
        // The switch on String.hashCode picks a branch quickly; each branch still compares with
        // equals, because another name can share a hash code, and such a name breaks out to the
        // error.
        switch (fieldName.hashCode()) {
            case 564525417:
                if (fieldName.equals("mockObject")) {
                    return this.mockObject;
                }
                break;
            case -211372413:
                if (fieldName.equals("functionName")) {
                    return this.functionName;
                }
                break;
            case 3002589:
                if (fieldName.equals("args")) {
                    return this.args;
                }
                break;
            case -1495129567:
                if (fieldName.equals("returnValue")) {
                    return this.returnValue;
                }
                break;
            case 1700979326:
                if (fieldName.equals("returnValueSeq")) {
                    return this.returnValueSeq;
                }
                break;
        }
        // Unknown names throw instead of returning null, so a null result means the field itself
        // holds null.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // checkFieldUpdate runs before the switch, so whatever it enforces applies before any
        // field is written.
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {
            case 564525417:
                if (fieldName.equals("mockObject")) {
                    // Each cast follows the field's declared type; a value of another type fails
                    // here with a ClassCastException.
                    this.mockObject = (BObject) value;
                    return;
                }
                break;
            case -211372413:
                if (fieldName.equals("functionName")) {
                    this.functionName = (BString) value;
                    return;
                }
                break;
            case 3002589:
                if (fieldName.equals("args")) {
                    this.args = (ArrayValue) value;
                    return;
                }
                break;
            case -1495129567:
                if (fieldName.equals("returnValue")) {
                    this.returnValue = value;
                    return;
                }
                break;
            case 1700979326:
                if (fieldName.equals("returnValueSeq")) {
                    this.returnValueSeq = value;
                    return;
                }
                break;
        }
        // Reached for names not matched above, so nothing is written for them.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
