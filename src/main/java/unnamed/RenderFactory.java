/*
 * The constructor reference means the factory builds a new TextureView every time it is called.
 */
package unnamed;

import android.view.TextureView;

import com.pelvalix.rese.widget.exo.dkPlayer.player.VideoView;

/** The render view factory of the short-drama player: a TextureView. */
public class RenderFactory {
    public static VideoView.RenderViewFactory create() {
        return TextureView::new;
    }
}
