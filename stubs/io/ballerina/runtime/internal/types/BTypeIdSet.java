// Stand-in for the host runtime's set of type ids that gives a type its distinct identity.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {

    public final List<String> ids = new ArrayList<>();

    public void add(Module pkg, String typeName, boolean isPrimary) {
        ids.add(pkg + ":" + typeName);
    }
}
