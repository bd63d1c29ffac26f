/*
 * Immutable value: all three fields are fixed at construction, so a different verification needs a
 * new instance.
 */
package unnamed;

/** A verification the server asks for: type 1 = slider page at url, 2 = phone code; mode = the request type that asked. */
public class VerifyPageInfo {
    public final String url;
    public final int type;
    public final int mode;

    public VerifyPageInfo(String url, int type, int mode) {
        this.url = url;
        this.type = type;
        this.mode = mode;
    }
}
