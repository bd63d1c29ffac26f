package unnamed;

public class ConsoleLogger {
    public static boolean initialized = true;
    public static int level = android.util.Log.DEBUG;
    public static String tag = "ConsoleLogger";
    public static void logAt(int arg0, String arg1, CharSequence arg2, Throwable arg3) {
        if (!initialized || arg0 < level) return;
        android.util.Log.println(arg0, arg1, arg2 + (arg3 == null ? "" : "\n" + android.util.Log.getStackTraceString(arg3)));
    }
    public void flush(CharSequence arg0, Throwable arg1) {
        logAt(level, tag, arg0, arg1);
    }
    public void emit(CharSequence arg0, Throwable arg1) {
        logAt(level, tag, arg0, arg1);
    }
}
