/*
 * Base for lesson trackers that subscribe to four ChatModel streams as soon as they are
 * constructed and turn lesson milestones into the started, questionAnswered, finished and gaveUp
 * hooks. Lesson metadata resets the lesson start time and the retry message list. The latest
 * question and reply are kept in atomic references so a hook can read them, along with timing,
 * when it fires. Every subscription lives in one CompositeDisposable, so dispose stops them all.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.ReplyResult
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.sysalin.chat2learn.primer.tracker.LessonTracker

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

abstract class BaseLessonTracker(
    chatModel: ChatModel
) : LessonTracker {

    /**
     * Holds the metadata's messageToRetry in reverse order and is cleared and refilled on every
     * metadata emission.
     */
    protected val messages = ArrayList<Message>()
    protected val lessonStartTimeMilRef = AtomicLong()
    protected val messageStartTimeMilRef = AtomicLong()
    /**
     * Starts with an empty message and zero attempts, so it is non-null before the first question
     * arrives.
     */
    protected val messageStateRef = AtomicReference(MessageState(Message.Empty() as Message, 0))
    /**
     * Unlike messageStateRef, this holds null until the first qualifying reply.
     */
    protected val replyStateRef = AtomicReference<ReplyState>()
    protected val disposable = CompositeDisposable()

    init {
        disposable.addAll(
            chatModel.bindLessonMetadata()
                .subscribeBy(
                    onError = Throwable::printStackTrace,
                    onNext = { lessonMetadata ->
                        lessonStartTimeMilRef.set(nowMilliSeconds())
                        messages.clear()
                        messages.addAll(
                            lessonMetadata.messageToRetry.reversed()
                        )
                        started()
                    }
                ),
            chatModel.bindMessageState()
                .filter {
                    // Only a dialogue message that expects a reply, on its first attempt, is
                    // recorded. A retry with attempts 2 or more keeps the original start time, so
                    // any measured span covers every attempt.
                    it.message is Message.Dialogue
                            && (it.message as Message.Dialogue).replyOption !is ReplyOption.None
                            && it.attempts == 1
                }
                .subscribeBy(
                    onError = Throwable::printStackTrace,
                    onNext = {
                        messageStateRef.set(it)
                        messageStartTimeMilRef.set(nowMilliSeconds())
                    }
                ),
            chatModel.bindReplyState()
                .filter {
                    // Only replies that have feedback and move on to the next message count as
                    // answered. questionAnswered gets true for NEXT_MESSAGE and false for
                    // NEXT_MESSAGE_BUT_INCORRECT.
                    it.feedbackState.feedback.isNotEmpty()
                            && (it.result == ReplyResult.NEXT_MESSAGE_BUT_INCORRECT
                            || it.result == ReplyResult.NEXT_MESSAGE)
                }
                .subscribeBy(
                    onError = Throwable::printStackTrace,
                    onNext = {
                        replyStateRef.set(it)
                        questionAnswered(it.result == ReplyResult.NEXT_MESSAGE)
                    }
                ),
            chatModel.bindLessonEvent()
                .subscribeBy(
                    onError = Throwable::printStackTrace,
                    onNext = {
                        when (it) {
                            is LessonEvent.Consumed -> finished()
                            is LessonEvent.GaveUp -> gaveUp()
                            else -> {}
                        }
                    }
                )
        )
    }

    /**
     * Disposing the composite stops all four subscriptions, and RxJava also disposes anything
     * added to it afterwards.
     */
    override fun dispose() {
        disposable.dispose()
    }

    protected fun nowMilliSeconds(): Long {
        return Date().time
    }

    /**
     * Integer division truncates, so 2999 ms yields 2 seconds.
     */
    protected fun milliToSeconds(milli: Long): Int {
        return (milli / 1000).toInt()
    }
}
