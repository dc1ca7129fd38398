/*
 * Maps the buttons of a post's more-options sheet to controller actions for one feed activity:
 * report the post, report its author, block the author, or delete it. When the actor or its fields
 * are missing, empty strings are passed as the id and name.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.view.View
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.FeedActivityRef

class FeedMoreOptionClickListener(
    private val listController: FeedActivityListController,
    private val feedActivity: FeedActivityRef,
) : FeedMoreBottomSheetDialog.IClickListener {
    override fun OnClick(view: View) {
        when(view.id) {
            R.id.report_post_button -> {
                listController.showReportDialog("community", feedActivity.id)
            }
            R.id.report_user_button -> {
                listController.showReportDialog("account", feedActivity.actor?.id?: "")
            }
            R.id.block_user_button -> {
                listController.showBlockDialog(feedActivity.actor?.id?: "", "block", "1", feedActivity.actor?.data?.name?: "" )
            }
            // An account must be in accountChannel, because of the !!. isAdminDelete is true only
            // when the account is an admin and is not the post's actor. For example, an admin
            // deleting their own post gets false.
            R.id.delete_button -> {
                listController.deleteActivity(
                    feedGroup = listController.getFeedGroup(),
                    accountId = listController.accountChannel.value!!.id,
                    activityId = feedActivity.id,
                    isAdminDelete = listController.accountChannel.value?.isAdmin?: false && feedActivity.actor?.id != listController.accountChannel.value?.id
                )
            }
        }
    }
}
