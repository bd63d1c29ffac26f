package unnamed;

import com.pelvalix.rese.database.entry.video.SpecialMineCollectionEntry;

/** Takes a special-collection entry a CollectionTask hands on. */
public interface CollectionOwner extends TaskResult {
    void onEntry(SpecialMineCollectionEntry entry);

    static void handleEntry(CollectionOwner owner, SpecialMineCollectionEntry entry) {
        owner.onEntry(entry);
    }
}
