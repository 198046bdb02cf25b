// Stand-in for the host's lang.stream module: it declares no configurable variable.
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
