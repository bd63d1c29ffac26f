/*
 * TypeHolder keeps one reflection Type, fixed at construction, so it can be passed around as a
 * value.
 */
package unnamed;

import java.lang.reflect.Type;

/** Reflection type helpers. */
public class TypeTools {
    /** Keeps a type taken from a generic signature. */
    public static class TypeHolder {
        public final Type type;

        public TypeHolder(Type type) {
            this.type = type;
        }
    }
}
