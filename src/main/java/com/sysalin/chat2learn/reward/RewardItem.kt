/*
 * Fixed point values per reward: two gains and one spend.
 */
package com.sysalin.chat2learn.reward

/**
 * What earns or costs points. [description] is stored with each transaction on the server and
 * picks the localized label of the points history; [points] is negative for a spend.
 */
enum class RewardItem(val points: Int, val description: String) {
    DailyVisit(5, "Daily Visit"),
    LessonCompleted(10, "Lesson Completed"),
    /**
     * The only negative entry, a 30 point spend sent as -30.
     */
    UnlockLesson(-30, "Unlock Lesson")
}
