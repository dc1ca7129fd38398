/*
 * Reads the current lesson and grade at the moment update is called and posts them to the classic
 * lesson progress endpoint.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.ProgressUpdater
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.PassState
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import javax.inject.Inject

/**
 * Sends the grade of the finished lesson (the current value of lessonRefChannel) to the server,
 * which answers with its passing grade and whether the lesson is passed.
 */
class ChapterLessonProgressUpdater @Inject constructor(
    private val api: Api,
    private val lessonRefChannel: BehaviorRelay<ContentsRef>,
    private val grader: Grader
) : ProgressUpdater {

    /**
     * Throws NullPointerException at call time, before any Single exists, if lessonRefChannel has
     * no value yet. The body is a JSON object with the single key grade.
     */
    override fun update(): Single<PassState> =
        api.updateClassicLessonProgress(
            lessonRefChannel.value!!.id,
            JsonObject().apply { addProperty("grade", grader.grade()) }
        )
}
