/*
 * A single static LogSink slot, null until something assigns it.
 */
package unnamed;

/** The log sink of the current session. */
public class SessionHolder2 {
    public static LogSink sink;
}
