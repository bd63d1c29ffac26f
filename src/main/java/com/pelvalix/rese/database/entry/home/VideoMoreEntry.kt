/*
 * Groups a named list of VideoDetailEntity items under an id; all three fields can be reassigned.
 */
package com.pelvalix.rese.database.entry.home

import com.pelvalix.rese.database.entry.video.VideoDetailEntity

class VideoMoreEntry {
	var id: Int = 0
	/**
	 * Nullable and defaults to null, so callers must handle a missing list.
	 */
	var vod_list: List<VideoDetailEntity>? = null
	var name: String = ""
}
