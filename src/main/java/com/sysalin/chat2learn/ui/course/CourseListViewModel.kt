/*
 * Contract for the course list: the load methods fetch, and the bind streams deliver the results.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.model.CourseTags
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import io.reactivex.Observable

/**
 * The courses with their progress, as one list (load) or grouped by tag (loadByTag).
 */
interface CourseListViewModel {
    fun load()
    fun loadByTag()
    /**
     * The result of load arrives here, while loadByTag feeds the stream below.
     */
    fun bindCourseProgressStates(): Observable<ProgressStates<Course>>
    fun bindCourseProgressStatesByTag(): Observable<CourseTags>
}
