package com.pelvalix.rese.database.entry.play

/** One barrage line of an episode: its text and when it shows, in seconds into the video. */
class BFBarrageListEntry {
    var id = 0
    var content: String? = null
    var send_time = 0.0
}
