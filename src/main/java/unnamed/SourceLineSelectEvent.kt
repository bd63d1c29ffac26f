package unnamed

/** A play source picked in the source popup (the popup posts it as an IntWrapper). */
open class SourceLineSelectEvent(val position: Int)
