/*
 * Completion handler for the web view load. It always clears the loading flag first. While the
 * receiver's context is alive, it caches a paused player view for the video under the transaction
 * id, then decides whether the ad is valid. The ad is valid only when the request has an id, its
 * format number equals the ordinal of the unit's format, and no load error came back. It returns
 * Unit when handled and null when the context check fails.
 */
package ad.rewarded.impl

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.analytics.AdEvent
import app.analytics.AdFormat
import app.remote.RequestAd
import unnamed.PlayerViewCache
import io.adrop.ads.model.AdropErrorCode
import kotlin.Unit

/** Runs once the ad web view has loaded: preloads the video and reports whether the ad is valid. */
class AdLoadCallback(
    private val state: RewardedResultReceiver,
    private val req: RequestAd?,
    private val context: Context,
    private val txId: String,
    private val url: String,
) : Function1<AdropErrorCode?, Unit?> {

    override fun invoke(error: AdropErrorCode?): Unit? {
        state.isLoading = false
        // When this check fails, nothing is cached and no event is dispatched.
        if (RewardedResultReceiver.isContextAlive(state, req)) {
            // One player per transaction: an existing cached view is kept, so a repeated callback
            // does not build a second player.
            if (PlayerViewCache.views[txId] == null) {
                if (txId.isNotEmpty() && url.isNotEmpty()) {
                    // A URL that Uri.parse rejects only skips the video preload; it does not make
                    // the ad invalid by itself.
                    val parsed = try {
                        Uri.parse(url)
                    } catch (_: Exception) {
                        null
                    }
                    if (parsed != null) {
                        val player = ExoPlayer.Builder(context).build()
                        player.setMediaItem(MediaItem.fromUri(parsed))
                        player.prepare()
                        // Prepared but paused, so buffering can start now while playback waits for
                        // the view to be shown.
                        player.playWhenReady = false
                        val view = PlayerView(context)
                        view.player = player
                        view.useController = false
                        PlayerViewCache.views[txId] = view
                    }
                }
            }
            run {
                val callbacks = run {
                    state
                }
                run {
                    if ((req?.id?.length ?: 0) > 0) {
                        val requestFormat = req?.format ?: AdFormat.NULL
                        // A unit with no format falls back to REWARDED, so the request must carry
                        // REWARDED's ordinal.
                        val format = state.getAd()?.adUnit?.format ?: AdFormat.REWARDED
                        // Example: a request format of 3 matches only when the chosen format's
                        // ordinal is 3.
                        val formatMatches = requestFormat == format.ordinal
                        if (formatMatches && error == null) {
                            callbacks.adData = req
                            callbacks.dispatchEvent(AdEvent.VALID, null)
                        } else {
                            callbacks.adData = null
                            callbacks.dispatchEvent(AdEvent.INVALID, error)
                        }
                    } else {
                        // An empty or missing request id is invalid even when error is null, so
                        // INVALID may be dispatched with a null error.
                        callbacks.adData = null
                        callbacks.dispatchEvent(AdEvent.INVALID, error)
                    }
                }
            }
            return Unit
        }
        return null
    }
}
