/*
 * Numeric ids and type codes are Ints. vod_year and vod_douban_score are kept as strings, so
 * ordering or comparing them is textual unless they are parsed first.
 */
package com.pelvalix.rese.database.entry.home

/**
 * Serializable so it can be passed in a Bundle or Intent. Every field has a default, so missing
 * values read as zero or an empty string, never null.
 */
class HotNewSearchEntry : java.io.Serializable {
	var hot_type = 0
	var source_id = 0
	var type_pid = 0
	var vod_id = 0
	var name: String = ""
	var content: String = ""
	var vod_tag: String = ""
	var vod_pic: String = ""
	var vod_year: String = ""
	var vod_area: String = ""
	var vod_director: String = ""
	var vod_douban_score: String = ""
	var vod_name: String = ""
	var vod_actor: String = ""
	var pic: String = ""
}
