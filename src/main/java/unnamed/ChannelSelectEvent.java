/*
 * An immutable carrier: the id is final and readable both as a field and through getChannelId.
 */
package unnamed;

/** Posted on the bus to ask the home page to show the channel with this id. */
public class ChannelSelectEvent {
  public final int channelId;

  public ChannelSelectEvent(int channelId) {
    this.channelId = channelId;
  }

  public int getChannelId() {
    return channelId;
  }
}
