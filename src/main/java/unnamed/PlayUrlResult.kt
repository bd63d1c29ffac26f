package unnamed

import com.pelvalix.rese.database.entry.play.BFUrlEntry

/** The answer of a parse service for a play URL (null when it gave none), with the service's index. */
class PlayUrlResult(val entry: BFUrlEntry?, val index: Int)
