package com.pelvalix.rese.database.entry.mine.xzdownload

/**
 * One download as the local download service reports it (`/control?msg=download_info`): its
 * resource (stream id), status (1 waiting, 2 downloading, 3 paused, 4 done, 5 error), percent,
 * rate and size in bytes.
 */
class DownloadInfoEntry {
    var resource: String = ""
    var download_status = 0
    var download_percent = 0
    var download_rate = 0L
    var download_size = 0L
}
