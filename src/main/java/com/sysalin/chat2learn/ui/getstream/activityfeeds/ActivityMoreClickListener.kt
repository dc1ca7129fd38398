/*
 * Turns taps in the more-options bottom sheet for a feed activity into calls on the detail
 * controller: report the post, report or block its author, or delete the post. The tapped view's
 * id alone picks the action, and unlisted ids do nothing.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.view.View
import com.sysalin.chat2learn.R

class ActivityMoreClickListener(private val controller: FeedActivityDetailController): FeedMoreBottomSheetDialog.IClickListener {
    override fun OnClick(view: View) {
        when(view.id){
            R.id.report_post_button -> {controller.showReportDialog(type = "community", contentId = controller.feedActivity.id)}
            // A missing actor falls back to an empty account id rather than skipping the report.
            R.id.report_user_button -> {controller.showReportDialog(type = "account", contentId = controller.feedActivity.actor?.id ?: "")}
            R.id.block_user_button -> {controller.showBlockDialog(relationAccountId = controller.feedActivity.actor?.id ?: "", relationName = "block", relationValue = "1", accountName = controller.feedActivity.actor?.data?.name ?: "")}
            // Both !! calls throw if the feed group or current account is null. The last flag is
            // true only for an admin deleting someone else's post; an admin deleting their own
            // post gets false.
            R.id.delete_button -> {controller.deleteActivity(feedGroup = controller.getFeedGroup()!!,  accountId = controller.accountChannel.value!!.id, activityId = controller.feedActivity.id, (controller.accountChannel.value?.isAdmin == true && controller.feedActivity.actor?.id != controller.accountChannel.value?.id))}
        }
    }
}
