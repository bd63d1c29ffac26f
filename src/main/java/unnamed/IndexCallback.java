/*
 * Callback for attaching a view at an index and setting or clearing indexes.
 */
package unnamed;

import android.view.View;

public interface IndexCallback {
    void attachView(View view, int index);
    void setIndex(int index);
    void setViewIndex(View view, int index);
    void clearIndex(int index);
    void clearViewIndex(View view, int index);
}
