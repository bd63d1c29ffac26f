package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Error helpers: which throwables count, which names may pass, a throwable's text. */
public class ErrorUtils {
    /** True for errors a caller may recover from (not VM errors). */
    public static boolean check(Throwable arg0) {
        return !(arg0 instanceof VirtualMachineError) && !(arg0 instanceof ThreadDeath) && !(arg0 instanceof LinkageError);
    }

    /** True for a non-empty value with no control characters. */
    public static boolean isAllowed(String arg0) {
        if (arg0 == null || arg0.isEmpty()) return false;
        for (int i = 0; i < arg0.length(); i++) {
            if (Character.isISOControl(arg0.charAt(i))) return false;
        }
        return true;
    }

    /** The throwable's stack trace as text. */
    public static String textOf(Throwable arg0) {
        WriterHolder holder = new WriterHolder();
        StringWriter out = new StringWriter();
        holder.writer = new PrintWriter(out);
        arg0.printStackTrace(holder.writer);
        holder.writer.flush();
        return out.toString();
    }

    public static class WriterHolder {
        public PrintWriter writer;
    }
}
