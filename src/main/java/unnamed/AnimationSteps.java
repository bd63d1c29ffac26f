/*
 * StepApplier configures whichever Animator it holds and returns itself so calls can be chained.
 */
package unnamed;

import android.animation.TimeInterpolator;

/** Animation steps: an applier sets each step's duration and easing on its animator. */
public class AnimationSteps {

    public static class StepApplier {
        public android.animation.Animator animator;

        public AnimationSteps.StepApplier withDuration(long duration, TimeInterpolator interpolator) {
            // animator must be assigned first; a null animator throws NullPointerException here.
            animator.setDuration(duration);
            animator.setInterpolator(interpolator);
            return this;
        }
    }
}
