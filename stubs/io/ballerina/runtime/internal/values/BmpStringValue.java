// Stand-in for the host runtime's string value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public class BmpStringValue implements BString {

    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public BString concat(BString str) {
        return new BmpStringValue(value + str.getValue());
    }

    @Override
    public int length() {
        // Counted in characters, so a character outside the BMP counts once.
        return value.codePointCount(0, value.length());
    }

    @Override
    public BString substring(int beginIndex, int endIndex) {
        return new BmpStringValue(value.substring(value.offsetByCodePoints(0, beginIndex),
                value.offsetByCodePoints(0, endIndex)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BString && value.equals(((BString) o).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
