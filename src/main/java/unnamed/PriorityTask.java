/*
 * Runnable base task that gets a random unique id at construction. Its ordering puts a larger
 * priority i() value first.
 */
package unnamed;

import com.bytedance.i.fu.i.ud.ud$i;

import java.util.UUID;

public abstract class PriorityTask implements Comparable, Runnable {

    public ud$i priority = ud$i.NORMAL;

    public String taskId;

    public PriorityTask() {
        taskId = UUID.randomUUID().toString() + "-" + String.valueOf(System.nanoTime());
    }

    public int comparePriority(PriorityTask task) {
        // The comparison is reversed: a task at 2 compared with one at 5 returns 1 and sorts after
        // it.
        if (getPriority().i() < task.getPriority().i()) {
            return 1;
        }
        if (getPriority().i() > task.getPriority().i()) {
            return -1;
        }
        return 0;
    }

    public ud$i getPriority() {
        return priority;
    }

    @Override
    public int compareTo(Object another) {
        return comparePriority((PriorityTask) another);
    }
}
