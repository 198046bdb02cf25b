// Stand-in for the host's jballerina.java module: it declares no configurable variable.
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
