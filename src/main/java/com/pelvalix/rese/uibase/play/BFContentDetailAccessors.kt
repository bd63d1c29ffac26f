/*
 * Each function returns one property of the given BFContentDetailActivity as it stands at the
 * call: its episode list, its current episode index, its device dialog or its status view, the
 * last two possibly null.
 */
package com.pelvalix.rese.uibase.play

import android.widget.TextView
import com.pelvalix.rese.database.entry.spdetail.VideoDetailBean
import com.pelvalix.rese.widget.dialog.play.BFClingDeviceDialog

// The detail page's state as its cast listeners and callbacks read it.

fun videoBeanList(activity: BFContentDetailActivity): List<VideoDetailBean> = activity.episodes

fun videoPosition(activity: BFContentDetailActivity): Int = activity.currentEpisode

fun clingDeviceDialog(activity: BFContentDetailActivity): BFClingDeviceDialog? = activity.clingDeviceDialog

fun castStatusView(activity: BFContentDetailActivity): TextView? = activity.castStatusView
