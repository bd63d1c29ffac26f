/*
 * Holds the three objects given at construction, none of them replaceable later. getName asks
 * shape each time, so it follows the shape's current name and throws if shape was null.
 */
package unnamed;

/** The content of a rectangle shape (Lottie's RectangleContent): the drawable, the layer and the shape it draws. */
public class ShapeNode implements ContentNode {
    public final com.bytedance.adsdk.lottie.w drawable;
    public final com.bytedance.adsdk.lottie.fu.fu.a_2 layer;
    public final CzHolder shape;

    public ShapeNode(com.bytedance.adsdk.lottie.w drawable, com.bytedance.adsdk.lottie.fu.fu.a_2 layer, CzHolder shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }

    @Override
    public String getName() {
        return shape.getName();
    }
}
