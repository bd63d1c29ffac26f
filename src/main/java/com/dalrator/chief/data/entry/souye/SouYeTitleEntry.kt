package com.dalrator.chief.data.entry.souye

/**
 * Serializable so it can be passed between screens; fields default to zero or empty.
 */
class SouYeTitleEntry : java.io.Serializable {
	var id: Int = 0
	var vod_type_id: Int = 0
	var channel_name: String = ""
}
