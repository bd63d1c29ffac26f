/*
 * Sends text from VisualCommentDialog: it closes the dialog if it is shown, then passes the text,
 * the activity's episodeIndex and 0 to viewModel.sendComment.
 */
package com.dalrator.chief.baseui.detailvisual

import com.dalrator.chief.widget.dialogs.visual.VisualCommentDialog

class CommentInputCallback(private val activity: MyVisualDetailActivity) : VisualCommentDialog.OnSendListener {
    override fun onSend(content: String) {
        if (activity.commentDialog != null) {
            activity.commentDialog!!.dismiss()
        }
        val episodeIndex = activity.episodeIndex
        activity.viewModel!!.sendComment(episodeIndex, content, 0)
    }
}
