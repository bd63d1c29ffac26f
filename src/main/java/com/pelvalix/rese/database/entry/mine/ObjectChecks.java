/*
 * Returns true for two nulls, false when only obj is null, and otherwise whatever
 * obj.equals(other) answers.
 */
package com.pelvalix.rese.database.entry.mine;

/** The equality check the main screen's cast observer makes between an object and a name. */
public class ObjectChecks {
    public static boolean matches(Object obj, Object other) {
        return obj == null ? other == null : obj.equals(other);
    }
}
