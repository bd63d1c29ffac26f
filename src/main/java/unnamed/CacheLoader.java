package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A page of cached content being loaded: where it lies (page, offset, rows, flags), how it is
 * laid out (line height, top margin), when it changed, and how often the cache served it.
 */
public class CacheLoader {
    /** Keeps the loader a task works on. */
    public static class Holder {
        public CacheLoader loader;

        public Holder(CacheLoader loader) {
            this.loader = loader;
        }
    }

    public CacheHandler handler;
    public Bucket bucket;
    public final AtomicInteger hits = new AtomicInteger();
    public final AtomicInteger requests = new AtomicInteger();
    public final AtomicLong byteCount = new AtomicLong();
    public long lastModified;
    public long offset;
    public long duration;
    public int pageSize;
    public int pageIndex;
    public int rowCount;
    public int flags;
    public int lineHeight;
    public int topMargin;

    public long getLastModified() {
        return lastModified;
    }

    public long getOffset() {
        return offset;
    }

    public long getDuration() {
        return duration;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getFlags() {
        return flags;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int topMargin() {
        return topMargin;
    }

    /** How many times the page was asked for. */
    public int count() {
        return requests.get();
    }

    /** The share of requests the cache served. */
    public double ratio() {
        int count = requests.get();
        return count == 0 ? 0.0 : (double) hits.get() / count;
    }

    /** Forgets what was loaded, so the next request loads the page again. */
    public void refresh() {
        lastModified = System.currentTimeMillis();
        hits.set(0);
        requests.set(0);
        byteCount.set(0);
    }
}
