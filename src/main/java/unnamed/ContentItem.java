/*
 * createContent receives the drawable, parent layer and model, and returns the ContentNode that
 * draws that shape.
 */
package unnamed;

/** A shape model of the ad SDK's bundled Lottie (ContentModel): turns itself into drawable content. */
public interface ContentItem {
    ContentNode createContent(com.bytedance.adsdk.lottie.w drawable, com.bytedance.adsdk.lottie.a_2 parentLayer,
            com.bytedance.adsdk.lottie.fu.fu.a_2 model);
}
