/*
 * apply runs whatever Runnable sits in step, so step must be set first; with a null step, apply
 * throws NullPointerException.
 */
package unnamed;

/** Runs a step when applied. */
public class StepRunner {
    public static class StepApplier {
        public Runnable step;

        public void apply() {
            step.run();
        }
    }
}
