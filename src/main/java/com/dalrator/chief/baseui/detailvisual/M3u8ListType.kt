/*
 * Subclass that fixes the type argument of JsonTypeCapture to List<M3U8JsonEntry>.
 */
package com.dalrator.chief.baseui.detailvisual

import com.dalrator.chief.data.entry.videodetail.M3U8JsonEntry
import unnamed.JsonTypeCapture

class M3u8ListType : JsonTypeCapture<List<M3U8JsonEntry>>()
