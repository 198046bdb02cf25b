/*
 * Holds the setup for stubbing one field of a mock object and registers it with MockRegistry.
 * $init$ sets returnValue to nil and fieldName to a constant, then runs init to keep the mock
 * object. thenReturn registers the value under mockObject and fieldName, passing no argument list,
 * and reads those fields when it runs, so $init$ and any set("fieldName", ...) call must come
 * first. Each method can resume from a frame saved on the strand and saves one when it cannot
 * finish.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.mock.MockRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Stub of one field of a mocked object: the value the field reads as.
 */
public class $value$MemberVariableStub extends AbstractObjectValue implements BObject {

    /**
     * Owner of the stubbed field; set by init and null before it runs.
     */
    BObject mockObject;
    /**
     * Kept for reading back through get(); thenReturn sets it.
     */
    Object returnValue;
    /**
     * Name under which thenReturn registers; it must not be empty at that call.
     */
    BString fieldName;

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
        // On resume, the frame saved by the earlier run is popped before init pops its own, and
        // state picks the case to continue from.
        if ($ballerinaStrand.resumeIndex > 0) {
            MemberVariableStub_$init$Frame $currentFrame =
                    ((MemberVariableStub_$init$Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            mockObject = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                    // State 0 sets the defaults and falls through to state 1, so a fresh run does
                    // both in one pass.
                    this.returnValue = null;
                    this.fieldName = $_string_constants.$bString7;
                case 1:
                    // Setting state before calling init means a yield inside init saves state 1,
                    // and resuming skips the defaults.
                    state = 1;
                    $curReturnValue = this.init($ballerinaStrand, mockObject, _syn0);
                    if ($ballerinaStrand.isYielded()) {
                        break l1;
                    }
                case 2:
                    return $curReturnValue;
                default:
                    break l1;
            }
        }
        // Pushes this method's frame and advances resumeIndex so the next resume pops it back.
        MemberVariableStub_$init$Frame $currentFrame = new MemberVariableStub_$init$Frame();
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
            MemberVariableStub_initFrame $currentFrame =
                    ((MemberVariableStub_initFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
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
                    MemberVariableStub_initFrame $currentFrame = new MemberVariableStub_initFrame();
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
     * thenReturn(returnValue): registers the value that the field reads as.
     */
    public Object thenReturn(Strand $ballerinaStrand, Object returnValue, boolean _syn0) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            MemberVariableStub_thenReturnFrame $currentFrame =
                    ((MemberVariableStub_thenReturnFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            returnValue = $currentFrame._1;
            _syn0 = $currentFrame._syn0;
            state = $currentFrame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // An empty name is rejected with an error before returnValue or the registry
                    // is changed, so a failed call leaves no partial state.
                    if (this.fieldName.length() == 0) {
                        throw new ErrorValue($_string_constants.$bString18);
                    }
                    this.returnValue = returnValue;
                    // Passes null where the method stub passes its argument list.
                    MockRegistry.register(this.mockObject, this.fieldName, null, returnValue);
                    $curReturnValue = null;
                case 1:
                    return $curReturnValue;
                default:
                    MemberVariableStub_thenReturnFrame $currentFrame = new MemberVariableStub_thenReturnFrame();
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
     * Only passes the type to the parent; the fields stay null until $init$ runs.
     */
    public $value$MemberVariableStub(BObjectType type) {
        super(type);
    }

    /**
     * Runs a method by name; each parameter is followed by its provided-flag.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Only three names are served; withArguments and the other method-stub calls are absent,
        // so calling them ends in the error below.
        switch (name) {
            case "$init$":
                return this.$init$(strand, (BObject) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (BObject) args[0], (Boolean) args[1]);
            case "thenReturn":
                return this.thenReturn(strand, args[0], (Boolean) args[1]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        String fieldName = name.getValue();
        // Each hash branch still checks equals, because another name can share the hash code.
        switch (fieldName.hashCode()) {
            case 564525417:
                if (fieldName.equals("mockObject")) {
                    return this.mockObject;
                }
                break;
            case -1495129567:
                if (fieldName.equals("returnValue")) {
                    return this.returnValue;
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
        // checkFieldUpdate runs before any field is written; the casts fail with a
        // ClassCastException on a value of the wrong type.
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {
            case 564525417:
                if (fieldName.equals("mockObject")) {
                    this.mockObject = (BObject) value;
                    return;
                }
                break;
            case -1495129567:
                if (fieldName.equals("returnValue")) {
                    this.returnValue = value;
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
