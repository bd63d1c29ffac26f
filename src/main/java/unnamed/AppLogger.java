package unnamed;

/** The app's logger, as the accessors hand it out. */
public interface AppLogger {
}
