/*
 * Shows or hides a rich link preview depending on whether it loaded. A successful load shows the
 * view whatever the status flag is; an error hides it.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.view.View.GONE
import android.view.View.VISIBLE
import io.github.ponnamkarthik.richlinkpreview.RichLinkView
import io.github.ponnamkarthik.richlinkpreview.ViewListener

class FeedContentPreviewListener(
    private val contentPreview: RichLinkView,
    private val listController: FeedActivityListController,
) : ViewListener {
    override fun onSuccess(status: Boolean) {
        contentPreview.visibility = VISIBLE
    }

    override fun onError(e: Exception) {
        // If hiding the view throws, for example when called off the UI thread, the change is
        // retried on the controller's activity UI thread. It is skipped if that activity is null.
        try {
            contentPreview.visibility = GONE
        }catch (ex: Exception) {
            listController.activity?.runOnUiThread {
                contentPreview.visibility = GONE
            }
        }
    }
}
