// Stand-in for the host runtime's Java version check.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CompatibilityChecker {

    private CompatibilityChecker() {}

    /**
     * Refuses a Java runtime older than the version named.
     */
    public static void verifyJavaCompatibility(String minimumVersion) {
        if (Runtime.version().compareToIgnoreOptional(Runtime.Version.parse(minimumVersion)) < 0) {
            throw new ErrorValue(StringUtils.fromString("Java " + minimumVersion + " or newer is required, found "
                    + Runtime.version()));
        }
    }
}
