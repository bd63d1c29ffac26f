/*
 * Carries a boxed Boolean, so state can be null as well as true or false.
 */
package unnamed;

/** Posted on the app's bus when a screen's loading state changes: state is true while loading. */
public class LoadingStateEvent {
  public final Boolean state;

  public LoadingStateEvent(Boolean state) {
    this.state = state;
  }
}
