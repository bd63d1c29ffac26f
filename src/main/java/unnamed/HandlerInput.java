/*
 * Two public mutable fields, both null until a caller sets them.
 */
package unnamed;

import java.io.InputStream;

/** What a Handler reads: a path and a body. */
public class HandlerInput {
    public String path;
    public InputStream body;
}
