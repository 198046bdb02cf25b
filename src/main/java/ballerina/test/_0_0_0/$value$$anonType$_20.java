/*
 * Runtime object value for an anonymous object type whose only method is $init$. $init$ follows
 * the strand's resumable pattern and restores a saved frame when resumeIndex is positive. The
 * reflective call, get, set and setOnInitialization entry points reject every name except the
 * $init$ method.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$$anonType$_20 extends AbstractObjectValue implements BObject {

    public Object $init$(Strand $ballerinaStrand) {
        // A cancelled strand stops before doing any work and raises the runtime's cancelled-future
        // error.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        // Resume from the saved frame when the strand was yielded.
        if ($ballerinaStrand.resumeIndex > 0) {
            // Pops the most recent frame by decrementing resumeIndex first, which matches the
            // post-increment push in the default branch.
            $anonType$_20_$init$Frame $currentFrame =
                    (($anonType$_20_$init$Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
                    $curReturnValue = $currentFrame._1;
            state = $currentFrame.state;
        }
        while (true) {
            // States 0 to 3 fall through to the return in case 3, so a call starting at 0 sets the
            // result to null and returns it. Only a state outside 0 to 3 reaches the default
            // branch, which pushes a frame and returns.
            switch (state) {
                case 0:
                    state = 0;
                    $curReturnValue = null;
                case 1:
                    state = 1;
                case 2:
                    state = 2;
                case 3:
                    state = 3;
                    return $curReturnValue;
                default:
                    $anonType$_20_$init$Frame $currentFrame = new $anonType$_20_$init$Frame();
                    $currentFrame._1 = $curReturnValue;
                    $currentFrame.state = state;
                    $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
                    return $curReturnValue;
            }
        }
    }

    public $value$$anonType$_20(BObjectType type) {
        super(type);
    }

    /**
     * Only "$init$" is dispatched, and its result is discarded, so the caller gets null. Any other
     * name, including one that differs only in case, raises an ErrorValue that names it.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$init$":
                this.$init$(strand);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        String fieldName = name.getValue();
        // The switch has no cases, so every field name ends in the no-such-field error.
        switch (fieldName.hashCode()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " +
        fieldName));
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The parent's update check runs before the lookup, so any exception it throws comes
        // before the no-such-field error.
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString name, Object value) {
        String fieldName = name.getValue();
        checkFieldUpdateOnInitialization(fieldName, value);
        switch (fieldName.hashCode()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
