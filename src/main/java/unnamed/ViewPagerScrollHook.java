/*
 * Keeps the ScrollerWrapper it is given in a public field that callers may replace.
 */
package unnamed;

/** Holds the scroller a pager scrolls with. */
public class ViewPagerScrollHook {
    public ScrollerWrapper scroller;

    public ViewPagerScrollHook(ScrollerWrapper scroller) {
        this.scroller = scroller;
    }
}
