// Stand-in for the host runtime's launcher: configuration file and listener life cycle.
// No module of this program declares a configurable variable or a listener.
package io.ballerina.runtime.internal.launch;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {}

    public static Path getConfigPath() {
        return Paths.get("Config.toml");
    }

    public static void initConfigurableVariables(Path configFilePath, Map configurationData) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
