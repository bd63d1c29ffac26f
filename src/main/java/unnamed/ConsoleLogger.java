/*
 * All logging passes through logAt, which drops a message when initialized is false or its
 * priority is below level. A non-null throwable's stack trace is appended on a new line.
 */
package unnamed;

public class ConsoleLogger {
    public static boolean initialized = true;
    public static int level = android.util.Log.DEBUG;
    public static String tag = "ConsoleLogger";
    public static void logAt(int priority, String logTag, CharSequence message, Throwable error) {
        // Priorities are Log's constants. With level DEBUG (3), a VERBOSE (2) call is dropped
        // while INFO (4) passes. flush and emit log at exactly level, so they pass whenever
        // initialized is true.
        if (!initialized || priority < level) return;
        android.util.Log.println(priority, logTag, message + (error == null ? "" : "\n" + android.util.Log.getStackTraceString(error)));
    }
    public void flush(CharSequence message, Throwable error) {
        logAt(level, tag, message, error);
    }
    public void emit(CharSequence message, Throwable error) {
        logAt(level, tag, message, error);
    }
}
