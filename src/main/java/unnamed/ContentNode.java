/*
 * A single getter, so within this contract content nodes are told apart only by name.
 */
package unnamed;

/** Drawable content made from a shape model (Lottie's Content): it has the shape's name. */
public interface ContentNode {
    String getName();
}
