/*
 * Holds the three fields of a function mock: the names of the function and module to mock and a
 * list of strings. Its only method is $init$, which gives both names the same constant and the
 * list an empty string array; everything else reads and changes the fields by name through get and
 * set. $init$ follows the strand's resume pattern, restoring its state from a saved frame and
 * saving one when it cannot finish.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Mock of a module function, named by functionToMock and functionToMockPackage; the host sets them
 * from the MockConfig annotation of the declaration.
 */
public class $value$MockFunction extends AbstractObjectValue implements BObject {

    /**
     * Function and module names; $init$ gives both the same constant, so they stay equal until
     * set() changes one.
     */
    BString functionToMock;
    BString functionToMockPackage;
    /**
     * List of strings, empty after $init$ and replaced only through set().
     */
    ArrayValue mockFunctionClasses;

    /**
     * Generated initializer: sets the fields' defaults.
     */
    public Object $init$(Strand $ballerinaStrand) {
        // A cancelled strand stops the call before any field is set.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $curReturnValue = null;
        int state = 0;
        // On resume, state comes back from the popped frame and picks the case to continue from.
        if ($ballerinaStrand.resumeIndex > 0) {
            MockFunction_$init$Frame $currentFrame =
                    ((MockFunction_$init$Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex]);
            $curReturnValue = $currentFrame._0;
            state = $currentFrame.state;
        }
        l1:
        {
            switch (state) {
                case 0:
                    // State 0 makes no call that can yield, so a fresh run sets all three fields
                    // and returns at case 1 in one pass.
                    this.functionToMock = $_string_constants.$bString7;
                    this.functionToMockPackage = $_string_constants.$bString7;
                    this.mockFunctionClasses = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1,
                            new ListInitialValueEntry.ExpressionEntry[0]);
                    $curReturnValue = null;
                case 1:
                    return $curReturnValue;
                default:
                    // Only a state other than 0 and 1 reaches the frame save below.
                    break l1;
            }
        }
        MockFunction_$init$Frame $currentFrame = new MockFunction_$init$Frame();
        $currentFrame._0 = $curReturnValue;
        $currentFrame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $currentFrame;
        return $curReturnValue;
    }

    /**
     * The fields are null until $init$ runs.
     */
    public $value$MockFunction(BObjectType type) {
        super(type);
    }

    /**
     * Runs a method by name; each parameter is followed by its provided-flag.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // $init$ is the only method; any other name, init included, ends in the error.
        switch (name) {
            case "$init$":
                return this.$init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        String fieldName = name.getValue();
        // Each hash branch still checks equals, because another name can share the hash code;
        // unmatched names end in the error.
        switch (fieldName.hashCode()) {
            case -1081662307:
                if (fieldName.equals("functionToMock")) {
                    return this.functionToMock;
                }
                break;
            case -1658934039:
                if (fieldName.equals("functionToMockPackage")) {
                    return this.functionToMockPackage;
                }
                break;
            case -1256664508:
                if (fieldName.equals("mockFunctionClasses")) {
                    return this.mockFunctionClasses;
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
            case -1081662307:
                if (fieldName.equals("functionToMock")) {
                    this.functionToMock = (BString) value;
                    return;
                }
                break;
            case -1658934039:
                if (fieldName.equals("functionToMockPackage")) {
                    this.functionToMockPackage = (BString) value;
                    return;
                }
                break;
            case -1256664508:
                if (fieldName.equals("mockFunctionClasses")) {
                    this.mockFunctionClasses = (ArrayValue) value;
                    return;
                }
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
