/*
 * Holds a key array and an item list, checks that given keys are all present, and works out how
 * wide one item of a row is.
 */
package unnamed;

import java.util.List;

/** A list of items with their int keys (elements) and the measure of a row of them. */
public class ListWrapper {
    public WrappedItem item;
    public int itemCount;
    public int[] elements;
    public List items;

    /** True when every value is among the elements. */
    public boolean containsAll(int[] values) {
        // Each value is scanned for across all elements. An empty values array returns true at
        // once.
        for (int v : values) {
            boolean found = false;
            for (int e : elements) {
                if (e == v) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return true;
    }

    /** The element at index as a float. */
    public static float floatAt(int[] values, int index) {
        // Throws ArrayIndexOutOfBoundsException when index falls outside the array.
        return (float) values[index];
    }

    /**
     * The width of one item when itemCount items and their spacing share parentWidth; with more
     * items than fit (totalCount above itemCount) a part of the next one shows.
     */
    public float measure(int totalCount, int itemCount, int parentWidth, int spacing) {
        // One spacing goes before, between and after the items: width 1080, 3 items, spacing 30
        // gives (1080 - 120) / 3 = 320. A zero itemCount divides in float and gives infinity, not
        // an exception.
        float width = (parentWidth - spacing * (itemCount + 1)) / (float) itemCount;
        // With more items than fit, the width shrinks so itemCount + 0.5 items fill the same
        // space: 320 * 3 / 3.5 ≈ 274.3.
        return totalCount > itemCount ? width * itemCount / (itemCount + 0.5f) : width;
    }
}
