/*
 * A timer task whose run hops to the main executor, where the web view may be touched. There it
 * computes the whole seconds left in the video and calls the page's updateRemainingTime function.
 * The activity owns the timer, and this task stops it once the count reaches zero.
 */
package ad.rewarded.impl

import androidx.media3.common.Player
import app.core.ServiceContainer
import app.webview.WebViewLoader
import io.adrop.ads.rewardedAd.AdropRewardedAdActivity
import java.util.TimerTask
import kotlin.math.ceil

/** Pushes the remaining playback time in seconds to the ad's web view on each tick. */
class RemainingTimeTask(
    private val player: Player,
    private val activity: AdropRewardedAdActivity,
) : TimerTask() {
    override fun run() {
        ServiceContainer.instance.mainExecutor.execute {
            updateRemainingTime(player, activity)
        }
    }

    companion object {
        fun updateRemainingTime(player: Player, activity: AdropRewardedAdActivity) {
            // Rounded up so a partial second still shows: with a duration of 30000 ms at position
            // 28500 ms, ceil(1.5) gives 2.
            val remaining = ceil((player.duration - player.currentPosition) / 1000.0).toInt()
            WebViewLoader.webViews[activity.txId]?.evaluateJavascript(
                "updateRemainingTime(${remaining})",
                ::ignoreResult,
            )
            // Cancelling the activity's timer stops further ticks, so the page's last update is 0.
            if (remaining == 0) {
                activity.progressTimer?.cancel()
            }
        }

        private fun ignoreResult(result: String) {}
    }
}
