/*
 * Hands out one cache object per key and type, creating it on the first request and reusing it
 * afterwards. get and create run under the instance lock, and both rely on find for the lookup.
 */
package unnamed;

import android.content.Context;

import com.pelvalix.rese.widget.cache.model.Type;

import java.util.HashMap;
import java.util.Map;

public class CacheManager {

    /**
     * Each type has its own map, so the same key can hold both a normal cache and an image cache.
     */
    public final Map<String, DataCache> normalCache = new HashMap<>();
    public final Map<String, DataCache> imageCache = new HashMap<>();

    public final Context appContext;

    public CacheManager(Context context) {
        appContext = context.getApplicationContext();
    }

    public synchronized <D> DataCache<D> get(String key, Type type) {
        return create(key, type);
    }

    /**
     * Returns the stored cache if find has one; otherwise it builds one and stores it. Two calls
     * with ("a", NORMAL) return the same object, and a type other than NORMAL or IMAGE yields null
     * without storing anything.
     */
    public final synchronized <D> DataCache<D> create(String key, Type type) {
        DataCache cache = find(key, type);
        if (cache != null) {
            return cache;
        }
        BaseDataCache created = null;
        switch (type) {
            case NORMAL: {
                created = new NormalDataCache<>(key, appContext);
                normalCache.put(key, created);
                break;
            }
            case IMAGE: {
                created = new ImageDataCache<>(key, appContext);
                imageCache.put(key, created);
                break;
            }
            default:
                break;
        }
        return created;
    }

    /**
     * The maps hold raw DataCache, so the caller's D is not checked.
     */
    @SuppressWarnings("unchecked")
    public final <D> DataCache<D> find(String key, Type type) {
        DataCache cache;
        switch (type) {
            case NORMAL:
                cache = normalCache.get(key);
                break;
            case IMAGE:
                cache = imageCache.get(key);
                break;
            default:
                cache = null;
                break;
        }
        return cache;
    }
}
