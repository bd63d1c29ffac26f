/*
 * Immutable wrapper around one string value, set at construction.
 */
package unnamed;

/** A token a drawn shape carries. */
public class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
