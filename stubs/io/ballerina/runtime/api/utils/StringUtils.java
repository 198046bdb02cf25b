// Stand-in for the host runtime's string helpers: BString creation and a value's text.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;
import java.util.StringJoiner;

public class StringUtils {

    private StringUtils() {}

    public static BString fromString(String s) {
        // Always a BmpStringValue, even for characters outside the BMP, for which the runtime
        // makes a non-BMP string.
        return s == null ? null : new BmpStringValue(s);
    }

    /**
     * The text of a value as toString gives it: nil is empty, strings are bare at the top level and
     * quoted inside a map or a list.
     */
    public static String getStringValue(Object value) {
        return value instanceof BString ? ((BString) value).getValue() : getExpressionValue(value);
    }

    private static String getExpressionValue(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof BString) {
            return "\"" + ((BString) value).getValue() + "\"";
        }
        if (value instanceof MapValue) {
            StringJoiner joiner = new StringJoiner(",", "{", "}");
            for (Map.Entry<?, ?> e : ((MapValue<?, ?>) value).entrySet()) {
                joiner.add("\"" + e.getKey() + "\":" + (e.getValue() == null ? "null" : getExpressionValue(e.getValue())));
            }
            return joiner.toString();
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            StringJoiner joiner = new StringJoiner(",", "[", "]");
            for (long i = 0; i < array.size(); i++) {
                joiner.add(array.get(i) == null ? "null" : getExpressionValue(array.get(i)));
            }
            return joiner.toString();
        }
        if (value instanceof BError) {
            // Leaves out the error's detail fields, which the runtime's text lists after the
            // message.
            return "error(\"" + ((BError) value).getErrorMessage() + "\")";
        }
        if (value instanceof BObject) {
            return "object " + ((BObject) value).getType().getName();
        }
        return String.valueOf(value);
    }
}
