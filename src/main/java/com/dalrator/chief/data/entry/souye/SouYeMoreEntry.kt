package com.dalrator.chief.data.entry.souye

import com.dalrator.chief.data.entry.videodetail.VideoDetailEntity

class SouYeMoreEntry {
	var id: Int = 0
	/**
	 * Nullable and defaults to null, so callers must handle a missing list.
	 */
	var vod_list: List<VideoDetailEntity>? = null
	var name: String = ""
}
