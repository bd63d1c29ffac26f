/*
 * Both methods forward to Kotlin's Intrinsics checks, which throw when value is null and name the
 * given parameter or expression.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null checks on parameters and values (Kotlin's Intrinsics). */
public class FieldSetter {
    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
