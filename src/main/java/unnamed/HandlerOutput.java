/*
 * status starts at 200 until a handler sets another value; body starts null.
 */
package unnamed;

import java.io.OutputStream;

/** What a Handler writes: a status and a body. */
public class HandlerOutput {
    public int status = 200;
    public OutputStream body;
}
