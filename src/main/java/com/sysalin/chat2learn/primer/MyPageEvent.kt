/*
 * Load events are data-less singletons, while the goal and balance events carry their one value
 * for a when handler to read.
 */
package com.sysalin.chat2learn.primer

/**
 * Requests and updates for the my-page screen.
 */
sealed class MyPageEvent {
    object AccountLoadEvent : MyPageEvent()
    object GoalLoadEvent : MyPageEvent()
    /** The daily goal the user chose, in lessons. */
    class GoalSettingEvent(val goal: Int) : MyPageEvent()
    class PointsBalanceUpdated(val pointsBalance: Int) : MyPageEvent()
}
