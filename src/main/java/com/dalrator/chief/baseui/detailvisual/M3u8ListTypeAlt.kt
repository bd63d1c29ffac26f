/*
 * Same as M3u8ListType: a JsonTypeCapture subclass bound to List<M3U8JsonEntry>.
 */
package com.dalrator.chief.baseui.detailvisual

import com.dalrator.chief.data.entry.videodetail.M3U8JsonEntry
import unnamed.JsonTypeCapture

class M3u8ListTypeAlt : JsonTypeCapture<List<M3U8JsonEntry>>()
