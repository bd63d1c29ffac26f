/*
 * Fixes DownloadVisualAddSuccessEntry as the type argument of TypeCapture through a concrete
 * subclass.
 */
package com.dalrator.chief.baseui.detailvisual.viewmodel

import com.dalrator.chief.data.entry.visual.DownloadVisualAddSuccessEntry
import unnamed.TypeCapture

class DownloadVisualAddSuccessType : TypeCapture<DownloadVisualAddSuccessEntry>()
