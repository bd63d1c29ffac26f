/*
 * Closes the tag popup, then submits the chosen tag and text with the constant 1, the video id,
 * the selected source index and two empty strings.
 */
package com.dalrator.chief.baseui.detailvisual

import unnamed.CommentTagPopup

class CommentTagCallback(private val activity: MyVisualDetailActivity) : CommentTagPopup.OnTagSelectedListener {
    override fun onTagSelected(tag: String, content: String) {
        if (activity.tagPopup != null) {
            activity.tagPopup!!.dismiss()
        }
        activity.viewModel!!.submitTagFeedback(1, tag, content, activity.videoDetail!!.id, activity.selectedSourceIndex, "", "")
    }
}
