/*
 * Gives each page its own Conductor router and fills it with a UserReviewController for the file
 * name at that position. The page count equals the number of names.
 */
package com.sysalin.chat2learn.ui.store

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter

class UserReviewPagerAdapter(
    host: Controller,
    private val userReviewFileNames: List<String>
) : RouterPagerAdapter(host) {
    override fun configureRouter(router: Router, position: Int) {
        // A reused router already holds a controller, so only an empty router gets a new root. A
        // position with no name leaves the router empty.
        if (!router.hasRootController()) {
            val fileName: String = userReviewFileNames.getOrNull(position) ?: return

            val bundle = Bundle().apply {
                putString("fileName", fileName)
            }
            val userReviewController = UserReviewController.newInstance(bundle)
            router.setRoot(RouterTransaction.with(userReviewController))
        }
    }

    override fun getCount() = userReviewFileNames.size
}
