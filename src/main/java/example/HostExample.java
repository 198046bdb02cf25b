package example;

import ballerina.test._0_0_0.$ConfigurationMapper;
import ballerina.test._0_0_0.$_init;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.function.Function;

/**
 * Does the host's part once: configures and initialises the module as $_init.main does, without
 * exiting, then calls it on a strand as test code does and prints what comes back.
 */
public class HostExample {

    private static final StrandMetadata EXAMPLE_METADATA =
            new StrandMetadata("ballerina", "test", "0.0.0", null, "example");

    /**
     * Configures the modules, then runs their init and their start.
     */
    public static void startModule() {
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        run($_init::$moduleInit);
        run($_init::$moduleStart);
    }

    /**
     * Runs a call on a new strand to its end: returns its result, or throws its panic.
     */
    public static Object run(Function<Strand, Object> call) {
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue(args -> call.apply((Strand) args[0]), null, null, false), null,
                PredefinedTypes.TYPE_ANY, "example", EXAMPLE_METADATA);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic instanceof RuntimeException) {
            throw (RuntimeException) future.panic;
        } else if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        return future.result;
    }

    public static void main(String[] args) {
        startModule();
    }
}
