/*
 * Holder whose nickname and avatar start null and whose user_id starts at zero.
 */
package com.pelvalix.rese.database.entry

/** The author shown with a comment: id, nickname and avatar. */
class UserInfoEntry {
    var user_id = 0
    var nickname: String? = null
    var head_img: String? = null
}
