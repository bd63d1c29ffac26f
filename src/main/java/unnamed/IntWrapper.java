/*
 * The value goes to the SourceLineSelectEvent constructor and is also kept in this public field.
 */
package unnamed;

/** An int value posted as an event: the position picked in the source popup, read as its SourceLineSelectEvent. */
public class IntWrapper extends SourceLineSelectEvent {
    public int value;

    public IntWrapper(int value) {
        super(value);
        this.value = value;
    }
}
