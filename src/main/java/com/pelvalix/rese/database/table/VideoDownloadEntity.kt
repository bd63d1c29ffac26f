/*
 * Serializable, so Java serialization writes every field except the transient isCheck, which reads
 * false in any deserialized copy.
 */
package com.pelvalix.rese.database.table

import java.io.Serializable

/**
 * A row of the local download table: one downloaded (or downloading) episode, its title and cover,
 * the stream id the local download service gave it, and whether it is complete (1) or not (0).
 */
class VideoDownloadEntity : Serializable {
    var id = 0
    var name: String? = null
    var lastName: String? = null
    var complete_name: String? = null
    var coverUrl: String? = null
    var videoType = 0
    var collection = 0
    var collection_id = 0
    var vod_token: String? = null
    var cur_time: String? = null
    /**
     * url and orginal_url are separate strings, and each is set on its own.
     */
    var url: String? = null
    var orginal_url: String? = null
    var video_position = 0
    var complete = 0
    var size = 0L
    var streamid: String? = null
    var status = 0

    /** Marked as the episode playing in the offline player's episode list (not stored). */
    @Transient
    var isCheck = false
}
