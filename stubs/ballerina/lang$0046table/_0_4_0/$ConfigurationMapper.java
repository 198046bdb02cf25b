// Stand-in for the host's lang.table module: it declares no configurable variable.
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
