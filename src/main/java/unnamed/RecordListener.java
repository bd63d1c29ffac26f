/*
 * Callback given album info, a new language and loaded records.
 */
package unnamed;

import java.util.List;

public interface RecordListener {
    void onRecordsLoaded(AlbumInfo albumInfo, String newLanguage, List<RecordResult.Record> recordList);
}
