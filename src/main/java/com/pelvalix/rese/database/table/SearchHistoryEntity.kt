/*
 * content is null and createTime is 0 until set; createTime is a long.
 */
package com.pelvalix.rese.database.table

/** A keyword the user searched for, and when. */
class SearchHistoryEntity {
    var content: String? = null
    var createTime = 0L
}
