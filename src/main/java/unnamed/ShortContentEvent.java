/*
 * A plain carrier of an episode position and a type code, both writable after construction.
 */
package unnamed;

/** An event of the short-drama screen: which episode, and what happened to it. */
public class ShortContentEvent {
    public int position;
    public int type;

    public ShortContentEvent(int position, int type) {
        this.position = position;
        this.type = type;
    }
}
