// Stand-in for the host runtime's string value.
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();

    BString concat(BString str);

    int length();

    BString substring(int beginIndex, int endIndex);
}
