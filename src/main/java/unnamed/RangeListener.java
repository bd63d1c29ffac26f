/*
 * Callback given the start offset and item count of a changed range.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(int offsetStart, int itemCount);
}
