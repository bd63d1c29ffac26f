/*
 * An immutable float wrapper; the constructor accepts any value, including negative ones.
 */
package unnamed;

/** The corner radius of a drawn rectangle, in pixels. */
public class CornerRadius {
    public final float value;

    public CornerRadius(float value) {
        this.value = value;
    }
}
