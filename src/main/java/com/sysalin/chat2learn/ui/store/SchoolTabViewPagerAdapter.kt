/*
 * Supplies the two pages of the school tab view as Conductor child routers, one controller per
 * page. Position 0 holds the class list and position 1 the review list, with matching tab titles.
 * Any other position throws a RuntimeException in both methods.
 */
package com.sysalin.chat2learn.ui.store

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter

class SchoolTabViewPagerAdapter(host: Controller) : RouterPagerAdapter(host) {

    override fun getCount(): Int {
        return 2
    }

    override fun configureRouter(router: Router, position: Int) {
        // A router that already has a root keeps its current controller, so reconfiguring a page
        // does not replace its state.
        if (!router.hasRootController()) {
            val controller = when (position) {
                0 -> SchoolClassListController.newInstance()
                1 -> SchoolReviewListController.newInstance()
                else -> throw RuntimeException("Unexpected tab position index [$position]")
            }
            // Sets the page controller as the router's root, so each page keeps its own back
            // stack.
            router.setRoot(RouterTransaction.with(controller))
        }
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> "Classes"
            1 -> "Reviews"
            else -> throw RuntimeException("Unexpected tab position index [$position]")
        }
    }
}
