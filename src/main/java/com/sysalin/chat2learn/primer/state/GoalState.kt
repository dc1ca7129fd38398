/*
 * Pairs the current goal, score and deadline with the latest goal and score.
 */
package com.sysalin.chat2learn.primer.state

data class GoalState(
    val goal: Int,
    val score: Int,
    val deadline: Long,
    val latestGoal: Int,
    val latestScore: Int
)
