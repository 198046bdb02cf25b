// Stand-in for the host runtime's type checks: a value's type, membership in a type, and deep equality.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class TypeChecker {

    private TypeChecker() {}

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof BError) {
            return ((BError) value).getType();
        } else if (value instanceof MapValue) {
            return ((MapValue) value).getType();
        } else if (value instanceof ArrayValue) {
            return ((ArrayValue) value).getType();
        } else if (value instanceof BObject) {
            return ((BObject) value).getType();
        }
        // Any other value, such as a byte held as an Integer, is reported as any here; the runtime
        // gives its own type.
        return PredefinedTypes.TYPE_ANY;
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        } else if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (type == PredefinedTypes.TYPE_ANYDATA) {
            // Looks only at the value itself, so a map or list holding an object counts as anydata
            // here, though the runtime rejects it.
            return !(value instanceof BError || value instanceof BObject);
        }
        // Other types match only when identical to the value's type, with no subtyping, unlike the
        // runtime's check.
        return getType(value) == type;
    }

    /**
     * Deep equality: simple values by value, maps by their keys and members, lists member by member.
     */
    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs == rhs) {
            return true;
        } else if (lhs == null || rhs == null) {
            return false;
        } else if (lhs instanceof MapValue && rhs instanceof MapValue) {
            MapValue<?, ?> lhsMap = (MapValue<?, ?>) lhs;
            MapValue<?, ?> rhsMap = (MapValue<?, ?>) rhs;
            if (lhsMap.size() != rhsMap.size()) {
                return false;
            }
            for (Object key : lhsMap.getKeys()) {
                if (!rhsMap.containsKey(key) || !isEqual(lhsMap.get(key), rhsMap.get(key))) {
                    return false;
                }
            }
            return true;
        } else if (lhs instanceof ArrayValue && rhs instanceof ArrayValue) {
            ArrayValue lhsList = (ArrayValue) lhs;
            ArrayValue rhsList = (ArrayValue) rhs;
            if (lhsList.size() != rhsList.size()) {
                return false;
            }
            for (long i = 0; i < lhsList.size(); i++) {
                if (!isEqual(lhsList.get(i), rhsList.get(i))) {
                    return false;
                }
            }
            return true;
        } else if (lhs instanceof Double && rhs instanceof Double) {
            // Floats are equal where numerically equal (so 0.0 and -0.0), and NaN equals NaN.
            double lhsFloat = (Double) lhs;
            double rhsFloat = (Double) rhs;
            return lhsFloat == rhsFloat || (Double.isNaN(lhsFloat) && Double.isNaN(rhsFloat));
        }
        return lhs.equals(rhs) && !(lhs instanceof BError || lhs instanceof BObject);
    }
}
