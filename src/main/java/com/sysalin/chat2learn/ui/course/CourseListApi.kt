/*
 * Fetches classic course progress for a pair of study and user languages through Api. It returns
 * either ProgressStates of courses, through fetch, or CourseTags, through fetchByTag. Both calls
 * pass the same parameter object, study language first.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.model.CourseTags
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.ApiDelegate
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import io.reactivex.Single
import javax.inject.Inject

class CourseListApi @Inject constructor(
  private val api: Api
) : ApiDelegate<Single<ProgressStates<out Course>>, CourseListApiParam> {

  override fun fetch(param: CourseListApiParam): Single<ProgressStates<Course>> =
    api.fetchClassicEnumeratedCourseProgress(param.studyLanguage, param.userLanguage)

  fun fetchByTag(param: CourseListApiParam): Single<CourseTags> =
    api.fetchClassicEnumeratedCourseProgressByTag(param.studyLanguage, param.userLanguage)
}
