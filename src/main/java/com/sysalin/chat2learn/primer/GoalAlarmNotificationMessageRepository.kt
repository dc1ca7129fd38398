/*
 * Keyed by MyPageMessageRepository.Type, so reminders and my page share the same goal stages.
 */
package com.sysalin.chat2learn.primer

/** The reminder texts for each stage of the weekly goal. */
interface GoalAlarmNotificationMessageRepository {
    fun messages(): Map<MyPageMessageRepository.Type, List<String>>
}
