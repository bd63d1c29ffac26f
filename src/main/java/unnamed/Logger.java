/*
 * Adds info, warning and error methods on top of AppLogger; warning and error also take a
 * throwable.
 */
package unnamed;

/** Writes log lines at info, warning and error level. */
public interface Logger extends AppLogger {
    void i(String message);

    void w(String message, Throwable throwable);

    void e(String message, Throwable throwable);
}
