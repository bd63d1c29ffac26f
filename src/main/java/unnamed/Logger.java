package unnamed;

/** Writes log lines at info and error level. */
public interface Logger extends AppLogger {
    void i(String message);

    void i(String message, Throwable throwable);

    void e(String message, Throwable throwable);
}
