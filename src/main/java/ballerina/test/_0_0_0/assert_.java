package ballerina.test._0_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The assertion functions of the module and the annotation data of their declarations.
 */
public class assert_ {

    /**
     * Annotation data of getInequalityErrorMsg: its return value is tainted.
     */
    public static MapValue $annot_func$_0(Strand strand) {
        return $annot$returnsTainted(strand);
    }

    /**
     * Annotation data of getKeyArray: its return value is tainted.
     */
    public static MapValue $annot_func$_2(Strand strand) {
        return $annot$returnsTainted(strand);
    }

    /**
     * Annotation data of getMapValueDiff: its return value is tainted.
     */
    public static MapValue $annot_func$_4(Strand strand) {
        return $annot$returnsTainted(strand);
    }

    /**
     * Annotation data of getValueComparison: its return value is tainted.
     */
    public static MapValue $annot_func$_6(Strand strand) {
        return $annot$returnsTainted(strand);
    }

    /**
     * Annotation data of compareMapValues: its return value is tainted.
     */
    public static MapValue $annot_func$_8(Strand strand) {
        return $annot$returnsTainted(strand);
    }

    /**
     * Builds {"$returns$": {"ballerina/lang.annotations:1.0.0:tainted": true}}.
     */
    private static MapValue $annot$returnsTainted(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValueImpl annotationMapTypedesc =
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
        Object taintedAnnotation = annotationMapTypedesc.instantiate(strand, new BMapInitialValueEntry[]{
                new BMapInitialValueEntry($_string_constants.$bString46, true)});
        return (MapValue) annotationMapTypedesc.instantiate(strand, new BMapInitialValueEntry[]{
                new BMapInitialValueEntry($_string_constants.$bString47, taintedAnnotation)});
    }
}
