/*
 * Drives a lesson chat on the main thread. The init block fetches the lesson on the background
 * scheduler, and start() loads its messages into the queue. proceed() then publishes one message
 * at a time, moving on by timer when no answer is needed. A question waits for reply(), whose
 * ReplyState later goes to printFeedback(), which either asks again or calls proceed(). An empty
 * queue finishes the lesson, and saveProgress() records the grade, possibly followed by
 * updatePoints(); destroy() clears every subscription kept in disposable.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.MessageDelay
import com.sysalin.chat2learn.primer.MessageFetcher
import com.sysalin.chat2learn.primer.MessageReplacer
import com.sysalin.chat2learn.primer.MessageReplier
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.ProgressUpdater
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.ReplyResult
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.reward.PointsUpdater
import com.sysalin.chat2learn.reward.RewardItem
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.delay
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

/**
 * Runs one lesson (or review) as a chat: the fetched messages are shown one at a time, messages
 * that need no answer move on by themselves after a reading delay, replies go through the
 * MessageReplier and the Grader, and once every message is consumed the grade is recorded through
 * the ProgressUpdater.
 */
class LessonChatViewModel(
    lessonRefChannel: Observable<ContentsRef>,
    private val messageFetcher: MessageFetcher,
    private val background: Scheduler,
    private val mainThread: Scheduler,
    private val ioStateChannel: Relay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val myPagePointsBalanceEventChannel: Relay<MyPageEvent.PointsBalanceUpdated>,
    private val pointsUpdater: PointsUpdater,
    private val progressUpdater: ProgressUpdater,
    private val messageReplier: MessageReplier,
    private val grader: Grader,
    private val messageDelay: MessageDelay,
    private val messageReplacer: MessageReplacer
) : BaseChatModel() {

    /**
     * Set only by start(); retry() reads it, so calling retry() before the first successful fetch
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var lessonMetadata: LessonMetadata

    init {
        // contentsRef follows the lesson ref channel so later events carry it. The grader gets the
        // full message list before start(), because an empty lesson reaches saveProgress() and
        // grader.grade() inside start(). A fetch failure is reported together with whether it was
        // an IOException.
        disposable.addAll(
            lessonRefChannel.subscribe { contentsRef = it },
            messageFetcher.fetch()
                .subscribeOn(background)
                .observeOn(mainThread)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = {
                        errorStateChannel.accept(ErrorState("Failed to fetch lesson messages", it is IOException, it))
                    },
                    onSuccess = { metadata ->
                        messagesToRetry.addAll(metadata.messageToRetry)
                        grader.messages(metadata.message.toList())
                        start(metadata)
                    }
                )
        )
    }

    /**
     * Resets finished, replaces the queue with the lesson's messages and publishes the metadata
     * before the first proceed(), so listeners have it when the first message appears.
     */
    private fun start(metadata: LessonMetadata) {
        lessonMetadata = metadata
        finished = false
        messages.clear()
        messages.addAll(metadata.message)
        lessonMetadataChannel.accept(metadata)
        proceed()
    }

    override fun proceed() {
        // finished is set before the Consumed event and the save, and it stays set whatever the
        // outcome of the save.
        if (messages.isEmpty()) {
            finished = true
            lessonEventChannel.accept(LessonEvent.Consumed(contentsRef))
            saveProgress()
            return
        }
        val message = messageReplacer.replace(messages.pop())
        // Each new message starts at attempts 1, the count that ClassicLessonMessageReplier
        // subtracts from ATTEMPTS_ALLOWED.
        messageState = MessageState(message, 1)
        messageStateChannel.accept(messageState)
        // Questions stop here until reply() is called; other messages advance by timer, so a run
        // of statements plays through without input.
        if (!awaitsReply(message)) proceedAfter(message)
    }

    /** A message that asks nothing stays on screen for its reading delay, then the next one follows. */
    private fun proceedAfter(message: Message) {
        val text = if (message is Message.YouTube) message.youTubeText() else message.text
        // The timer runs on the background scheduler with its delay in milliseconds, and its
        // subscription is kept in disposable, so destroy() cancels a pending advance.
        Observable.timer(messageDelay.delay(text), TimeUnit.MILLISECONDS, background)
            .observeOn(mainThread)
            .subscribe { proceed() }
            .let(disposable::add)
    }

    private fun awaitsReply(message: Message) =
        message is Message.Dialogue && message.replyOption !is ReplyOption.None

    override fun reply(reply: Message.Reply) {
        // The state is captured before the asynchronous reply, so grading and the error text refer
        // to the message that was answered.
        val state = messageState
        messageReplier.reply(state, reply)
            .observeOn(mainThread)
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to reply to message [${state.message.sequence}]", false, it))
                },
                onSuccess = { replyState ->
                    val message = state.message
                    if (message is Message.Dialogue && message.replyOption.scored) {
                        // Only scored dialogues are graded: NEXT_MESSAGE counts as correct, and
                        // every other result, TRY_AGAIN included, is reported as incorrect.
                        if (replyState.result == ReplyResult.NEXT_MESSAGE) grader.correct(message)
                        else grader.incorrect(message)
                    }
                    replyStateChannel.accept(replyState)
                }
            )
            .let(disposable::add)
    }

    /**
     * Shows each feedback line for its reading delay, then asks the same message again (TRY_AGAIN)
     * or moves on.
     */
    override suspend fun printFeedback(state: ReplyState) {
        // Each line is published, then the coroutine suspends for its reading delay, so the lines
        // appear one after another and the next step waits for the last one.
        state.feedbackState.feedback.forEach {
            val feedback = Message.Feedback(it.text, Speaker(it.speakerAvatarUri, it.speakerName))
            messageStateChannel.accept(MessageState(feedback, Int.MIN_VALUE))
            delay(messageDelay.delay(feedback.systemText()))
        }
        if (state.result == ReplyResult.TRY_AGAIN) {
            // The replier's state carries the raised attempt count, so storing it here makes the
            // next reply() use that count.
            messageState = state.messageState
            messageStateChannel.accept(messageState)
        } else {
            proceed()
        }
    }

    /** Plays the whole lesson again from its first message, with a fresh grade. */
    override fun retry() {
        messagesToRetry.forEach { grader.correct(it) }
        // Every message in messagesToRetry is first reported correct. The queue is a new
        // ArrayDeque copy, so popping it during the replay leaves messagesToRetry whole for a
        // later retry.
        start(
            LessonMetadata(
                lessonMetadata.lessonTitle,
                messagesToRetry.size,
                lessonMetadata.prefetchImages,
                ArrayDeque(messagesToRetry),
                messagesToRetry
            )
        )
    }

    /**
     * Records the grade; the lesson is Recorded with the server's passing grade, or FailedToRecord
     * when the update fails.
     */
    override fun saveProgress() {
        // The grade is read once before the request, so the Recorded or FailedToRecord event
        // carries that same value.
        val grade = grader.grade()
        // Points are added only after a pass when the current configuration has rewardsSystem set
        // to true; with no configuration yet, none are added.
        progressUpdater.update()
            .subscribeOn(background)
            .observeOn(mainThread)
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to save lesson progress", it is IOException, it))
                    lessonEventChannel.accept(LessonEvent.FailedToRecord(contentsRef, grade))
                },
                onSuccess = { passState ->
                    lessonEventChannel.accept(
                        LessonEvent.Recorded(contentsRef, passState.passingGrade, grade, passState.passed)
                    )
                    if (passState.passed && configurationStateChannel.value?.rewardsSystem == true) updatePoints()
                }
            )
            .let(disposable::add)
    }

    override fun updatePoints() {
        pointsUpdater.update(RewardItem.LessonCompleted)
            .observeOn(mainThread)
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState("Failed to update points", it is IOException, it))
                },
                onSuccess = { state ->
                    myPagePointsBalanceEventChannel.accept(MyPageEvent.PointsBalanceUpdated(state.pointsBalance))
                }
            )
            .let(disposable::add)
    }

    override fun destroy() {
        // Clearing first cancels pending timers and requests; GaveUp is sent only when the lesson
        // did not finish.
        disposable.clear()
        if (!isFinishedLesson()) {
            lessonEventChannel.accept(LessonEvent.GaveUp(contentsRef))
        }
    }
}
