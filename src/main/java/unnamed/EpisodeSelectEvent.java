/*
 * position is final, so a subscriber can't change an event after it has been posted.
 */
package unnamed;

/** Posted on the bus when an episode is picked in a popup: its index in the page's episode list. */
public class EpisodeSelectEvent {
  public final int position;

  public EpisodeSelectEvent(int position) {
    this.position = position;
  }

  public int getPosition() {
    return position;
  }
}
