/*
 * Both ids are plain ints that read 0 until the reply fills them.
 */
package com.pelvalix.rese.database.entry.play

/** The reply to a collect request: the collected video's id and top category. */
class CollectionBFVideoEntry {
    var vod_id = 0
    var type_pid = 0
}
