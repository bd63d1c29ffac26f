/*
 * Runs the Runnables in tasks when execute or run is called, in insertion order because the map is
 * a LinkedHashMap. active gates every run, and release turns it off while emptying the map.
 * running blocks re-entry. deadline, an epoch-millisecond time, stops the loop between tasks.
 * ready is set once a pass ends without throwing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Runs its named tasks once, within a deadline; released, it drops them. */
public class TaskRunner implements Runnable {
    public Map<String, Runnable> tasks = new LinkedHashMap<>();
    public boolean active = true;
    public String name;
    public boolean running;
    public static LogSink sink;
    public Callback callback;
    public long deadline = Long.MAX_VALUE;
    public long startedAt;
    public String id;
    public boolean ready;

    public void release() {
        active = false;
        tasks.clear();
    }

    public String getId() {
        return id;
    }

    public boolean isReady() {
        return ready;
    }

    /** Runs every task while the runner is active and the deadline has not passed. */
    public void execute() {
        // If a task calls run on this same runner, that call returns here at once instead of
        // recursing. After release, every call returns here.
        if (!active || running) return;
        running = true;
        startedAt = System.currentTimeMillis();
        try {
            for (Runnable task : tasks.values()) {
                // Checked only before each task, so a task that starts before the deadline runs to
                // its end. The default Long.MAX_VALUE never stops the loop.
                if (System.currentTimeMillis() > deadline) break;
                task.run();
            }
            // Set even when the deadline cut the pass short. If a task throws, ready keeps its
            // earlier value and the exception propagates.
            ready = true;
        } finally {
            // Cleared in finally so that a throwing task does not leave the runner stuck as
            // running, which would block every later execute.
            running = false;
        }
    }

    @Override
    public void run() {
        execute();
    }
}
