/*
 * Wraps an object to be mocked and hands out stubs for it. when checks a method name against the
 * wrapped object with MockRegistry, getMember checks a field name the same way, and each returns a
 * new stub set up with that object and the name. Each method can be suspended: if the strand
 * yields inside a nested call, the method saves its locals and a state number in a frame on the
 * strand, and the next call pops that frame and resumes at that state. $init$ has to run before
 * when or getMember, because both read mockObject, which init stores.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.mock.MockRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Mock of an object: when and getMember register how the mocked object answers.
 */
public class $value$MockObject extends AbstractObjectValue implements BObject {

    /**
     * The object being mocked. init sets it, and when and getMember pass it to every stub they
     * create, so the stubs and this mock share one target.
     */
    BObject mockObject;
    /**
     * $init$ sets it to a constant before init runs. Apart from that, only get and set read or
     * write it in this class.
     */
    BString fieldName;

    /**
     * Generated initializer: sets the fields' defaults, then runs init.
     */
    public Object $init$(Strand $ballerinaStrand, BObject mockObject, boolean _syn0) {
        // A cancelled strand stops the call with an error before any frame is popped or any field
        // is written.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        // A positive resumeIndex means an earlier call on this strand yielded. The top frame is
        // popped (resumeIndex drops by one), and its locals and state are restored, so the switch
        // re-enters at the step that yielded.
        if ($ballerinaStrand.resumeIndex > 0) {
            MockObject_$init$Frame $currentFrame =
                    ((MockObject_$init$Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            mockObject = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                    // There is no break, so state 0 falls through to state 1: a fresh call sets
                    // the default and then runs init.
                    this.fieldName = $_string_constants.$bString7;
                case 1:
                    // State is recorded before the call, so a frame saved on a yield resumes at
                    // init and does not set the default again.
                    state = 1;
                    $curReturnValue = this.init($ballerinaStrand, mockObject, _syn0);
                    // On a yield the value from init is not final, so control leaves the switch to
                    // save a frame instead of returning it.
                    if ($ballerinaStrand.isYielded()) {
                        break l1;
                    }
                case 2:
                    return $curReturnValue;
                // A state other than 0 to 2 does no work and is pushed back unchanged in a new
                // frame.
                default:
                    break l1;
            }
        }
        // Only a yield or an unknown state gets here. The locals go into a new frame and
        // resumeIndex grows by one, so the next call on this strand pops exactly this frame.
        MockObject_$init$Frame $currentFrame = new MockObject_$init$Frame();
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
            MockObject_initFrame $currentFrame =
                    ((MockObject_initFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            mockObject = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // This is the object that when and getMember later validate names against and
                    // hand to their stubs.
                    this.mockObject = mockObject;
                    $curReturnValue = null;
                case 1:
                    return $curReturnValue;
                // init has no yield point, so only a state other than 0 or 1 reaches this branch
                // and saves a frame.
                default:
                    MockObject_initFrame $currentFrame = new MockObject_initFrame();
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
     * when(functionName): a MemberFunctionStub for the mocked object's method functionName.
     */
    public Object when(Strand $ballerinaStrand, BString functionName, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        $value$MemberFunctionStub stub = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            MockObject_whenFrame $currentFrame =
                    ((MockObject_whenFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            functionName = $currentFrame._1;
            stub = $currentFrame._2;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                    // The name is checked against the wrapped object first. A non-null error is
                    // thrown, so no stub exists for an invalid name.
                    BError error = MockRegistry.validateFunctionName(this.mockObject, functionName);
                    if (error != null) {
                        throw error;
                    }
                    stub = new $value$MemberFunctionStub((BObjectType) $_init.$type$MemberFunctionStub);
                case 1:
                    state = 1;
                    // The stub is initialized with the same wrapped object, and true marks that
                    // argument as given. If this call yields, the stub is kept in the frame and
                    // state 1 runs its $init$ again on resume.
                    $curReturnValue = stub.$init$($ballerinaStrand, this.mockObject, true);
                    if ($ballerinaStrand.isYielded()) {
                        break l1;
                    }
                case 2:
                    // The name is attached only after the stub's init has finished, so the name
                    // field is set on the fully initialized stub, which is also the result.
                    stub.functionName = functionName;
                    return stub;
                default:
                    break l1;
            }
        }
        MockObject_whenFrame $currentFrame = new MockObject_whenFrame();
        $currentFrame._0 = $curReturnValue;
        $currentFrame._1 = functionName;
        $currentFrame._2 = stub;
        $currentFrame._syn0 = _syn0;
        $currentFrame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
        return $curReturnValue;
    }

    /**
     * getMember(fieldName): a MemberVariableStub for the mocked object's field fieldName.
     */
    public Object getMember(Strand $ballerinaStrand, BString fieldName, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        $value$MemberVariableStub stub = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            MockObject_getMemberFrame $currentFrame =
                    ((MockObject_getMemberFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            fieldName = $currentFrame._1;
            stub = $currentFrame._2;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                    // The check matches the one in when, but the name is validated as a field of
                    // the wrapped object, not as a method.
                    BError error = MockRegistry.validateFieldName(this.mockObject, fieldName);
                    if (error != null) {
                        throw error;
                    }
                    stub = new $value$MemberVariableStub((BObjectType) $_init.$type$MemberVariableStub);
                case 1:
                    state = 1;
                    // If the stub's $init$ yields, the frame keeps the half-built stub and the
                    // field name for state 1 to use on resume.
                    $curReturnValue = stub.$init$($ballerinaStrand, this.mockObject, true);
                    if ($ballerinaStrand.isYielded()) {
                        break l1;
                    }
                case 2:
                    // As in when, the name is set after init has finished, and the stub itself is
                    // returned.
                    stub.fieldName = fieldName;
                    return stub;
                default:
                    break l1;
            }
        }
        MockObject_getMemberFrame $currentFrame = new MockObject_getMemberFrame();
        $currentFrame._0 = $curReturnValue;
        $currentFrame._1 = fieldName;
        $currentFrame._2 = stub;
        $currentFrame._syn0 = _syn0;
        $currentFrame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
        return $curReturnValue;
    }

    /**
     * Both fields stay null until $init$ runs on the new instance.
     */
    public $value$MockObject(BObjectType type) {
        super(type);
    }

    /**
     * Runs a method by name; each parameter is followed by its provided-flag.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Dispatch is by method name. args holds each argument followed by its provided flag, so
        // args[1] is the flag of args[0]. For example, call(strand, "when", [name, true]) runs
        // when(strand, name, true).
        switch (name) {
            case "$init$":
                return this.$init$(strand, (BObject) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (BObject) args[0], (Boolean) args[1]);
            case "when":
                return this.when(strand, (BString) args[0], (Boolean) args[1]);
            case "getMember":
                return this.getMember(strand, (BString) args[0], (Boolean) args[1]);
        }
        // Any name not matched above ends here in an error thrown to the caller.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        String fieldName = name.getValue();
        // The switch on the name's hash picks a candidate field, and the equals check then rejects
        // a different name with the same hash. That name breaks out to the error below.
        switch (fieldName.hashCode()) {
            case 564525417:
                if (fieldName.equals("mockObject")) {
                    return this.mockObject;
                }
                break;
            case 1265009317:
                if (fieldName.equals("fieldName")) {
                    return this.fieldName;
                }
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The update is checked before the switch, so the check runs before any field is written.
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {
            case 564525417:
                if (fieldName.equals("mockObject")) {
                    // The cast needs value to be a BObject. Any other value makes the cast throw a
                    // ClassCastException.
                    this.mockObject = (BObject) value;
                    return;
                }
                break;
            case 1265009317:
                if (fieldName.equals("fieldName")) {
                    this.fieldName = (BString) value;
                    return;
                }
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
