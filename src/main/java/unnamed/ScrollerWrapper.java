/*
 * Replaces the duration of every five-argument startScroll with the duration field, so each scroll
 * runs that many milliseconds whatever the caller asked.
 */
package unnamed;

import android.content.Context;
import android.widget.Scroller;

/** A scroller whose scrolls take a set time (a pager's page change). */
public class ScrollerWrapper extends Scroller {
    public int duration;

    public ScrollerWrapper(Context context, int duration) {
        super(context);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
