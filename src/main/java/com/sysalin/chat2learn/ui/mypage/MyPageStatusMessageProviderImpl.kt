/*
 * Picks the two status texts for the weekly goal: it loads the goal state, compares the score with
 * the goal, and formats the remaining practice count into the second text. left() also serves
 * callers directly and recomputes from a fresh load and the calendar provider's current time.
 */
package com.sysalin.chat2learn.ui.mypage

import com.sysalin.chat2learn.primer.CalendarProvider
import com.sysalin.chat2learn.primer.GoalStateRepository
import com.sysalin.chat2learn.primer.MyPageMessageRepository
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type.MORE_THAN_0_PRACTICES_DONE
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type.MORE_THAN_GOAL_PRACTICES_DONE
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type.NEVER
import com.sysalin.chat2learn.primer.MyPageMessageRepository.Type.PRACTICES_DONE
import com.sysalin.chat2learn.primer.MyPageStatusMessageProvider
import javax.inject.Inject

class MyPageStatusMessageProviderImpl @Inject constructor(
        private val goalStateRepository: GoalStateRepository,
        private val myPageMessageRepository: MyPageMessageRepository,
        private val calendarProvider: CalendarProvider
) : MyPageStatusMessageProvider {

    override fun statusMessages(): List<String> {
        // left() loads the state again, so each statusMessages() call reads the repository twice.
        val goalState = goalStateRepository.load()
        when {
            goalState.score == 0 -> {
                return messages(left(), NEVER)
            }
            goalState.score > 0 && goalState.goal > goalState.score -> {
                return messages(left(), MORE_THAN_0_PRACTICES_DONE)
            }
            goalState.score > 0 && goalState.goal == goalState.score -> {
                return messages(left(), PRACTICES_DONE)
            }
            else -> {
                // Reached when the score is above the goal, and also for a negative score, which
                // no earlier branch matches.
                return messages(left(), MORE_THAN_GOAL_PRACTICES_DONE)
            }
        }
    }

    override fun left(): MyPageStatusMessageProvider.Left {
        val now = calendarProvider.now().timeInMillis
        val (goal, score, deadline) = goalStateRepository.load()
        // Integer division truncates toward zero: a deadline 2.5 days ahead gives 216000000 /
        // 86400000 = 2, and a deadline already passed gives zero or a negative count.
        val daysLeft = ((deadline - now) / (HOURS_24)).toInt()
        // practices is goal - score, so it turns negative once the goal is passed: a goal of 5 and
        // a score of 7 give -2.
        return MyPageStatusMessageProvider.Left(daysLeft, goal - score)
    }

    private fun messages(left: MyPageStatusMessageProvider.Left, type: MyPageMessageRepository.Type): List<String> {
        // getValue throws NoSuchElementException if the repository has no entry for this type.
        val messages = myPageMessageRepository.messages().getValue(type)
        return listOf(
                messages[0],
                // The second message marks its number with "@"; it becomes "d" so the practice count can be formatted in
                messages[1].replace("@", "d").format(left.practices)
        )
    }

    companion object {
        /**
         * Milliseconds in one day, used to turn the distance to the deadline into whole days.
         */
        private const val HOURS_24 = 86400000
    }

}
