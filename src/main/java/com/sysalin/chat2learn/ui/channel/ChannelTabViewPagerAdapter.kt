/*
 * Provides three channel tabs for a Conductor view pager, where each page position has its own
 * Router. configureRouter gives an empty router one of three controllers, built from the host
 * activity's channel id. Titles come from string resources, with English literals used when no
 * activity is available. Positions 0 to 2 must line up across configureRouter, getPageTitle,
 * getPageTitleForEnglish and getCount, and any other index throws.
 */
package com.sysalin.chat2learn.ui.channel

import android.app.Activity
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListController
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeController
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationController

class ChannelTabViewPagerAdapter(host: Controller): RouterPagerAdapter(host) {
    /**
     * Read once, when the adapter is built, so it is null if the host had no activity at that
     * point.
     */
    private val context: Activity? = host.activity

    override fun configureRouter(router: Router, position: Int) {

        // A router that already has a root keeps it, so each page's controller is created only
        // once.
        if (!router.hasRootController()) {
            // Assumes the host activity is a ChannelTabViewActivity, and the cast throws if it is
            // null or of another type.
            val channelId = (context as ChannelTabViewActivity).channelId

            // Each tab position gets its own root controller.
            val controller = when (position) {
                0 -> ChannelHomeController.newInstance(channelId)
                1 -> ChannelCultureNoteListController.newInstance(channelId)
                2 -> ChannelInformationController.newInstance(channelId)
                else -> throw java.lang.RuntimeException("Unexpected tab position index [$position]")
            }

            router.setRoot(RouterTransaction.with(controller))
        }
    }

    override fun getPageTitle(position: Int): String {

        return when (position) {
            // Each title falls back to its English literal when there is no activity to resolve
            // resources from.
            0 -> context?.resources?.getString(R.string.home) ?: "Home"
            1 -> context?.resources?.getString(R.string.content) ?: "Content"
            2 -> context?.resources?.getString(R.string.info) ?: "Info"
            else -> throw java.lang.RuntimeException("Unexpected tab position index [$position]")
        }
    }

    // Page titles in English, independent of the current locale.
    fun getPageTitleForEnglish(position: Int) : String {
        return when (position) {
            0 -> "Home"
            1 -> "Content"
            2 -> "Info"
            else -> throw java.lang.RuntimeException("Unexpected tab position index [$position]")

        }
    }

    /**
     * Must equal the number of positions handled by the when branches above.
     */
    override fun getCount(): Int {
        return 3
    }

}
