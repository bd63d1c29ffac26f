/*
 * Records one metrics event: where the user came from, how they entered, the action, a label, a
 * duration in milliseconds, a value and a category. Every field is public, final and set once in
 * the constructor. Nothing is checked, so any reference may be null.
 */
package unnamed;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

/** One metrics event as MetricsEventBuilder built it. */
public class MetricsEvent {
    public final EnterFromMerge enterFromMerge;
    public final EnterMethod enterMethod;
    public final ActionType actionType;
    public final String labelName;
    public final long durationMs;
    public final String value;
    public final String categoryName;

    public MetricsEvent(EnterFromMerge enterFromMerge, EnterMethod enterMethod, ActionType actionType,
            String labelName, long durationMs, String value, String categoryName) {
        this.enterFromMerge = enterFromMerge;
        this.enterMethod = enterMethod;
        this.actionType = actionType;
        this.labelName = labelName;
        this.durationMs = durationMs;
        this.value = value;
        this.categoryName = categoryName;
    }
}
