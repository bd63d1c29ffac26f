/*
 * Binds a collection owner to one collection entry, and when call() runs it passes both to
 * CollectionOwner.handleEntry. The task keeps no state beyond these two final fields.
 */
package unnamed;

import com.pelvalix.rese.database.entry.video.SpecialMineCollectionEntry;

/**
 * 收藏条目处理回调
 */

public final class CollectionTask implements CallHandler {

    public final CollectionOwner owner;
    public final SpecialMineCollectionEntry entry;

    public CollectionTask(CollectionOwner collectionOwner, SpecialMineCollectionEntry specialMineCollectionEntry) {
        this.owner = collectionOwner;
        this.entry = specialMineCollectionEntry;
    }

    @Override
    public final void call() {
        apply(this.owner, this.entry);
    }

    /**
     * Both arguments are cast on entry, so a wrong type throws ClassCastException before
     * handleEntry runs.
     */
    public static void apply(Object owner, Object entry) {
        CollectionOwner.handleEntry((CollectionOwner) owner, (SpecialMineCollectionEntry) entry);
    }
}
