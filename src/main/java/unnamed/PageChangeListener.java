/*
 * Three paging callbacks: one when setup is done, one when a page is released, with isNext and its
 * position, and one when a page is selected, with isBottom.
 */
package unnamed;

/** Paging callbacks of the short-drama pager layout (ViewPagerLayoutManager). */
public interface PageChangeListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
