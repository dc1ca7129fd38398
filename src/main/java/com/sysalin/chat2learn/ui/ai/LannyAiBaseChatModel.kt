/*
 * Turns calls from the chat UI into reactive streams: each action method pushes a value onto a
 * relay, and the matching bind method hands out that same relay as an Observable. Message, reply
 * and lesson state use BehaviorRelay, so a new subscriber gets the latest value at once. Sound,
 * translation, YouTube, retry and screenshot channels use PublishRelay and deliver only to
 * subscribers present when a value is accepted. The class is abstract and leaves the remaining
 * LannyAiChatModel members to subclasses.
 */
package com.sysalin.chat2learn.ui.ai

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.SoundChannelEvent
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayDeque
import java.util.Deque
import retrofit2.Call

abstract class LannyAiBaseChatModel : LannyAiChatModel {

    /**
     * BehaviorRelay keeps the last accepted state, so a view that subscribes after an update still
     * receives it; with no initial value, nothing is emitted before the first accept.
     */
    protected val messageStateChannel: Relay<MessageState> = BehaviorRelay.create()
    protected val replyStateChannel: Relay<ReplyState> = BehaviorRelay.create()
    protected val lessonEventChannel: Relay<LessonEvent> = BehaviorRelay.create()

    /**
     * Exposed through bindRetryChannel; as a PublishRelay it drops any retry signal accepted
     * before a subscriber exists.
     */
    protected val retryChannel: Relay<Any> = PublishRelay.create()

    protected val disposable = CompositeDisposable()

    protected var wordDetailsRequests = arrayListOf<Call<Any>>()

    /**
     * ArrayDeque rejects null elements and is not synchronized, so access from several threads
     * needs outside coordination.
     */
    protected val messages: Deque<Message> = ArrayDeque<Message>()
    protected val messagesToRetry = arrayListOf<Message>()

    private val soundChannelChannel: Relay<SoundChannelEvent> = PublishRelay.create()
    private val translatePopupChannel: Relay<String> = PublishRelay.create()

    /**
     * lateinit: reading it before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var messageState: MessageState

    override fun translate(translation: String) {
        translatePopupChannel.accept(translation)
    }

    override fun playSound(uri: String, animator: AnimationDrawable?) {
        // The uri and optional animator travel together in one Lesson event, so a subscriber can
        // start the animation alongside the sound; a null animator is passed through unchanged.
        soundChannelChannel.accept(SoundChannelEvent.Lesson(uri, animator))
    }

    override fun playQuestionSound() {
        soundChannelChannel.accept(SoundChannelEvent.QuestionSound)
    }

    override fun playReplySound() {
        soundChannelChannel.accept(SoundChannelEvent.ReplySound)
    }

    override fun bindMessageState() = messageStateChannel

    override fun bindReplyState() = replyStateChannel

    override fun bindLessonEvent() = lessonEventChannel

    override fun bindTranslatePopup() = translatePopupChannel

    override fun bindRetryChannel() = retryChannel

    override fun bindSoundPlay() = soundChannelChannel

    private val youtubeChannel: Relay<Message.YouTube> = PublishRelay.create()
    override fun playYouTube(youTube: Message.YouTube) {
        youtubeChannel.accept(youTube)
    }

    override fun bindYouTubeChannel(): Observable<Message.YouTube> = youtubeChannel

    private val clickedScreenShotButtonChannel: Relay<View> = PublishRelay.create()
    override fun clickedScreenShotButton(view: View) {
        clickedScreenShotButtonChannel.accept(view)
    }

    override fun bindClickedScreenShotButton(): Observable<View> = clickedScreenShotButtonChannel

    private val screenShotChannel: Relay<Bitmap> = PublishRelay.create()
    override fun screenShot(bitmap: Bitmap) {
        screenShotChannel.accept(bitmap)
    }

    override fun bindScreenShot(): Observable<Bitmap> = screenShotChannel
}
