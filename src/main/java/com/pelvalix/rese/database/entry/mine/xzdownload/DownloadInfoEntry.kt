/*
 * Mutable report: resource starts as an empty string rather than null, the counters start at 0,
 * and rate and size are longs.
 */
package com.pelvalix.rese.database.entry.mine.xzdownload

/** The download service's report on one download: its stream id (resource), state, percent done, rate and size. */
class DownloadInfoEntry {
    var resource: String = ""
    var download_status = 0
    var download_percent = 0
    var download_rate = 0L
    var download_size = 0L
}
