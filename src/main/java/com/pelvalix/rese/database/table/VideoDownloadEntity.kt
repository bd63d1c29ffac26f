package com.pelvalix.rese.database.table

/**
 * A row of the local download table: the episode downloaded (video id, episode id and number),
 * its names and cover for the download lists, the stream id the download service reports progress
 * under, and whether it has finished (complete 1).
 */
class VideoDownloadEntity {
    var id = 0
    var collection_id = 0
    var collection = 0
    var name: String? = null
    var lastName: String? = null
    var complete_name: String? = null
    var coverUrl: String? = null
    var videoType = 0
    var vod_token: String? = null
    var cur_time: String? = null
    var url: String? = null
    var orginal_url: String? = null
    var video_position = 0
    var complete = 0
    var size = 0L
    var streamid: String? = null
    var status = 0
}
