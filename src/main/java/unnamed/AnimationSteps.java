package unnamed;

import android.animation.TimeInterpolator;

/** Animation steps: an applier sets each step's duration and easing on its animator. */
public class AnimationSteps {

    public static class StepApplier {
        public android.animation.Animator animator;

        public AnimationSteps.StepApplier withDuration(long arg0, TimeInterpolator arg1) {
            animator.setDuration(arg0);
            animator.setInterpolator(arg1);
            return this;
        }
    }
}
