/*
 * Reports store page views; a details view records which screen led there through From, whose from
 * strings, such as "side menu", give each source a readable label.
 */
package com.sysalin.chat2learn.primer.tracker

interface StoreTracker {
    fun pricingPageViewed()
    fun detailsPageViewed(from: From)

    enum class From(val from: String) {
        SIDE_MENU("side menu"),
        COURSE_LIST("course list"),
        CHAPTER_LIST("chapter list"),
        LESSON_LIST("lesson list"),
        FREE_LESSON("free lesson"),
        MY_PAGE("my page"),
        MAIN_TOOLBAR("main toolbar"),
        DEEP_LINK("deep link"),
        DISCOUNT_POPUP("discount popup"),
        LESSON_UNLOCK_POPUP("lesson unlock popup"),
    }
}
