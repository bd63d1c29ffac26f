/*
 * A non-null value passes silently; otherwise the expression string becomes the exception's
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Fails when a value that must be there is null (Kotlin's Intrinsics). */
public class Checks {
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNull(value, expression);
    }
}
