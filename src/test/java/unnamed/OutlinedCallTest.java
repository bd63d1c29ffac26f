/*
 * Checks that ClipTextLinks.getTextLinks returns an item's text links. A new item has none and
 * gives null; after setTextLinks, the same object comes back.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * ClipTextLinks (first-commit code) reaches ClipData.Item.getTextLinks() only through the gated
 * outlined call TextLinkCompat.getTextLinks: the gate must let the real call run.
 */
@RunWith(RobolectricTestRunner.class)
public class OutlinedCallTest {
  @Test
  public void gatedOutlinedCallMakesItsCall() {
    String text = "see https://example.org";
    ClipData.Item item = new ClipData.Item(text);
    assertNull(ClipTextLinks.getTextLinks(item));
    TextLinks links = new TextLinks.Builder(text)
        .addLink(4, text.length(), Collections.singletonMap(TextClassifier.TYPE_URL, 1f)).build();
    item.setTextLinks(links);
    // assertSame requires the very object that was set, so a copy or a made-up result fails.
    assertSame(links, ClipTextLinks.getTextLinks(item));
  }
}
