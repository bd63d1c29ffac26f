/*
 * Extends BaseObservable, but these plain properties call no notifyPropertyChanged, so a bound
 * view picks up a change only when it rebinds.
 */
package com.pelvalix.rese.database.table

/** A row of the local watch-history table: the video, the episode and where playback stopped. */
class VideoLookHistoryEntry : androidx.databinding.BaseObservable() {
    var id = 0
    var name: String? = null
    var coverUrl: String? = null
    var videoDesc: String? = null
    var videoType = 0
    var url: String? = null
    var updateTime = 0L
    var current = 0
    /**
     * contentPosition, duration and updateTime are longs; current and collection are ints.
     */
    var contentPosition = 0L
    var duration = 0L
    var video_is_selected = 0
    /** The episode (collection number) the short-drama screen resumes at. */
    var collection = 0
}
