/*
 * Dispatches more-options taps for a comment to the detail controller. The comment is reported as
 * "community_comment", its author is reported as "account" or blocked, and the comment is deleted.
 * The tapped view's id selects the action, and other ids are ignored.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.view.View
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.FeedReaction

class CommentMoreClickListener(private val controller: FeedActivityDetailController, private val feedComment: FeedReaction): FeedMoreBottomSheetDialog.IClickListener {
    override fun OnClick(view: View) {
        when(view.id){
            R.id.report_post_button -> {controller.showReportDialog(type = "community_comment", contentId = feedComment.id)}
            // A comment without user_id still opens the report dialog, with an empty id.
            R.id.report_user_button -> {controller.showReportDialog(type = "account", contentId = feedComment.user_id ?: "")}
            R.id.block_user_button -> {controller.showBlockDialog(relationAccountId = feedComment.user_id ?: "", relationName = "block", relationValue = "1", accountName = feedComment.user?.data?.name ?: "")}
            // The flag is true only when an admin deletes a comment written by another user.
            R.id.delete_button -> {controller.deleteCommentReaction(feedComment.id, (controller.accountChannel.value?.isAdmin == true && feedComment.user_id != controller.accountChannel.value?.id))}
        }
    }
}
