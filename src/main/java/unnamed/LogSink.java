/*
 * A one-method sink that takes each finished log line as a string.
 */
package unnamed;

/** Where log lines go. */
public interface LogSink {
    void write(String line);
}
