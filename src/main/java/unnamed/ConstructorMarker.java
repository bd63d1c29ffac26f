package unnamed;

/** Marks the constructor Kotlin generates for default arguments; never read. */
public final class ConstructorMarker {
}
