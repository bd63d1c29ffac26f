/*
 * Static slots for a shared TypeSource and a raw Set of types; both are null until assigned.
 */
package unnamed;

import java.util.Set;

public class TypeRegistry {
    public static TypeSource source;
    public static Set types;
}
