/*
 * Immutable. position and index point into two different lists, so each receiver must read the one
 * that matches the list it holds.
 */
package unnamed;

/** Posted when an episode is picked from the short-drama list: its index in the full list and in the shown one. */
public class PositionEvent {
    public final int position;
    public final int index;

    public PositionEvent(int position, int index) {
        this.position = position;
        this.index = index;
    }
}
