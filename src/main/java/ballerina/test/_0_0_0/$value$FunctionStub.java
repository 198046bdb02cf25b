/*
 * Holds one stubbed behaviour for a mocked function and registers it with MockRegistry. A stub is
 * built around a mock function object by $init$, which sets the field defaults and then calls
 * init. withArguments can then replace the arguments to match, and it returns the stub so calls
 * can be chained. doNothing, call and callOriginal each end in thenReturn, the only method here
 * that registers, passing nil, a prefixed function name or a fixed marker value. Every method
 * follows the strand's resumable scheme, pushing a frame of its locals and state on a yield and
 * popping it on the next call, while the reflective call, get and set dispatch by name.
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
 * Stub of a mocked function: the arguments to match and what the call does.
 */
public class $value$FunctionStub extends AbstractObjectValue implements BObject {

    /**
     * Holds the mock function object passed to init; thenReturn reads two of its fields to build
     * the registration.
     */
    BObject mockFuncObj;
    /**
     * Holds the last value passed to thenReturn, although the registration itself uses the
     * argument directly.
     */
    Object returnValue;
    /**
     * Holds the arguments a call must match; it starts empty from $init$ and is replaced as a
     * whole by withArguments.
     */
    ArrayValue args;

    /**
     * Generated initializer: sets the fields' defaults, then runs init.
     */
    public Object $init$(Strand $ballerinaStrand, BObject mockFunction, boolean _syn0) {
        // A cancelled strand stops here with an error before any field is changed.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        // On resume, the frame on top of the strand's stack belongs to this call, so it is popped
        // and the argument, flag and state are restored from it.
        if ($ballerinaStrand.resumeIndex > 0) {
            FunctionStub_$init$Frame $currentFrame =
                    ((FunctionStub_$init$Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            mockFunction = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                    // State 0 sets the field defaults, no return value and an empty list whose
                    // elements are typed anydata or error, then falls through into state 1.
                    this.returnValue = null;
                    this.args = new ArrayValueImpl(new BArrayType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false), -1,
                            new ListInitialValueEntry.ExpressionEntry[0]);
                case 1:
                    // The state is set to 1 before the call, so a yield inside init saves that
                    // state and the resume calls init again instead of resetting the defaults.
                    state = 1;
                    $curReturnValue = this.init($ballerinaStrand, mockFunction, _syn0);
                    // If init yielded, its own frame is already pushed, and leaving the block
                    // pushes this frame on top of it. A resume then pops the two frames in reverse
                    // order, this one first and init's second.
                    if ($ballerinaStrand.isYielded()) {
                        break l1;
                    }
                case 2:
                    return $curReturnValue;
                default:
                    break l1;
            }
        }
        // This point is reached by a yield or by an unrecognised state, and it saves the locals so
        // the next call resumes at the saved state.
        FunctionStub_$init$Frame $currentFrame = new FunctionStub_$init$Frame();
        $currentFrame._0 = $curReturnValue;
        $currentFrame._1 = mockFunction;
        $currentFrame._syn0 = _syn0;
        $currentFrame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
        return $curReturnValue;
    }

    /**
     * init(mockFunction): keeps the argument in mockFuncObj.
     */
    public Object init(Strand $ballerinaStrand, BObject mockFunction, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            FunctionStub_initFrame $currentFrame =
                    ((FunctionStub_initFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            mockFunction = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // Stores the mock function object, and init itself returns nil.
                    this.mockFuncObj = mockFunction;
                    $curReturnValue = null;
                case 1:
                    return $curReturnValue;
                default:
                    FunctionStub_initFrame $currentFrame = new FunctionStub_initFrame();
                    $currentFrame._0 = $curReturnValue;
                    $currentFrame._1 = mockFunction;
                    $currentFrame._syn0 = _syn0;
                    $currentFrame.state = state;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    /**
     * thenReturn(returnValue): registers what a call of the mocked function returns.
     */
    public Object thenReturn(Strand $ballerinaStrand, Object returnValue, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            FunctionStub_thenReturnFrame $currentFrame =
                    ((FunctionStub_thenReturnFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            returnValue = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // A mock function object whose field under $bString19 is an empty string is
                    // rejected with an error built from $bString10 before anything is stored or
                    // registered. That field must hold a BString, or the cast fails.
                    if (((BString) this.mockFuncObj.get($_string_constants.$bString19)).length() == 0) {
                        throw new ErrorValue($_string_constants.$bString10);
                    }
                    this.returnValue = returnValue;
                    // Registers using the values of the mock object's fields under $bString20 and
                    // $bString19 together with the current args. withArguments must therefore run
                    // before thenReturn for its arguments to count, and without it the empty list
                    // from $init$ is used.
                    MockRegistry.register(this.mockFuncObj.get($_string_constants.$bString20),
                            (BString) this.mockFuncObj.get($_string_constants.$bString19), this.args, returnValue);
                    $curReturnValue = null;
                case 1:
                    return $curReturnValue;
                default:
                    FunctionStub_thenReturnFrame $currentFrame = new FunctionStub_thenReturnFrame();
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
     * withArguments(args...): keeps the arguments that the call must match; returns this stub.
     */
    public Object withArguments(Strand $ballerinaStrand, ArrayValue args, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            FunctionStub_withArgumentsFrame $currentFrame =
                    ((FunctionStub_withArgumentsFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            args = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // Replaces the argument list and returns this stub, so an outcome call such as
                    // thenReturn can follow in a chain.
                    this.args = args;
                    $curReturnValue = this;
                case 1:
                    return $curReturnValue;
                default:
                    FunctionStub_withArgumentsFrame $currentFrame = new FunctionStub_withArgumentsFrame();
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
     * doNothing(): registers that the call returns nil.
     */
    public Object doNothing(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            FunctionStub_doNothingFrame $currentFrame =
                    ((FunctionStub_doNothingFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                // A fresh call and a resume both land in state 1, and passing true marks the
                // returnValue argument as provided.
                case 1:
                    state = 1;
                    // Registers nil as what the mocked call returns.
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
        FunctionStub_doNothingFrame $currentFrame = new FunctionStub_doNothingFrame();
        $currentFrame._0 = $curReturnValue;
        $currentFrame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
        return $curReturnValue;
    }

    /**
     * call(functionName): registers that the call goes to functionName instead ("__CALL__" and the name).
     */
    public Object call(Strand $ballerinaStrand, BString functionName, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            FunctionStub_callFrame $currentFrame =
                    ((FunctionStub_callFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            functionName = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // Registers the prefix constant $bString22 joined with functionName; for
                    // functionName "add", the value is that prefix followed by "add". Errors
                    // raised by thenReturn, such as the empty-name check, pass through unchanged.
                    $curReturnValue = this.thenReturn($ballerinaStrand, $_string_constants.$bString22.concat(functionName), true);
                    if ($ballerinaStrand.isYielded()) {
                        break l1;
                    }
                case 2:
                    return $curReturnValue;
                default:
                    break l1;
            }
        }
        FunctionStub_callFrame $currentFrame = new FunctionStub_callFrame();
        $currentFrame._0 = $curReturnValue;
        $currentFrame._1 = functionName;
        $currentFrame._syn0 = _syn0;
        $currentFrame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
        return $curReturnValue;
    }

    /**
     * callOriginal(): registers that the original function runs ("__ORIGINAL__").
     */
    public Object callOriginal(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            FunctionStub_callOriginalFrame $currentFrame =
                    ((FunctionStub_callOriginalFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // Registers the fixed marker constant $bString23 in place of a real return
                    // value.
                    $curReturnValue = this.thenReturn($ballerinaStrand, $_string_constants.$bString23, true);
                    if ($ballerinaStrand.isYielded()) {
                        break l1;
                    }
                case 2:
                    return $curReturnValue;
                default:
                    break l1;
            }
        }
        FunctionStub_callOriginalFrame $currentFrame = new FunctionStub_callOriginalFrame();
        $currentFrame._0 = $curReturnValue;
        $currentFrame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
        return $curReturnValue;
    }

    public $value$FunctionStub(BObjectType type) {
        super(type);
    }

    /**
     * Runs a method by name; each parameter is followed by its provided-flag.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Arguments arrive as value and flag pairs; for example, a thenReturn call passes {value,
        // Boolean.TRUE}, while doNothing and callOriginal read no entries. An unmatched name falls
        // through to the error below.
        switch (name) {
            case "$init$":
                return this.$init$(strand, (BObject) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (BObject) args[0], (Boolean) args[1]);
            case "thenReturn":
                return this.thenReturn(strand, args[0], (Boolean) args[1]);
            case "withArguments":
                return this.withArguments(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "doNothing":
                return this.doNothing(strand);
            case "call":
                return this.call(strand, (BString) args[0], (Boolean) args[1]);
            case "callOriginal":
                return this.callOriginal(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        String fieldName = name.getValue();
        // The switch runs on String.hashCode first and then confirms with equals, so a different
        // name that shares a hash still reaches the error.
        switch (fieldName.hashCode()) {
            case 1470388905:
                if (fieldName.equals("mockFuncObj")) {
                    return this.mockFuncObj;
                }
                break;
            case -1495129567:
                if (fieldName.equals("returnValue")) {
                    return this.returnValue;
                }
                break;
            case 3002589:
                if (fieldName.equals("args")) {
                    return this.args;
                }
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // checkFieldUpdate runs before the name is matched, so its checks apply before any field
        // is written.
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {
            case 1470388905:
                if (fieldName.equals("mockFuncObj")) {
                    this.mockFuncObj = (BObject) value;
                    return;
                }
                break;
            case -1495129567:
                if (fieldName.equals("returnValue")) {
                    this.returnValue = value;
                    return;
                }
                break;
            case 3002589:
                if (fieldName.equals("args")) {
                    // The value is cast to ArrayValue, so any other kind of value fails here.
                    this.args = (ArrayValue) value;
                    return;
                }
                break;
        }
        // An unknown name raises an error and no field is written.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
