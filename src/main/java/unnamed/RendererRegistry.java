/*
 * Holds one shared TypeRendererBase in a static field; Entry carries a single text.
 */
package unnamed;

public class RendererRegistry {
    public static TypeRendererBase instance;

    public static class Entry {
        public String text;
    }
}
