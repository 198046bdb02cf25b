// Stand-in for the host's lang.query module: it declares no configurable variable.
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
