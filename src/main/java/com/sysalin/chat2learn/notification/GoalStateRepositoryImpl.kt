/*
 * Stores the weekly goal in five preference keys and rolls the week over lazily on load; save
 * writes the same keys when its Completable is subscribed.
 */
package com.sysalin.chat2learn.notification

import android.content.SharedPreferences
import com.sysalin.chat2learn.extensions.nextSunday
import com.sysalin.chat2learn.primer.GoalStateRepository
import com.sysalin.chat2learn.primer.state.GoalState
import io.reactivex.Completable
import java.util.Calendar
import javax.inject.Inject

/**
 * The weekly goal in preferences. A week ends on Sunday at 23:59: the first load after that starts
 * a new week, keeping the goal, moving goal and score of the ended week to latestGoal and
 * latestScore and starting the score at 0.
 */
class GoalStateRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : GoalStateRepository {

    override fun load(): GoalState {
        // With nothing stored, the goal is DEFAULT_GOAL and the deadline is Long.MIN_VALUE, always
        // in the past, so the first load on a device writes a new week.
        val state = GoalState(
            sharedPreferences.getInt(GOAL, DEFAULT_GOAL),
            sharedPreferences.getInt(SCORE, 0),
            sharedPreferences.getLong(DEADLINE, Long.MIN_VALUE),
            sharedPreferences.getInt(LATEST_GOAL, 0),
            sharedPreferences.getInt(LATEST_SCORE, 0)
        )
        // A deadline equal to the current millisecond still counts as the current week.
        if (state.deadline >= System.currentTimeMillis()) {
            return state
        }
        // Example: goal 3, score 2 at the end of a week gives goal 3, score 0, latestGoal 3,
        // latestScore 2. If several weeks pass without a load, only one rollover happens, and the
        // latest values hold the last week that was stored, not the empty weeks between.
        val nextWeek = GoalState(
            state.goal,
            0,
            Calendar.getInstance().nextSunday().timeInMillis,
            state.goal,
            state.score
        )
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next load already sees the new week.
        write(nextWeek)
        return nextWeek
    }

    /**
     * Nothing is written until the Completable is subscribed, and each subscription writes again.
     */
    override fun save(goalState: GoalState): Completable = Completable.fromAction { write(goalState) }

    /**
     * All five values go into one editor, so they are applied together.
     */
    private fun write(goalState: GoalState) {
        sharedPreferences.edit()
            .putInt(GOAL, goalState.goal)
            .putInt(SCORE, goalState.score)
            .putLong(DEADLINE, goalState.deadline)
            .putInt(LATEST_GOAL, goalState.latestGoal)
            .putInt(LATEST_SCORE, goalState.latestScore)
            .apply()
    }

    companion object {
        /** The first weekly goal of R.array.goal_setting. */
        private const val DEFAULT_GOAL = 3
        private const val GOAL = "goal_goal"
        private const val SCORE = "goal_score"
        private const val DEADLINE = "goal_deadline"
        private const val LATEST_GOAL = "goal_latest_goal"
        private const val LATEST_SCORE = "goal_latest_score"
    }
}
