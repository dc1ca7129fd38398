/*
 * Calls from the lesson screen, such as translate, playSound, playYouTube and screenShot, go
 * straight onto private relays. The screen subscribes to the same relays through the bind methods.
 * The state relays are protected so subclasses can push message, reply, event and metadata values
 * into them. BehaviorRelay replays its latest value to a new subscriber, while PublishRelay
 * delivers only to subscribers present at emission. The message queue, retry list and lateinit
 * state are shared with subclasses.
 */
package com.sysalin.chat2learn.ui.lesson

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.chat.SoundChannelEvent
import com.sysalin.chat2learn.primer.model.ContentsRef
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

/**
 * Base for lesson chat models: owns the relays the lesson screen binds to and turns UI calls into
 * events on them; fetching, replying and recording are left to subclasses.
 */
abstract class BaseChatModel : ChatModel {

    /**
     * A subscriber arriving late still gets the latest message state. Reply states are published,
     * so only subscribers present at the time see them.
     */
    protected val messageStateChannel: Relay<MessageState> = BehaviorRelay.create()
    protected val replyStateChannel: Relay<ReplyState> = PublishRelay.create()
    protected val lessonEventChannel: Relay<LessonEvent> = BehaviorRelay.create()
    protected val lessonMetadataChannel: Relay<LessonMetadata> = BehaviorRelay.create()

    protected val disposable = CompositeDisposable()

    /** The messages still to be shown, first one on top. */
    protected val messages: Deque<Message> = ArrayDeque<Message>()
    /** Every message of the lesson, to play it again. */
    protected val messagesToRetry = arrayListOf<Message>()

    /**
     * Reading either before a subclass assigns it throws.
     */
    protected lateinit var messageState: MessageState
    protected lateinit var contentsRef: ContentsRef
    protected var finished = false

    /**
     * Events here reach only current subscribers; with none subscribed they are dropped.
     */
    private val soundChannel: Relay<SoundChannelEvent> = PublishRelay.create()
    private val translatePopupChannel: Relay<String> = PublishRelay.create()
    private val youtubeChannel: Relay<Message.YouTube> = PublishRelay.create()
    private val clickedScreenShotButtonChannel: Relay<View> = PublishRelay.create()
    private val screenShotChannel: Relay<Bitmap> = PublishRelay.create()
    /**
     * The video last passed to playYouTube; the getters below read it.
     */
    private var lastYouTube: Message.YouTube? = null

    /**
     * Before any video these give an empty id and 0 seconds.
     */
    override val youTubeId: String get() = lastYouTube?.youTubeId ?: ""
    override val youTubeStartSeconds: Int get() = lastYouTube?.youTubeStartSeconds ?: 0
    override val youTubeEndSeconds: Int get() = lastYouTube?.youTubeEndSeconds ?: 0

    override fun isFinishedLesson(): Boolean = finished

    override fun translate(translation: String) {
        translatePopupChannel.accept(translation)
    }

    override fun playSound(uri: String, animator: AnimationDrawable?) {
        soundChannel.accept(SoundChannelEvent.Lesson(uri, animator))
    }

    override fun playQuestionSound() {
        soundChannel.accept(SoundChannelEvent.QuestionSound)
    }

    override fun playReplySound() {
        soundChannel.accept(SoundChannelEvent.ReplySound)
    }

    override fun playYouTube(youTube: Message.YouTube) {
        // Saved before emitting, so a subscriber that reads youTubeId while handling the event
        // sees this video.
        lastYouTube = youTube
        youtubeChannel.accept(youTube)
    }

    override fun clickedScreenShotButton(view: View) {
        clickedScreenShotButtonChannel.accept(view)
    }

    override fun screenShot(bitmap: Bitmap) {
        screenShotChannel.accept(bitmap)
    }

    /**
     * Each bind method returns the relay itself, typed as Observable, so callers can subscribe but
     * not push.
     */
    override fun bindLessonMetadata(): Observable<LessonMetadata> = lessonMetadataChannel

    override fun bindMessageState(): Observable<MessageState> = messageStateChannel

    override fun bindReplyState(): Observable<ReplyState> = replyStateChannel

    override fun bindLessonEvent(): Observable<LessonEvent> = lessonEventChannel

    override fun bindTranslatePopup(): Observable<String> = translatePopupChannel

    override fun bindSoundPlay(): Observable<SoundChannelEvent> = soundChannel

    override fun bindYouTubeChannel(): Observable<Message.YouTube> = youtubeChannel

    override fun bindClickedScreenShotButton(): Observable<View> = clickedScreenShotButtonChannel

    override fun bindScreenShot(): Observable<Bitmap> = screenShotChannel
}
