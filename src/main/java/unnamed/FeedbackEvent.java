/*
 * Carries one final flag, which subscribers read directly.
 */
package unnamed;

/** Posted on the bus after the user's profile loads: whether a feedback of theirs has a reply. */
public class FeedbackEvent {
  public final boolean hasFeedback;

  public FeedbackEvent(boolean hasFeedback) {
    this.hasFeedback = hasFeedback;
  }
}
