package unnamed;

/**
 * Four public int fields, all starting at 0, with no methods tying them together.
 */
public class Counter {
    public int count;
    public int value;
    public int baseValue;
    public int current;
}
