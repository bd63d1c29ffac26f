package unnamed;

/** A part of a file a BaseReader opens. */
public abstract class Cursor {
}
