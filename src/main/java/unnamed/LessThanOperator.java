/*
 * Evaluates lhs < s across boxed numeric types and returns a boxed Boolean. It dispatches first on
 * the left operand's type, then on the right one's. A String on the left is parsed as a float; any
 * other type, including Number subclasses such as BigDecimal, raises
 * UnsupportedOperationException.
 */
package unnamed;

public class LessThanOperator {


    public static Object lessThanObject(final Object lhs, final Number s) {
        // Integer, Short and Byte are all widened to int, so one int path covers all three.
        if (lhs instanceof Integer || lhs instanceof Short || lhs instanceof Byte) {
            return lessThanInt(((Number) lhs).intValue(), s);
        } else if (lhs instanceof Long) {
            return lessThanLong((Long) lhs, s);
        } else if (lhs instanceof Float) {
            return lessThanFloat((Float) lhs, s);
        } else if (lhs instanceof Double) {
            return lessThanDouble((Double) lhs, s);
        } else if (lhs instanceof String) {
            // A numeric string is compared as a float: "2.5" against Integer 3 gives true, while
            // an unparsable string such as "abc" is reported as unsupported.
            try {
                return lessThanFloat(Float.parseFloat((String) lhs), s);
            } catch (final NumberFormatException e) {
                throw new UnsupportedOperationException(lhs.getClass().getName()
                        + "This type of addition operation is not supported");
            }
        } else {
            // A null lhs reaches this branch, and getClass throws NullPointerException before the
            // message is built.
            throw new UnsupportedOperationException(lhs.getClass().getName()
                    + "This type of addition operation is not supported");
        }
    }

    /**
     * Binary numeric promotion widens an int, long or float right operand to double. NaN on either
     * side gives false.
     */
    public static Object lessThanDouble(final double lhs, final Number s) {
        if (s instanceof Integer || s instanceof Short || s instanceof Byte) {
            return lhs < s.intValue();
        } else if (s instanceof Long) {
            return lhs < s.longValue();
        } else if (s instanceof Float) {
            return lhs < s.floatValue();
        } else if (s instanceof Double) {
            return lhs < s.doubleValue();
        } else {
            throw new UnsupportedOperationException(s.getClass().getName()
                    + "This type of addition operation is not supported");
        }
    }

    /**
     * Against a Double the float is widened to double. Against a long, the long is converted to
     * float and can round above 2^24.
     */
    public static Object lessThanFloat(final float lhs, final Number s) {
        if (s instanceof Integer || s instanceof Short || s instanceof Byte) {
            return lhs < s.intValue();
        } else if (s instanceof Long) {
            return lhs < s.longValue();
        } else if (s instanceof Float) {
            return lhs < s.floatValue();
        } else if (s instanceof Double) {
            return lhs < s.doubleValue();
        } else {
            throw new UnsupportedOperationException(s.getClass().getName()
                    + "This type of addition operation is not supported");
        }
    }

    /**
     * An int against a long compares as long and against a float as float, so ints above 2^24 may
     * round.
     */
    public static Object lessThanInt(final int lhs, final Number s) {
        if (s instanceof Integer || s instanceof Short || s instanceof Byte) {
            return lhs < s.intValue();
        } else if (s instanceof Long) {
            return lhs < s.longValue();
        } else if (s instanceof Float) {
            return lhs < s.floatValue();
        } else if (s instanceof Double) {
            return lhs < s.doubleValue();
        } else {
            throw new UnsupportedOperationException(s.getClass().getName()
                    + "This type of addition operation is not supported");
        }
    }

    /**
     * A long against a float or double is first converted to that floating type, so a large value
     * such as 2^53+1 rounds before the comparison.
     */
    public static Object lessThanLong(final long lhs, final Number s) {
        if (s instanceof Integer || s instanceof Short || s instanceof Byte) {
            return lhs < s.intValue();
        } else if (s instanceof Long) {
            return lhs < s.longValue();
        } else if (s instanceof Float) {
            return lhs < s.floatValue();
        } else if (s instanceof Double) {
            return lhs < s.doubleValue();
        } else {
            throw new UnsupportedOperationException(s.getClass().getName()
                    + "This type of addition operation is not supported");
        }
    }
}
