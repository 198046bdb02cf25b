// Stand-in for the host runtime's annotation processing.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {}

    /**
     * Attaches to the type the annotation data stored under its name, if any.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type, Strand strand) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue && type instanceof BType) {
            ((BType) type).annotations = (MapValue) annotations;
        }
    }
}
