/*
 * Appends the parts to the given builder in array order and returns that same builder, so calls
 * can chain. A null element appends the text null.
 */
package unnamed;

/** Appends several strings to a builder. */
public class StringBuilderUtils {
    public static StringBuilder appendAll(StringBuilder builder, String[] parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
