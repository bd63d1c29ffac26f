/*
 * Contract for any source that hands back its sections as an ItemType array.
 */
package unnamed;

public interface SectionProvider {

    ItemType[] getSections();
}
