/*
 * Mutable holder for the device reply. user_info and sys_conf start null, so a reply that lacks
 * either leaves it null. Inside them, strings start empty and numbers start at zero, except
 * api_conf, which stays null until set.
 */
package com.pelvalix.rese.database.entry

/**
 * The device registration's reply (getUserDevice): the user the device is signed in as, and the
 * app's system configuration.
 */
class UserDeviceEntity {
    var user_info: UserInfo? = null
    var sys_conf: SysConf? = null

    class UserInfo {
        var user_id = 0
        var token: String = ""
        var login_type = 0
        var create_time: String = ""
    }

    class SysConf {
        /** The server's domain list. */
        var api_conf: MutableList<String>? = null
        var api_url2: String = ""
        var is_projection = 0
        var website: String = ""
        var max_view_num = 0
        var ad_view_time = 0
        var show_ad_time = 0
        var today_view_ad = 0
        var ad_download_num = 0
        var hide_ad: String = ""
        var is_open_1: String = ""
        var is_break: String = ""
        var feedback_tags: String = ""
        var vod_feedback_tags: String = ""
        var reload_count = 0
        var show_open_screen_ad_time = 0
    }
}
