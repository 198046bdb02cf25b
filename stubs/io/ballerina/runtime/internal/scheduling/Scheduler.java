// Stand-in for the host runtime's scheduler: start() runs what was scheduled to its end, on this thread.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

public class Scheduler {

    private final Queue<Runnable> runQueue = new ArrayDeque<>();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Makes a strand for the function, puts it in slot 0 of the arguments, and queues the call.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        FutureValue future = new FutureValue(strand);
        params[0] = strand;
        runQueue.add(() -> {
            try {
                future.result = fp.function.apply(params);
            } catch (Throwable t) {
                future.panic = t;
            }
        });
        return future;
    }

    public void start() {
        for (Runnable next = runQueue.poll(); next != null; next = runQueue.poll()) {
            next.run();
        }
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * The listeners that a program started; this program starts none.
     */
    public static class ListenerRegistry {

        public void stopListeners(Strand strand) {
        }
    }
}
