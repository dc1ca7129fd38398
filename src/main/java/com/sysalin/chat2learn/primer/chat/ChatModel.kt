/*
 * The screen subscribes to the bind channels, then drives the model through proceed, reply, retry
 * and the play and screenshot calls. Each call's effect comes back as an emission on the matching
 * channel instead of a return value. printFeedback is a suspend function, so it must be called
 * from a coroutine.
 */
package com.sysalin.chat2learn.primer.chat

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import io.reactivex.Observable

/**
 * The model behind a lesson chat: it feeds messages one at a time, takes the user's replies and
 * tells the screen what to show, play and record through its bind channels.
 */
interface ChatModel {
    val youTubeId: String
    val youTubeStartSeconds: Int
    val youTubeEndSeconds: Int

    /** Shows the next message, or reports the lesson consumed when none is left. */
    fun proceed()

    fun reply(reply: Message.Reply)

    suspend fun printFeedback(state: ReplyState)

    /** Runs the lesson again with the messages answered wrongly. */
    fun retry()

    fun saveProgress()

    fun updatePoints()

    fun isFinishedLesson(): Boolean

    /** Ends the model; a lesson left unfinished is reported as given up. */
    fun destroy()

    fun translate(translation: String)

    /**
     * These three parallel SoundChannelEvent's Lesson, QuestionSound and ReplySound, the values
     * bindSoundPlay carries; the animator defaults to null.
     */
    fun playSound(uri: String, animator: AnimationDrawable? = null)

    fun playQuestionSound()

    fun playReplySound()

    fun playYouTube(youTube: Message.YouTube)

    fun clickedScreenShotButton(view: View)

    fun screenShot(bitmap: Bitmap)

    /**
     * Carries LessonMetadata, the type BaseMessageFetcher.extractValues builds from a sorted
     * lesson.
     */
    fun bindLessonMetadata(): Observable<LessonMetadata>

    fun bindMessageState(): Observable<MessageState>

    fun bindReplyState(): Observable<ReplyState>

    fun bindLessonEvent(): Observable<LessonEvent>

    fun bindTranslatePopup(): Observable<String>

    fun bindSoundPlay(): Observable<SoundChannelEvent>

    fun bindYouTubeChannel(): Observable<Message.YouTube>

    fun bindClickedScreenShotButton(): Observable<View>

    fun bindScreenShot(): Observable<Bitmap>
}
