/*
 * Adapts Api to the ApiDelegate contract for course purchase info. fetch takes the course id as
 * its string parameter and returns the Single from Api unchanged.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.ApiDelegate
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import io.reactivex.Single
import javax.inject.Inject

class CoursePurchaseInfoApi @Inject constructor(
    private val api: Api
) : ApiDelegate<Single<CoursePurchaseInfoState>, String> {
    override fun fetch(param: String): Single<CoursePurchaseInfoState> =
        api.fetchCoursePurchaseInfo(courseId = param)
}
