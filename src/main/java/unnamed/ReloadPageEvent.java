/*
 * Immutable: channel is fixed when the event is posted and names the page to reload.
 */
package unnamed;

/** Posted on the bus to ask the page of a channel to reload. */
public class ReloadPageEvent {
  public final int channel;

  public ReloadPageEvent(int channel) {
    this.channel = channel;
  }
}
