/*
 * Asks java.util.logging for the logger under the same fixed name on every call, so all callers
 * share its settings.
 */
package unnamed;

import java.util.logging.Logger;

/** The app's java.util.logging logger. */
public class LoggerProvider {
    public static Logger logger() {
        return Logger.getLogger("unnamed");
    }
}
