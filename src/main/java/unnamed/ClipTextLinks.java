/*
 * Static helper that gets a ClipData item's TextLinks by delegating to TextLinkCompat.
 */
package unnamed;

import android.content.ClipData;
import android.view.textclassifier.TextLinks;

public final class ClipTextLinks {
    public static TextLinks getTextLinks(ClipData.Item item) {
        return TextLinkCompat.getTextLinks(item);
    }
}
