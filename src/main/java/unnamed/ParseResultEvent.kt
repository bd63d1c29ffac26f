package unnamed

import com.pelvalix.rese.database.entry.play.BFUrlEntry

/** A parser's answer for a source: the stream it found (null: it failed) and the parser's index. */
class ParseResultEvent(val videoUrlEntry: BFUrlEntry?, val index: Int)
