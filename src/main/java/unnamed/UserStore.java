/*
 * Static read of the user id straight from AppSettings on every call, with no caching.
 */
package unnamed;

/** The signed-in user as the ad SDKs see them. */
public class UserStore {
    /** The stored user id (0 when nobody is signed in). */
    public static int getUserId() {
        return AppSettings.getUserId();
    }
}
