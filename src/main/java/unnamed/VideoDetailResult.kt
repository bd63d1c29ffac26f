package unnamed

import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean

/** An episode's play data as the collection request returned it (null when it failed), with the request type. */
class VideoDetailResult(val bean: VideoDetailBean?, val type: Int)
