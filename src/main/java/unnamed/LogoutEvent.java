package unnamed;

/** Posted on the RxBus when the user logs out. */
public class LogoutEvent {
}
