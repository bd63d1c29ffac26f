/*
 * A static map from each name to a StepApplier, which holds a view and a count.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The steps applied to views, by name. */
public class HkHelper {
    public static Map<String, StepApplier> steps = new HashMap<>();

    /** A step applied to a view, and how many times it was. */
    public static class StepApplier {
        public View view;
        /**
         * Starts at 0, and this class never changes it.
         */
        public int count;

        public StepApplier(View view) {
            this.view = view;
        }
    }
}
