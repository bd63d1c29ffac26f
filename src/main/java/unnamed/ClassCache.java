/*
 * Lookups load with initialize false, so static initializers do not run here; a miss that forName
 * cannot resolve throws ClassNotFoundException and caches nothing.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Classes already looked up, by name. */
public class ClassCache {
    public final ConcurrentHashMap<String, Class<?>> classes = new ConcurrentHashMap<>();

    public Class<?> get(String name, ClassLoader loader) throws ClassNotFoundException {
        Class<?> cached = classes.get(name);
        if (cached == null) {
            cached = Class.forName(name, false, loader);
            classes.put(name, cached);
        }
        return cached;
    }
}
