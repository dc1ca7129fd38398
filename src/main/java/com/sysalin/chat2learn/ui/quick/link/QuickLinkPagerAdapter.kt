/*
 * Fills each pager position with a Conductor controller chosen by the page kind at that index in
 * quickLinkPages. configureRouter builds a controller only when the position's router has no root
 * yet and the position lies inside the page list. Single-instance pages are kept in fields so each
 * kind is built at most once, while Sysalin school pages are built once per promo entry.
 * pagePositionMap records the position each created controller was rooted at. The page count is
 * held apart from the page list and is pushed to the page indicator both at construction and
 * through setPageCount.
 */
package com.sysalin.chat2learn.ui.quick.link

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.model.ClassPromoInfo
import com.rd.PageIndicatorView
import io.adrop.ads.banner.AdropBanner

class QuickLinkPagerAdapter(
    host: Controller,
    private var pageCount: Int,
    private val quickLinkPages: List<QuickLinkPage>,
    private val classPromoInfo: List<ClassPromoInfo>,
    private val pageIndicatorView: PageIndicatorView,
    private val contentsResourceUrlFactory: ContentsResourceUrlFactory,
    private val adropBanner: AdropBanner?
) : RouterPagerAdapter(host) {

    /**
     * Keeps the indicator's dot count in step with the initial page count.
     */
    init {
        pageIndicatorView.count = pageCount
    }

    /**
     * Once one of these fields is non-null, configureRouter skips building that page kind again,
     * whichever router asks.
     */
    var quickLinkAdrop: Controller? = null
    var quickLinkStorePage: Controller? = null
    var quickLinkNextLesson: Controller? = null
    var quickLinkNewCourse: Controller? = null
    var quickLinkCheriHyeri: Controller? = null
    /**
     * Maps each created controller to the pager position it was rooted at; Sysalin school
     * controllers are recorded here even though no field holds them.
     */
    val pagePositionMap = mutableMapOf<Controller, Int>()

    override fun configureRouter(router: Router, position: Int) {
        // Only empty routers at positions inside quickLinkPages get a controller, so positions
        // from pageCount beyond the list size stay empty.
        if (!router.hasRootController() && quickLinkPages.size > position) {
            when (quickLinkPages[position]) {
                QuickLinkPage.ADROP -> if (quickLinkAdrop == null) {
                    val bundle = Bundle()
                    // The !! on adropBanner means an ADROP page needs a non-null banner, or a
                    // NullPointerException is thrown here.
                    quickLinkAdrop =
                        QuickLinkAdropPageController.newInstance(
                            bundle,
                            adropBanner!!
                        )
                    router.setRoot(RouterTransaction.with(quickLinkAdrop!!))
                    pagePositionMap[quickLinkAdrop!!] = position
                }
                QuickLinkPage.STORE_PAGE -> if (quickLinkStorePage == null) {
                    val bundle = Bundle()
                    // QuickLinkStorePageController reads this shared store_images path from its
                    // args under the key imagePath.
                    bundle.putString(
                        "imagePath",
                        contentsResourceUrlFactory.sharedFile("store_images")
                    )
                    quickLinkStorePage =
                        QuickLinkStorePageController.newInstance(
                            bundle
                        )
                    router.setRoot(RouterTransaction.with(quickLinkStorePage!!))
                    pagePositionMap[quickLinkStorePage!!] = position
                }
                QuickLinkPage.NEXT_LESSON -> if (quickLinkNextLesson == null) {
                    // A NullPointerException from creating or rooting the next lesson page is
                    // swallowed; if setRoot is the one that throws, the field is already set, so
                    // the page is not built again.
                    try {
                        quickLinkNextLesson = QuickLinkNextLessonController.newInstance()
                        router.setRoot(RouterTransaction.with(quickLinkNextLesson!!))
                        pagePositionMap[quickLinkNextLesson!!] = position
                    } catch (e: NullPointerException) {
                        // Pass
                    }
                }
                QuickLinkPage.NEW_COURSE -> if (quickLinkNewCourse == null) {
                    quickLinkNewCourse =
                        QuickLinkNewCourseController.newInstance()
                    router.setRoot(RouterTransaction.with(quickLinkNewCourse!!))
                    pagePositionMap[quickLinkNewCourse!!] = position
                }
                QuickLinkPage.CHERI_HYERI -> if (quickLinkCheriHyeri == null) {
                    quickLinkCheriHyeri =
                        QuickLinkCheriHyeriController.newInstance()
                    router.setRoot(RouterTransaction.with(quickLinkCheriHyeri!!))
                    pagePositionMap[quickLinkCheriHyeri!!] = position
                }
                QuickLinkPage.SYSALIN_SCHOOL -> {
                    // Sysalin school pages follow each other in promo order. Example: with 3
                    // promos from position 2, position 4 maps to index 4 - 2 = 2.
                    val quickLinkPageCheckIndex =
                        position - quickLinkPages.indexOf(QuickLinkPage.SYSALIN_SCHOOL)
                    // getOrNull leaves the page empty when there are fewer promos than school
                    // positions.
                    classPromoInfo.getOrNull(quickLinkPageCheckIndex)?.let { classInfo ->
                        val quickLinkSysalinSchool =
                            QuickLinkSysalinSchoolController.newInstance(
                                Bundle().apply {
                                    putString(
                                        "imageUrl",
                                        contentsResourceUrlFactory.sharedFile(classInfo.imageUrl)
                                    )
                                    putString(
                                        "registrationUrl",
                                        classInfo.registrationUrl
                                    )
                                }
                            )
                        try {
                            router.setRoot(RouterTransaction.with(quickLinkSysalinSchool))
                        } catch (npe: NullPointerException) {
                            // Pass
                        }
                        // The controller is recorded here even when setRoot threw and the
                        // exception was swallowed.
                        pagePositionMap[quickLinkSysalinSchool] = position
                    }
                }
            }
        }
    }

    /**
     * Reports the held page count, not quickLinkPages.size, so the two can differ.
     */
    override fun getCount(): Int {
        return pageCount
    }

    /**
     * Updates both the count the pager reads and the indicator's dot count together.
     */
    fun setPageCount(count: Int) {
        pageCount = count
        pageIndicatorView.count = count
    }
}
