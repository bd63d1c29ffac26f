/*
 * id and type_pid are plain ints that read 0 until set.
 */
package com.pelvalix.rese.database.table

/** A row of the local collection table: a collected video's id and its top category. */
class VideoCollectionEntry {
    var id = 0
    var type_pid = 0
}
