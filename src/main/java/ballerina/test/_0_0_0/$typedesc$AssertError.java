package ballerina.test._0_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of the AssertError record. instantiate makes the record, runs its field initializer,
 * then sets the initial values given.
 */
public class $typedesc$AssertError extends TypedescValueImpl {

    public $typedesc$AssertError(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$AssertError record = new $value$AssertError(this);
        $value$AssertError.$init(strand, record);
        record.populateInitialValues(initialValues);
        return record;
    }
}
