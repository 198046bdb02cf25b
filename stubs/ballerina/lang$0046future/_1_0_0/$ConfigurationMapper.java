// Stand-in for the host's lang.future module: it declares no configurable variable.
package ballerina.lang$0046future._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
