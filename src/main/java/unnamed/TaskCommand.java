/*
 * Holds one Runnable set through setTask, which replaces any earlier one, and runs it on start.
 * With no task set, start does nothing.
 */
package unnamed;

/** A task a list item starts when it is tapped (the banner's loop task); it runs what was set on it. */
public class TaskCommand {
    private Runnable task;

    public void setTask(Runnable task) {
        this.task = task;
    }

    public void start() {
        if (task != null) {
            task.run();
        }
    }
}
