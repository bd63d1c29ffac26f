/*
 * Three independent static helpers. check accepts exactly what ErrorChecker.check rejects. textOf
 * prints the whole trace, causes included, into an in-memory writer.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Error helpers: which throwables count, which names may pass, a throwable's text. */
public class ErrorUtils {
    /** True for errors a caller may recover from (not VM errors). */
    public static boolean check(Throwable error) {
        return !(error instanceof VirtualMachineError) && !(error instanceof ThreadDeath) && !(error instanceof LinkageError);
    }

    /** True for a non-empty value with no control characters. */
    public static boolean isAllowed(String value) {
        if (value == null || value.isEmpty()) return false;
        for (int i = 0; i < value.length(); i++) {
            // Any control character rejects the value: "a\tb" fails on the tab, while spaces pass.
            if (Character.isISOControl(value.charAt(i))) return false;
        }
        return true;
    }

    /** The throwable's stack trace as text. */
    public static String textOf(Throwable error) {
        WriterHolder holder = new WriterHolder();
        StringWriter out = new StringWriter();
        holder.writer = new PrintWriter(out);
        error.printStackTrace(holder.writer);
        // Flushed so the PrintWriter's buffered text reaches the StringWriter before it is read.
        holder.writer.flush();
        return out.toString();
    }

    public static class WriterHolder {
        public PrintWriter writer;
    }
}
