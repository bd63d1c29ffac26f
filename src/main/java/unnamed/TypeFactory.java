/*
 * Static registry that maps names to renderers and falls back when a lookup misses. It also holds
 * small types used for type walks and class caching.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Renderers registered by type name, and the defaults they start from. */
public class TypeFactory {
    public static final Map<String, TypeRendererBase> renderers = new HashMap<>();
    public static TypeDefaults defaults = new TypeDefaults();

    /** The renderer registered under the name, or the registry's default one. */
    public static TypeRendererBase fromName(String name) {
        TypeRendererBase renderer = renderers.get(name);
        // A name with no entry, including null, gets RendererRegistry.instance instead of the
        // map's null.
        return renderer != null ? renderer : RendererRegistry.instance;
    }

    /** A step of a type walk: records the last index it ran with. */
    public static class Node {
        /**
         * -1 marks a node that has not executed yet. Each execute overwrites it, so only the
         * latest index is kept.
         */
        public int lastIndex = -1;

        public void execute(int index) {
            lastIndex = index;
        }
    }

    /** What a class-type constructor caches about its class. */
    public static class ClassData {
        public String name;
        public int typeParameterCount;
    }

    public static class ClassTypeConstructor {
        /**
         * Null until something assigns it.
         */
        public TypeFactory.ClassData cache;
    }
}
