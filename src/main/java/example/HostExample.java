package example;

import ballerina.test._0_0_0.$ConfigurationMapper;
import ballerina.test._0_0_0.$_init;
import ballerina.test._0_0_0.assert_;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.mock.MockRegistry;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.function.Function;

/**
 * Does the host's part once: configures and initialises the module as $_init.main does, without
 * exiting, then calls it on a strand as test code does and prints what comes back.
 */
public class HostExample {

    private static final StrandMetadata EXAMPLE_METADATA =
            new StrandMetadata("ballerina", "test", "0.0.0", null, "example");

    /**
     * Configures the modules, then runs their init and their start. An error that either returns is
     * thrown, where main would end on it.
     */
    public static void startModule() {
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        Object result = run($_init::$moduleInit);
        if (result instanceof BError) {
            throw (BError) result;
        }
        result = run($_init::$moduleStart);
        if (result instanceof BError) {
            throw (BError) result;
        }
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

    /**
     * Prints what a call returns, or the message of its panic.
     */
    private static void print(String label, Function<Strand, Object> body) {
        try {
            Object result = run(body);
            System.out.println(label + " -> " + (result == null ? "()" : StringUtils.getStringValue(result)));
        } catch (BError error) {
            System.out.println(label + " -> panic: " + error.getErrorMessage());
        }
    }

    public static void main(String[] args) {
        startModule();
        print("assertEquals(1, 1)", s -> assert_.assertEquals(s, 1L, true, 1L, true, null, false));
        print("assertEquals(1, 2)", s -> assert_.assertEquals(s, 1L, true, 2L, true, null, false));
        print("assertNotEquals(1, 2)", s -> assert_.assertNotEquals(s, 1L, true, 2L, true, null, false));
        print("assertNotEquals(1, 1)", s -> assert_.assertNotEquals(s, 1L, true, 1L, true, null, false));

        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "test", "0.0.0");
        // The mocked object: any object whose type declares the method; here one of the module's own.
        BObject mocked = creator.createObjectValue("MemberFunctionStub", null, null, null, new Object[]{null, true});
        BObject mockObject = creator.createObjectValue("MockObject", null, null, null, new Object[]{mocked, true});
        run(s -> ((BObject) mockObject.call(s, "when", StringUtils.fromString("doNothing"), true))
                .call(s, "thenReturn", 5L, true));
        System.out.println("mocked object: doNothing() -> " + MockRegistry.getReturnValue(mocked, "doNothing"));

        // The host sets the function to mock from the MockConfig annotation of the MockFunction.
        BObject mockFunction = creator.createObjectValue("MockFunction", null, null, null, new Object[0]);
        mockFunction.set(StringUtils.fromString("functionToMock"), StringUtils.fromString("intAdd"));
        BObject functionStub = creator.createObjectValue("FunctionStub", null, null, null,
                new Object[]{mockFunction, true});
        run(s -> functionStub.call(s, "thenReturn", 42L, true));
        System.out.println("mocked function: intAdd(1, 2) -> "
                + MockRegistry.getReturnValue(StringUtils.fromString(""), "intAdd", 1L, 2L));
    }
}
