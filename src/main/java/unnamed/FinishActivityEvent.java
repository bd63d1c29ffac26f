package unnamed;

/** Posted when a login or registration succeeds: the login screens close. */
public class FinishActivityEvent {
}
