/*
 * The single entry point run by the alarm's broadcast, with no inputs or result.
 */
package com.sysalin.chat2learn.primer

/** What the goal alarm does when it goes off. */
interface GoalAlarmBroadcastReceiverServiceModel {
    fun onReceive()
}
