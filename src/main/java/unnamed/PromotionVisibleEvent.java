/*
 * Immutable: visible is fixed at construction, so each change is posted as a new event.
 */
package unnamed;

/** Sticky bus event: whether the mine screen shows its promotion (share) block. */
public class PromotionVisibleEvent {
    public final boolean visible;

    public PromotionVisibleEvent(boolean visible) {
        this.visible = visible;
    }
}
