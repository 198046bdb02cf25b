/*
 * Collects configurable-variable keys from a fixed list of language modules and then from this
 * module, and passes them to the runtime launcher in one call. $configureInit asks each module's
 * $ConfigurationMapper for its VariableKey array and keeps only the non-empty arrays. It stores
 * them in a map keyed by that module's $moduleName. It then hands the map and the TOML path to
 * LaunchUtils.initConfigurableVariables. This module's own $initAndPopulateConfigData runs its
 * module init and reports no keys, so it never adds a map entry.
 */
package ballerina.test._0_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    /**
     * Calls each module's $initAndPopulateConfigData one after another in the written order, so
     * any side effects of those calls happen in that order before the runtime sees the map. The
     * single variableKeys variable is reused for every module, and it is read only by the length
     * check and the put right after its assignment.
     */
    public static void $configureInit(Path tomlPath) {
        // Raw map from module name to VariableKey array. If two modules returned the same
        // $moduleName key, HashMap would keep only the later array.
        Map configKey = new HashMap<>();
        VariableKey[] variableKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // Empty arrays are skipped, so a module with no configurable variables gets no entry at
        // all rather than an empty one.
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, variableKeys);
        }
        variableKeys = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, variableKeys);
        }
        // This module is queried last. Its call also runs $_init.$currentModuleInit, and because
        // it returns a zero-length array the put below is skipped.
        variableKeys = $initAndPopulateConfigData();
        if (variableKeys.length != 0) {
            configKey.put($_init.$moduleName, variableKeys);
        }
        // The map passed here may be empty, for example when every module returned zero keys. It
        // is passed as it is, together with tomlPath.
        LaunchUtils.initConfigurableVariables(tomlPath, configKey);
    }

    /**
     * Runs this module's init through $_init.$currentModuleInit and then returns a new empty
     * array, so a caller checking length always sees 0 for this module.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[]{};
    }
}
