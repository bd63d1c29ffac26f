package unnamed;

/** The value of an entry: its key and value. */
public class EntryValue {
    public String key;
    public Object value;
}
