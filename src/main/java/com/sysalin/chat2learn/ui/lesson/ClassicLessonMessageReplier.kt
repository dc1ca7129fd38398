/*
 * Grades one reply by matching its normalized text against the accepted answers of the question
 * being answered, and puts the feedback and the next step into one ReplyState. The answer list
 * depends on the reply option type, and the try count comes from messageState.attempts. The score
 * comes from lesson metadata stored by a subscription made at construction. All the work runs
 * inside Single.fromCallable, so nothing happens until the Single is subscribed, and then on the
 * subscriber's thread.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.MessageReplier
import com.sysalin.chat2learn.primer.chat.Feedback
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.ReplyResult
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.dto.FeedbackState
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference

/**
 * Checks a reply against the accepted answers of the dialogue it answers. A wrong answer may be
 * tried again ATTEMPTS_ALLOWED times; after the last wrong try Lanny gives the answer and the chat
 * moves on. Free text is never wrong. The score of a right answer is its share of the lesson's
 * scored dialogues (from the metadata on lessonDetailChannel).
 */
class ClassicLessonMessageReplier(
    lessonDetailChannel: PublishRelay<LessonMetadata>,
    private val textSelector: FeedbackTextSelector,
    private val profileSelector: FeedbackLannyProfileSelector
) : MessageReplier {

    companion object {
        const val ATTEMPTS_ALLOWED = 2
    }

    /**
     * Holds the latest lesson metadata from lessonDetailChannel; it stays null until the first
     * value arrives, and until then score() returns 0.
     */
    private val lessonMetadataRef = AtomicReference<LessonMetadata>()

    init {
        lessonDetailChannel.subscribe(lessonMetadataRef::set)
    }

    override fun reply(messageState: MessageState, reply: Message.Reply): Single<ReplyState> = Single.fromCallable {
        // Non-dialogue messages, and dialogues without one of the three listed options, get no
        // answer list, which the first branch accepts.
        val option = (messageState.message as? Message.Dialogue)?.replyOption ?: ReplyOption.None()
        val corrects = when (option) {
            is ReplyOption.SomeChoices -> option.corrects
            is ReplyOption.SomeChoicesOrdered -> option.corrects
            is ReplyOption.SomeText -> option.corrects
            else -> null
        }
        // With attempts 1 this is 1, so a first wrong reply returns TRY_AGAIN with attempts 2, and
        // a second wrong reply gets 0 and falls to the final branch.
        val attemptsRemaining = ATTEMPTS_ALLOWED - messageState.attempts
        when {
            corrects == null ->
                ReplyState(messageState, FeedbackState(emptyList(), ATTEMPTS_ALLOWED, 0, attemptsRemaining), ReplyResult.NEXT_MESSAGE)
            // Both sides are normalized: "<b>Hello,</b>  World!" loses the tags, then the comma
            // and "!", the double space becomes one, and lowercasing gives "hello world", which
            // matches an accepted "Hello world".
            corrects.any { normalize(it) == normalize(reply.message) } ->
                ReplyState(
                    messageState,
                    FeedbackState(listOf(Feedback(textSelector.correct(), profileSelector.correct(), "")), ATTEMPTS_ALLOWED, score(), attemptsRemaining),
                    ReplyResult.NEXT_MESSAGE
                )
            // Only a wrong reply with tries left raises the count; correct and final answers keep
            // the original messageState.
            attemptsRemaining > 0 ->
                ReplyState(
                    messageState.copy(attempts = messageState.attempts + 1),
                    FeedbackState(listOf(Feedback(textSelector.incorrect(), profileSelector.incorrect(), "")), ATTEMPTS_ALLOWED, 0, attemptsRemaining),
                    ReplyResult.TRY_AGAIN
                )
            else ->
                ReplyState(
                    messageState,
                    FeedbackState(
                        listOf(
                            Feedback(textSelector.giveAnswers(), profileSelector.incorrect(), ""),
                            Feedback(corrects.firstOrNull() ?: "", profileSelector.incorrect(), "")
                        ),
                        ATTEMPTS_ALLOWED, 0, 0
                    ),
                    ReplyResult.NEXT_MESSAGE_BUT_INCORRECT
                )
        }
    }

    /** Case, punctuation, markup and spacing do not count. */
    private fun normalize(text: String): String =
        text.replace(Regex("<[^>]*>"), "")
            .replace(Regex("[\\p{P}\\p{S}]"), "")
            .replace(Regex("\\s+"), " ")
            .trim()
            .lowercase()

    private fun score(): Int {
        val scored = lessonMetadataRef.get()?.message
            ?.count { it is Message.Dialogue && it.replyOption.scored } ?: 0
        // Integer division: a lesson with 3 scored dialogues gives 33 per right answer, and with
        // none it gives 0 instead of dividing by zero.
        return if (scored == 0) 0 else 100 / scored
    }
}
