/*
 * Entry point of the weekly goal alarm set by GoalAlarmRepositoryImpl; all decisions are left to
 * the service model.
 */
package com.sysalin.chat2learn.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sysalin.chat2learn.Chat2LearnApplication
import com.sysalin.chat2learn.primer.GoalAlarmBroadcastReceiverServiceModel
import javax.inject.Inject

/**
 * Receives the goal alarm and hands it to the service model.
 */
class GoalAlarmBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var goalAlarmBroadcastReceiverServiceModel: GoalAlarmBroadcastReceiverServiceModel

    /**
     * A receiver instance serves one broadcast, so injection runs on every onReceive; the
     * receiver's context is not the Application, hence applicationContext.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as Chat2LearnApplication).applicationComponent
            .plus(GoalAlarmBroadcastReceiverModule())
            .inject(this)
        // onReceive runs on the main thread, so the model's work finishes before the receiver
        // returns.
        goalAlarmBroadcastReceiverServiceModel.onReceive()
    }
}
