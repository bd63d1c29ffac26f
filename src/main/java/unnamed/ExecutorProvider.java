/*
 * A holder of public fields: executors, a ConnectionPool, a thread count and a static
 * java.util.logging Logger; getWorkerPool returns workerPool as it was set.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

public class ExecutorProvider {
    public ExecutorService executor;
    public ConnectionPool registry;
    public int threadCount;
    public static Logger logger;
    public ExecutorService workerPool;
    public ExecutorService getWorkerPool() {
        return workerPool;
    }

    public static class NamedThreadFactory {
        public ThreadGroup group;
        public AtomicInteger threadNumber;
    }
}
