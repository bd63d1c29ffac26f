/*
 * StepApplier builds a step list through chained calls. apply stores the enabled flag and the
 * types array. Each step call appends an index and weight pair, in call order.
 */
package unnamed;

/** Builds a list of animation steps: each step has an index and a weight. */
public class StepHelper {
    public static class StepApplier {
        public final java.util.List<float[]> steps = new java.util.ArrayList<>();
        public boolean enabled = true;
        public Class[] types;

        public StepHelper.StepApplier apply(boolean arg0, Class[] arg1) {
            enabled = arg0;
            types = arg1;
            return this;
        }

        public StepHelper.StepApplier step(int index, float weight) {
            // The int index is stored as a float, which is exact only up to 16,777,216. For
            // example, step(3, 0.5f) appends {3.0, 0.5}. Duplicate indices stay as separate
            // entries.
            steps.add(new float[] {index, weight});
            return this;
        }
    }
}
