/*
 * Lesson tracker for the vocab review flow, built on BaseLessonTracker and its message list. It
 * sends only the "Content Started" event, tagged "vocab review". Its private helpers read the
 * course and chapter relays and walk the inherited messages backwards to find a question reference
 * and number that question among the reply-expecting dialogues.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.model.QuestionRef
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.jakewharton.rxrelay2.BehaviorRelay

import javax.inject.Inject

class ExpressionReviewTracker @Inject constructor(
    chatModel: ChatModel,
    private val trackerCaller: TrackerCaller,
    private val courseRefChannel: BehaviorRelay<CourseRef>,
    private val chapterRefChannel: BehaviorRelay<ChapterRef>,
    private val grader: Grader
) : BaseLessonTracker(chatModel) {

    override fun started() {
        val properties = Properties().apply {
            put("content", "vocab review")
        }

        trackerCaller.track("Content Started", properties)
    }

    override fun finished() {}

    override fun gaveUp() {
    }

    override fun questionAnswered(isCorrect: Boolean) {
    }

    private fun baseTrackingValue(): Properties {
        return Properties().apply {
            // Both relays must already hold a value, or the !! throws.
            val courseRef = courseRefChannel.value!!
            put("course_id", courseRef.id)
            val chapterRef = chapterRefChannel.value!!
            put("chapter_id", chapterRef.id)
        }
    }

    /**
     * A Dialogue's own questionRef is returned if present; any other message, or a Dialogue
     * without one, is resolved through earlier messages. Example: for [Dialogue(q1), X, Y], Y
     * resolves to X, then to the dialogue, giving q1.
     */
    private fun findQuestionRef(it: Message): QuestionRef {
        return when (it) {
            is Message.Dialogue -> {
                it.questionRef ?: keepFinding(it)
            }
            else -> keepFinding(it)
        }
    }

    // Walks back to the preceding message until one carries a question reference.
    private fun keepFinding(it: Message): QuestionRef {
        // Finds the first message equal to the given one, so with duplicate equal messages the
        // walk starts from the earliest copy.
        val findIndex = messages.indexOfFirst { nowMsg ->
            nowMsg == it
        }

        // An index of 0 (first message) or -1 (not found) ends the walk with QuestionRef("", -1).
        return if (findIndex > 0) {
            findQuestionRef(messages[findIndex - 1])
        } else {
            QuestionRef("", -1)
        }
    }

    // 1-based position of the question, or -1 if it is not found.
    private fun questionNum(findQuestionRef: QuestionRef): Int {
        // Example: questions with ids [a, b, c] and a ref with id b gives index 1, reported as 2.
        return questions()
            .asSequence()
            .indexOfFirst {
                it.id == findQuestionRef.id
            }.let { if (it != -1) it + 1 else -1 }
    }

    // Distinct question references (by id) of dialogues that expect a reply.
    private fun questions(): List<QuestionRef> {
        // With refs a1, b, a2 sharing id a, the result is [a2, b]: a later ref replaces an earlier
        // one, but the id keeps its first position.
        return messages.filterIsInstance<Message.Dialogue>()
            .filter { it.questionRef != null && it.replyOption !is ReplyOption.None }
            .map { it.questionRef!! }
            .associateBy { it.id }
            .values.toList()
    }
}
