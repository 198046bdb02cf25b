package ballerina.test._0_0_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Shutdown hook registered by main: it stops the listeners and the modules through $moduleStop.
 */
public class $_init$SignalListener extends Thread {

    private final Scheduler.ListenerRegistry registry;

    public $_init$SignalListener(Scheduler.ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(registry);
    }
}
