/*
 * Splits the screen's work into a load trigger and an Observable that delivers the resulting
 * CourseTags.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.model.CourseTags
import io.reactivex.Observable

/**
 * The courses grouped by tag, for the "See all" screen of one tag.
 */
interface TagCourseListViewModel {
    fun loadByTag()
    fun bindCourseProgressStatesByTag(): Observable<CourseTags>
}
