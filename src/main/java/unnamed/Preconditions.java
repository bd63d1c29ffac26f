/*
 * Lets Java code run Kotlin's Intrinsics null checks the way compiled Kotlin does. Each method
 * throws when the value is null and returns quietly otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null checks Kotlin code puts before using a value (Kotlin's Intrinsics). */
public class Preconditions {
    /** A parameter that must not be null. */
    public static void check(Object value, String name) {
        // The name given here appears in the exception's message, so it should match the
        // parameter's real name.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression's value that must not be null. */
    public static void setField(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Same check as setField; the two can be used interchangeably.
     */
    public static void set(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        // Throws with the given message when value is null.
        Intrinsics.checkNotNull(value, message);
    }
}
