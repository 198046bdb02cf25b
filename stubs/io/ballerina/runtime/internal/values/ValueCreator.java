// Stand-in for the host runtime's value creators: each module registers one, and callers look it
// up by the module's organisation, name and version to make that module's values by name.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> VALUE_CREATORS = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
                                       ValueCreator valueCreator) {
        VALUE_CREATORS.put(orgName + "/" + moduleName + ":" + moduleVersion, valueCreator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String moduleVersion) {
        ValueCreator valueCreator = VALUE_CREATORS.get(orgName + "/" + moduleName + ":" + moduleVersion);
        if (valueCreator == null) {
            throw new IllegalStateException("no value creator for " + orgName + "/" + moduleName + ":" + moduleVersion);
        }
        return valueCreator;
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                              Map properties, Object[] args);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);
}
