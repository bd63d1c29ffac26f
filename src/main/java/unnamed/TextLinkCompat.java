/*
 * Reads the TextLinks of a ClipData.Item passed as an Object. The read is gated on
 * textLinkCompatGate, which XORs a constant with the public seed.
 */
package unnamed;

import android.content.ClipData;
import android.view.textclassifier.TextLinks;

public class TextLinkCompat {
    public static int textLinkCompatSeed = 0x1f4;
    public static int textLinkCompatGate() { return 0x51 ^ textLinkCompatSeed; }
    /**
     * While textLinkCompatSeed stays non-negative, the XOR is non-negative and the cast branch
     * runs. obj must then be a ClipData.Item, or the cast throws ClassCastException.
     */
    public static TextLinks getTextLinks(Object obj) {  return textLinkCompatGate() >= 0 ? ((ClipData.Item) obj).getTextLinks() : null;  }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
    public static int check() { return 0xffffffaf ^ textLinkCompatSeed; }
}
