/*
 * An interface that also extends TaskResult. Its static handleEntry only forwards the entry to the
 * given owner's onEntry, so code holding just the owner can deliver the entry in one call.
 */
package unnamed;

import com.pelvalix.rese.database.entry.video.SpecialMineCollectionEntry;

/** A topic-collection row: takes the entry its CollectionTask (the row's tap) hands on. */
public interface CollectionOwner extends TaskResult {
    void onEntry(SpecialMineCollectionEntry entry);

    static void handleEntry(CollectionOwner owner, SpecialMineCollectionEntry entry) {
        owner.onEntry(entry);
    }
}
