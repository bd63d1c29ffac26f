package unnamed

/** A play source picked in the source popup. */
class SourceLineSelectEvent(val position: Int)
