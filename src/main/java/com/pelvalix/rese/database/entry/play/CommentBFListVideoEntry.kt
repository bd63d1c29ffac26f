/*
 * Ids and counts default to 0, and content, create_at and user_info to null, so readers must allow
 * for missing values; create_at stays a string.
 */
package com.pelvalix.rese.database.entry.play

import com.pelvalix.rese.database.entry.UserInfoEntry

/** One comment under a video: its text, time, author, reply count and parent comment (pid). */
class CommentBFListVideoEntry {
    var id = 0
    var pid = 0
    var vod_id = 0
    var user_id = 0
    var content: String? = null
    var create_at: String? = null
    var discuss_count = 0
    var user_info: UserInfoEntry? = null
}
