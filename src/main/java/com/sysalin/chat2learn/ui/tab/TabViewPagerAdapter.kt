/*
 * Supplies the tab screen's pages, each hosted in its own Conductor router, and picks the page
 * count and each page's controller from the study and user language. Example: EN or AR study gives
 * one matching page. KO study with EN user gives courses, feed, culture notes, channel list and
 * matching. Any other pair gives four pages: courses, feed, culture notes, matching.
 */
package com.sysalin.chat2learn.ui.tab

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.ui.course.CourseListController
import com.sysalin.chat2learn.ui.culture.CultureNoteListController
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListController
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListController
import com.sysalin.chat2learn.ui.matching.main.MatchingMainController

class TabViewPagerAdapter (
    host: Controller,
    val studyLanguage: String?,
    val userLanguage: String?,
    val expired: Boolean?
) : RouterPagerAdapter(host) {

    private val context = host.activity

    override fun configureRouter(router: Router, position: Int) {
        // A router that already has a root keeps it, so its controller stack survives; a root is
        // set only when none exists.
        if (!router.hasRootController()) {
            val controller: Controller? =
                when (position) {
                    0 -> {
                        if (studyLanguage == LanguageCode.EN.code
                            || studyLanguage == LanguageCode.AR.code
                        ) MatchingMainController.newInstance()
                        else CourseListController.newInstance()
                    }
                    1 -> FeedActivityListController.newInstance()
                    2 -> CultureNoteListController.newInstance()
                    // Page 3 is the channel list only for KO study with EN user; otherwise it is
                    // matching.
                    3 ->
                        if (studyLanguage != LanguageCode.KO.code
                            || userLanguage != LanguageCode.EN.code) {
                            MatchingMainController.newInstance()
                        } else {
                            GetstreamChannelListController.newInstance()
                        }
                    // Reached only in the 5-page KO/EN layout; any position past 4 throws.
                    4 -> MatchingMainController.newInstance()
                    else -> throw RuntimeException("Unexpected tab position index [$position]")
                }

            if (controller != null) {
                router.setRoot(RouterTransaction.with(controller))
            }
        }
    }

    /**
     * Must agree with the positions handled above and with the tab label rules in
     * TabViewController.
     */
    override fun getCount(): Int =
        if (studyLanguage == LanguageCode.EN.code
            || studyLanguage == LanguageCode.AR.code

        ) 1
        else if (studyLanguage == LanguageCode.KO.code && userLanguage == LanguageCode.EN.code) {
            5
        } else {
            4
        }
}
