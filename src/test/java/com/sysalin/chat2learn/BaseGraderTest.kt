/*
 * Checks BaseGrader's arithmetic through a minimal subclass whose messages method only stores the
 * lesson. Answers are reported per dialogue with correct and incorrect, and grade and
 * correctMessagesCount then count the scored dialogues. Each test gets a new grader.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.Message
import org.junit.Assert.assertEquals
import org.junit.Test

/** A lesson's grade: the share of scored dialogues not answered wrongly. */
class BaseGraderTest {
    /**
     * The second FreeText argument carries the scored flag; the speaker, the other text and the
     * last argument stay fixed.
     */
    private fun dialogue(seq: Int, text: String, scored: Boolean) =
        Message.Dialogue(seq, Speaker.NOBODY, text, "", replyOption = ReplyOption.FreeText(false, scored, ""))

    private val grader = object : BaseGrader() {
        // Loading appends to the grader's own list, so a test must call this before it reports
        // answers.
        override fun messages(messages: List<Message>) {
            this.messages.addAll(messages)
        }
    }

    @Test
    fun oneWrongOfThreeScoredGives67AndARightRetryClearsIt() {
        val first = dialogue(1, "a", true)
        grader.messages(listOf(first, dialogue(2, "b", true), dialogue(3, "c", true), dialogue(4, "d", false)))

        // Two wrong answers to the same dialogue count once, so 2 of 3 scored dialogues stay
        // right. 2/3 is 66.7, reported as 67, so the result is rounded rather than cut off.
        grader.incorrect(first)
        grader.incorrect(first)
        assertEquals(67, grader.grade())
        assertEquals(2, grader.correctMessagesCount())

        // A later right answer to the same dialogue clears its wrong mark, giving 3/3 = 100.
        grader.correct(first)
        assertEquals(100, grader.grade())
    }

    @Test
    fun aWrongAnswerToAnUnscoredDialogueLeavesTheGrade() {
        val unscored = dialogue(4, "d", false)
        grader.messages(listOf(dialogue(1, "a", true), dialogue(2, "b", true), dialogue(3, "c", true), unscored))

        // Dialogue 4 is not scored, so a wrong answer to it changes neither number.
        grader.incorrect(unscored)
        assertEquals(100, grader.grade())
        assertEquals(3, grader.correctMessagesCount())
    }

    /**
     * Any RuntimeException subclass meets the expectation; the grader holds no messages yet when
     * incorrect is called.
     */
    @Test(expected = RuntimeException::class)
    fun aWrongAnswerBeforeTheLessonIsLoadedFails() {
        grader.incorrect(dialogue(1, "a", true))
    }
}
