/*
 * One eagerly built instance holds a set of string keys. put and contains lock on that instance,
 * so threads can share it, and a repeated key is stored once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys (video id + episode) seen in this run of the app. */
public class ItemCache {
    private static final ItemCache INSTANCE = new ItemCache();
    private final Set<String> keys = new HashSet<>();

    public static ItemCache getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key) {
        keys.add(key);
    }

    public synchronized boolean contains(String key) {
        return keys.contains(key);
    }
}
