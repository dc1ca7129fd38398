/*
 * Builds the four onboarding pages once, at construction, and gives each pager position its own
 * Conductor router rooted at the matching page controller. Because the adapter keeps the
 * controller instances, startVideo can reach a page directly by its index. Only the first page is
 * flagged to play at once.
 */
package com.sysalin.chat2learn.ui.onboarding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.sysalin.chat2learn.R

class OnBoardingTabViewPagerAdapter(host: Controller) : RouterPagerAdapter(host) {

    private val controllers: List<Controller>

    override fun configureRouter(router: Router, position: Int) {
        // A router that already has its page, for example after being restored, keeps it instead
        // of being given the root again.
        if (!router.hasRootController()) {
            val page = controllers[position]
            router.setRoot(RouterTransaction.with(page))
        }
    }

    override fun getCount(): Int {
        return controllers.size
    }

    override fun getPageTitle(position: Int): String {
        return position.toString()
    }

    init {
        controllers = listOf(
                OnBoardingController.newInstance(R.raw.onboarding_welcome, R.string.onboarding_ko_page_1, true),
                OnBoardingController.newInstance(R.raw.onboarding_course, R.string.onboarding_ko_page_2),
                OnBoardingController.newInstance(R.raw.onboarding_chat, R.string.onboarding_ko_page_3),
                OnBoardingController.newInstance(R.raw.onboarding_culturenote, R.string.onboarding_ko_page_4)
        )
    }

    /**
     * position must be a valid index from 0 to 3; the pager only passes the index after the
     * current page, never past the last.
     */
    fun startVideo(position: Int) {
        (controllers[position] as OnBoardingController).startVideo()
    }
}
