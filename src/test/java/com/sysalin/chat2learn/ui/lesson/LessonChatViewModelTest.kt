/*
 * Builds LessonChatViewModel with small local objects and trampoline schedulers, so every step
 * runs at once on the test thread. The three relay bindings are subscribed in apply, and the lists
 * fill as the model works. The grader is shared between the model and the progressUpdater, so the
 * pass check sees the grade the chat produced. The test answers through answer(), which replies
 * and then prints feedback for the latest reply state, as the screen would.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.EmptyMessageReplacerImpl
import com.sysalin.chat2learn.primer.MessageDelay
import com.sysalin.chat2learn.primer.MessageFetcher
import com.sysalin.chat2learn.primer.ProgressUpdater
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.ReplyResult
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.PassState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.reward.PointsUpdater
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.ArrayDeque

/**
 * A lesson run as a chat: a wrong answer is asked again, a second wrong answer is given and the
 * chat moves on, and the consumed lesson is recorded with its grade.
 */
class LessonChatViewModelTest {
    /**
     * A question whose choices are the correct answers plus "other", and whose accepted answers
     * are exactly the correct ones.
     */
    private fun ask(seq: Int, vararg corrects: String) = Message.Dialogue(
        seq, Speaker.NOBODY, "Q$seq", "",
        replyOption = ReplyOption.SomeChoices(true, true, "", corrects.toList() + "other", corrects.toList())
    )

    /**
     * A greeting with no reply, then two questions. That is three messages, matching the count of
     * 3 in the metadata.
     */
    private val lesson = listOf(
        Message.Dialogue(1, Speaker.NOBODY, "안녕하세요", "Hello", replyOption = ReplyOption.None()),
        ask(2, "Right answer"),
        ask(3, "저는 학생이에요")
    )
    private val grader = ClassicLessonGrader()
    /**
     * fetch() pushes the metadata into this relay, and the replier was given the same relay, which
     * is how it receives the lesson details.
     */
    private val details = PublishRelay.create<LessonMetadata>()
    private val messageStates = ArrayList<MessageState>()
    private val replies = ArrayList<ReplyState>()
    private val events = ArrayList<LessonEvent>()

    /**
     * Trampoline schedulers run background and main-thread work inline, so by the time the
     * constructor and apply return, the first states are already recorded.
     */
    private val model = LessonChatViewModel(
        lessonRefChannel = BehaviorRelay.createDefault(ContentsRef.LessonRef("lesson-1", 1, "Greetings", "lesson", false)),
        messageFetcher = object : MessageFetcher {
            override fun fetch() = Single.just(LessonMetadata("Greetings", 3, emptySet(), ArrayDeque(lesson), lesson))
                .doOnSuccess(details::accept)
        },
        background = Schedulers.trampoline(),
        mainThread = Schedulers.trampoline(),
        ioStateChannel = BehaviorRelay.create(),
        errorStateChannel = PublishRelay.create(),
        configurationStateChannel = BehaviorRelay.createDefault(ConfigurationState(false, 0, 0, 0, false, 0, "ko", "en", false)),
        myPagePointsBalanceEventChannel = PublishRelay.create(),
        pointsUpdater = PointsUpdater(Proxy.newProxyInstance(Api::class.java.classLoader, arrayOf(Api::class.java)) { _, _, _ -> error("no points") } as Api,
            Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ -> error("no account") } as AccountRepository),
        progressUpdater = object : ProgressUpdater {
            // Reports a pass mark of 60 and passes only when the shared grader's grade reaches it;
            // the final grade of 50 gives false.
            override fun update() = Single.just(PassState(60, grader.grade() >= 60))
        },
        messageReplier = ClassicLessonMessageReplier(details, object : FeedbackTextSelector {
            override fun correct() = "Great!"
            override fun giveAnswers() = "The answer is:"
            override fun incorrect() = "Try again"
        }, ClassicFeedbackLannyProfileSelector()),
        grader = grader,
        messageDelay = object : MessageDelay {
            // No delay between messages, so each answer's follow-up appears within the same call.
            override fun delay(text: String) = 0L
        },
        messageReplacer = EmptyMessageReplacerImpl()
    ).apply {
        // Subscribing in apply catches the state emitted while the model is built, such as the
        // first question.
        bindMessageState().subscribe { messageStates.add(it) }
        bindReplyState().subscribe { replies.add(it) }
        bindLessonEvent().subscribe { events.add(it) }
    }

    private fun answer(text: String) {
        model.reply(Message.Reply(text))
        // printFeedback is a suspend function; runBlocking runs it to its end before the test
        // reads the lists.
        runBlocking { model.printFeedback(replies.last()) }
    }

    @Test
    fun wrongAnswersAreRetriedThenGivenAndTheLessonIsRecordedWithItsGrade() {
        // The greeting asks nothing and is followed by the first question at once.
        assertEquals(2, messageStates.single().message.sequence)

        answer("wrong")
        assertEquals(ReplyResult.TRY_AGAIN, replies.last().result)
        // One wrong reply raises the attempt count on the same question to 2.
        assertEquals(2, messageStates.last().attempts)

        // Spaces, letter case and the trailing "!" differ from the accepted answer, yet it counts
        // as right.
        answer("  right ANSWER! ")
        assertEquals(ReplyResult.NEXT_MESSAGE, replies.last().result)
        assertEquals(3, messageStates.last().message.sequence)

        answer("저는 선생님이에요")
        // The second wrong reply ends the retries: the chat moves on and the last feedback line
        // gives the correct answer.
        answer("저는 선생님이에요")
        assertEquals(ReplyResult.NEXT_MESSAGE_BUT_INCORRECT, replies.last().result)
        assertEquals("저는 학생이에요", replies.last().feedbackState.feedback.last().text)

        val recorded = events.filterIsInstance<LessonEvent.Recorded>().single()
        // One question answered right on the retry and one given up give a grade of 50, below the
        // pass mark of 60.
        assertEquals(50, recorded.grade)
        assertEquals(false, recorded.passed)
        assertEquals(true, model.isFinishedLesson())
    }
}
