package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The null checks the bundled Kotlin internals call (Kotlin's Intrinsics). */
public class NullChecks {
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
