/*
 * Dispatches more-options taps for a reply under a comment to the detail controller, mirroring the
 * comment listener. It reports the reply as "community_comment", reports or blocks its author, or
 * deletes it through the sub-comment path. The tapped view's id picks the action, and other ids do
 * nothing.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.view.View
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.FeedReaction

class SubCommentMoreClickListener(private val controller: FeedActivityDetailController, private val feedSubComment: FeedReaction): FeedMoreBottomSheetDialog.IClickListener {
    override fun OnClick(view: View) {
        when(view.id){
            R.id.report_post_button -> {controller.showReportDialog(type = "community_comment", contentId = feedSubComment.id)}
            // A reply without user_id reports and blocks with an empty account id.
            R.id.report_user_button -> {controller.showReportDialog(type = "account", contentId = feedSubComment.user_id ?: "")}
            R.id.block_user_button -> {controller.showBlockDialog(relationAccountId = feedSubComment.user_id ?: "", relationName = "block", relationValue = "1", accountName = feedSubComment.user?.data?.name ?: "")}
            // The flag is true only when an admin deletes another user's reply; authors deleting
            // their own replies get false.
            R.id.delete_button -> {controller.deleteSubCommentReaction(feedSubComment.id, (controller.accountChannel.value?.isAdmin == true && feedSubComment.user_id != controller.accountChannel.value?.id))}
        }
    }
}
