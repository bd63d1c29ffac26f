/*
 * Returns a filesystem path for a uri. A file uri gives its path directly; otherwise the code
 * takes the DATA column of the first row a content query returns, and falls back to the uri's own
 * path.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file path behind a uri: a file uri's own path, or the media store's path of a content uri. */
public class UriPathResolver {
    public static String resolvePath(Context context, Uri uri) {
        // The comparison is case-sensitive, and a null scheme goes on to the query.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor, and skips the close when query returns null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // A row whose DATA value is null returns null here, not the fallback path.
                return cursor.getString(0);
            }
        }
        return uri.getPath();
    }
}
