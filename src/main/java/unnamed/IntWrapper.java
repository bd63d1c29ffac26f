package unnamed;

/** An int value posted as an event (e.g. the position picked in a selector). */
public class IntWrapper {
    public int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
