/*
 * Holds mutable content and url; equals compares references, not field values.
 */
package com.dalrator.chief.data.entry.souye

class SouYeNetNoticeEntry {
	var content: String = ""
	var url: String = ""
}
