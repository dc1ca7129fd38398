/*
 * update takes no grade argument, so the implementation gathers it itself; PassState is also what
 * Api.updateClassicLessonProgress answers.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.network.dto.PassState
import io.reactivex.Single

/** Records the finished lesson's grade; the answer says whether it passed. */
interface ProgressUpdater {
    fun update(): Single<PassState>
}
