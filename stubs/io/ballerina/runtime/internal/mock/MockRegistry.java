// Stand-in for the host's mock registry: it keeps the cases that a test registers for a mocked
// object or function, and answers the host's look-ups when the mocked member or function is used.
package io.ballerina.runtime.internal.mock;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MockRegistry {

    private static final Map<List<Object>, Object> CASES = new HashMap<>();

    private MockRegistry() {}

    /**
     * Keeps value as the answer for name (a method, a field or a function) of mocked (the mocked
     * object, or the mocked function's package) called with args; no args match any arguments.
     */
    public static void register(Object mocked, BString name, ArrayValue args, Object value) {
        List<Object> members = new ArrayList<>();
        for (long i = 0; args != null && i < args.size(); i++) {
            members.add(args.get(i));
        }
        CASES.put(key(mocked, name.getValue(), members.toArray()), value);
    }

    /**
     * Keeps values as the answers, one after the other, for any call of functionName of mockObject.
     */
    public static void registerSequence(BObject mockObject, BString functionName, ArrayValue values) {
        CASES.put(key(mockObject, functionName.getValue(), new Object[0]), new Sequence(values));
    }

    /**
     * The answer for name of mocked with args: the case of these arguments, else the one of any
     * arguments, else nil. A sequence gives its next value (its last once used up, nil if it has
     * none). For a mocked function, "__CALL__" and a name mean the call goes to that function
     * instead, "__ORIGINAL__" that the original function runs.
     */
    public static Object getReturnValue(Object mocked, String name, Object... args) {
        List<Object> key = key(mocked, name, args);
        Object value = CASES.containsKey(key) ? CASES.get(key) : CASES.get(key(mocked, name, new Object[0]));
        if (value instanceof Sequence) {
            Sequence sequence = (Sequence) value;
            if (sequence.values.size() == 0) {
                return null;
            }
            return sequence.values.get(Math.min(sequence.next++, sequence.values.size() - 1));
        }
        return value;
    }

    /**
     * Nil where the mocked object's type has the method, else a FunctionNotFoundError.
     */
    public static BError validateFunctionName(BObject mockObject, BString functionName) {
        for (BMethodType method : ((BObjectType) mockObject.getType()).getMethods()) {
            if (method.getName().equals(functionName.getValue())) {
                return null;
            }
        }
        return error("FunctionNotFoundError", "invalid function name '" + functionName.getValue() + "' provided");
    }

    /**
     * Nil where the mocked object's type has the field, else an InvalidMemberFieldError.
     */
    public static BError validateFieldName(BObject mockObject, BString fieldName) {
        if (((BObjectType) mockObject.getType()).getFields().containsKey(fieldName.getValue())) {
            return null;
        }
        return error("InvalidMemberFieldError", "invalid field name '" + fieldName.getValue() + "' provided");
    }

    private static BError error(String errorName, String message) {
        return ValueCreator.getValueCreator("ballerina", "test", "0.0.0")
                .createErrorValue(errorName, StringUtils.fromString(message), null, null);
    }

    private static final class Sequence {

        final ArrayValue values;
        long next;

        Sequence(ArrayValue values) {
            this.values = values;
        }
    }

    private static List<Object> key(Object mocked, String name, Object[] args) {
        return Arrays.asList(mocked, name, Arrays.asList(args));
    }
}
