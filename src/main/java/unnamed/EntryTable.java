/*
 * Row.current is static, so applying a kind changes it for every table and row at once; each Row
 * keeps only its own label.
 */
package unnamed;

/** A table of labelled rows; one kind of row is the current one. */
public class EntryTable {
    public static class Row {
        /** The kind of row last applied. */
        public static int current;

        public String label;

        public Row(String label) {
            this.label = label;
        }

        /** Makes the given kind of row the current one. */
        public static void apply(int kind) {
            current = kind;
        }
    }
}
