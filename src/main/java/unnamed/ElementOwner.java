package unnamed;

/** What owns the views built from page data. */
public interface ElementOwner {
}
