/*
 * Callback that receives an ObservableScrollView and four integer positions: l, t, oldl and oldt.
 */
package unnamed;

import com.pelvalix.rese.widget.ObservableScrollView;

public interface ScrollListener {

      void onScrollChanged(ObservableScrollView view, int l, int t, int oldl, int oldt);
}
