/*
 * A mutable record of paging and cache metrics with public fields and plain getters; refresh is
 * the only method that changes state, zeroing the atomic hit and byte counters and stamping
 * lastModified with the current wall-clock millis. Holder carries one loader reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class CacheLoader {
    public CacheHandler handler;
    public Bucket bucket;
    /**
     * Atomic, so increments from several threads are not lost; the other fields are plain and
     * unsynchronized.
     */
    public AtomicInteger hits = new AtomicInteger();
    public AtomicLong byteCount = new AtomicLong();
    public long lastModified;
    public long offset;
    public long duration;
    public int pageSize;
    public double ratioValue;
    public int topMarginValue;
    public int countValue;
    public int lineHeight;
    public int flags;
    public int pageIndex;
    public int rowCount;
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
    public void refresh() {
        // The three writes are separate, so a reader in between can see hits zeroed while
        // byteCount and lastModified still hold old values.
        hits.set(0);
        byteCount.set(0L);
        lastModified = System.currentTimeMillis();
    }
    public double ratio() {
        return ratioValue;
    }
    public int topMargin() {
        return topMarginValue;
    }
    public int count() {
        return countValue;
    }
    public int getLineHeight() {
        return lineHeight;
    }
    public int getFlags() {
        return flags;
    }
    public int getPageIndex() {
        return pageIndex;
    }
    public int getRowCount() {
        return rowCount;
    }

    public static class Holder {
        public CacheLoader loader;
    }
}
