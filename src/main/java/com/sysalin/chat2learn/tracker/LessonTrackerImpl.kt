/*
 * Sends the events of a lesson: started, question answered, gave up and finished, plus "Free
 * Lesson Finished" for expired accounts. Each event except "Content Started" starts from
 * baseTrackingValue, which reads the repository's current lesson and the course and chapter
 * relays. The start times, state references and message list it reads come from BaseLessonTracker.
 * Those references must hold a MessageState or ReplyState when an event fires, because each value
 * is cast.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.LessonRepository
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.network.dto.MessageState
import com.sysalin.chat2learn.primer.network.dto.ReplyState
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.jakewharton.rxrelay2.BehaviorRelay

class LessonTrackerImpl<T>(
    chatModel: ChatModel,
    private val trackerCaller: TrackerCaller,
    private val courseRefChannel: BehaviorRelay<CourseRef>,
    private val chapterRefChannel: BehaviorRelay<ChapterRef>,
    private val accountRepository: AccountRepository,
    private val lessonRepository: LessonRepository<T>
) : BaseLessonTracker(chatModel) {
    override fun started() {
        val properties = Properties().apply {
            put("content", "lesson")
        }

        trackerCaller.track("Content Started", properties)
    }

    override fun finished() {
        val properties = baseTrackingValue().apply {
            // Elapsed time runs from the lesson start: started at 1,000 ms and finished at 91,000
            // ms passes 90,000 ms to milliToSeconds.
            put("time_spent", milliToSeconds(nowMilliSeconds() - lessonStartTimeMilRef.get()))
            put("total_messages", messagesCount())
        }

        trackerCaller.track("Lesson Finished", properties)

        // Runs after "Lesson Finished" has been sent, so for an expired account the free-lesson
        // event always follows it.
        val accountRef = accountRepository.load()
        if (accountRef.expired) {
            freeLessonFinished()
        }
    }

    private fun freeLessonFinished() {
        val properties = Properties()
        // The cast throws if the current content is not a LessonRef, and the event is never sent.
        val contentsRef = lessonRepository.current() as ContentsRef.LessonRef
        properties.put("lesson_id", contentsRef.id)
        properties.put("lesson_seq", contentsRef.sequence.toLong())
        trackerCaller.track("Free Lesson Finished", properties)
    }

    override fun gaveUp() {
        val properties = baseTrackingValue().apply {
            put("time_spent", milliToSeconds(nowMilliSeconds() - lessonStartTimeMilRef.get()))
            put("total_messages", messagesCount())
            // The cast throws if the reference holds anything but a MessageState, null included.
            put("message_seq", (messageStateRef.get() as MessageState).message.sequence)
        }

        trackerCaller.track("Lesson Gave Up", properties)
    }

    override fun questionAnswered(isCorrect: Boolean) {
        val properties = baseTrackingValue().apply {
            // Timed from the current message's start, not the lesson's.
            put("time_spent", milliToSeconds(nowMilliSeconds() - messageStartTimeMilRef.get()))
            // Attempts count the correct answer too, so 3 attempts are reported as 2 tries.
            put("num_of_tries", (replyStateRef.get() as ReplyState).messageState.attempts - 1)
            put("is_correct", isCorrect)
            put("message_seq", (messageStateRef.get() as MessageState).message.sequence)
        }

        trackerCaller.track("Lesson Question Answered", properties)
    }

    private fun baseTrackingValue(): Properties {
        return Properties().apply {
            // The lesson cast comes before the relay reads, and a !! on an empty relay throws
            // before any key is put.
            val lessonRef = lessonRepository.current() as ContentsRef.LessonRef
            val courseRef = courseRefChannel.value!!
            put("course_id", courseRef.id)
            val chapterRef = chapterRefChannel.value!!
            put("chapter_id", chapterRef.id)
            put("lesson_id", lessonRef.id)
            put("type", lessonRef.type)
        }
    }

    private fun messagesCount(): Int {
        // Counts the inherited message list as it stands when the event is built.
        return messages.size
    }
}
