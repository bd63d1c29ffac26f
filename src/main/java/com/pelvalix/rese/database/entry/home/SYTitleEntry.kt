/*
 * Mutable holder pairing an id and a vod_type_id with a channel_name.
 */
package com.pelvalix.rese.database.entry.home

/**
 * Serializable so it can be passed between screens; fields default to zero or empty.
 */
class SYTitleEntry : java.io.Serializable {
	var id: Int = 0
	var vod_type_id: Int = 0
	var channel_name: String = ""
}
