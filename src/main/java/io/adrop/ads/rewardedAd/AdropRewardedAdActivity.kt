/*
 * Shows a rewarded ad full screen. It takes a cached web view and player view from
 * WebViewLoader.webViews and PlayerViewCache.views, keyed by the transaction id passed in the
 * intent, adds them to the layout container, and routes the web view's click, close, reward and
 * mute requests back into this activity. Progress goes to the caller as ResultReceiver sends with
 * result code 1001 and an "adrop_rewarded_action" int in the bundle. Lifecycle callbacks pause and
 * resume the player, take and release audio focus, run a one-second timer, and save foreground and
 * background times in the activity's private preferences.
 */
package io.adrop.ads.rewardedAd

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.media3.ui.PlayerView
import ad.rewarded.impl.ActivityBoolAction
import ad.rewarded.impl.ActivityCloseAction
import ad.rewarded.impl.ActivityIntPairAction
import ad.rewarded.impl.ActivityStringAction
import ad.rewarded.impl.PlaybackEndListener
import ad.rewarded.impl.RemainingTimeTask
import ad.rewarded.impl.RewardedAdView
import app.core.ServiceContainer
import unnamed.PlayerViewCache
import app.webview.AdWebView
import app.webview.WebViewLoader
import io.adrop.ads.R
import java.util.Timer

class AdropRewardedAdActivity : AppCompatActivity() {
    var container: ViewGroup? = null
    /**
     * Read from the intent in setupContent. Every send goes through a safe call, so actions sent
     * before it is read or after onDestroy are dropped.
     */
    var resultReceiver: ResultReceiver? = null

    /**
     * When true, setupPlayer and onResume seek to the end and play instead of taking focus and
     * starting the timer, and back presses always close.
     */
    var restoring: Boolean = false
    /**
     * Volume saved before muting or on focus loss. 0f means nothing is saved yet, so applyMuted
     * only captures a volume while this is 0.
     */
    var savedVolume: Float = 0f
    var audioManager: AudioManager? = null
    var focusChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    var focusRequest: AudioFocusRequest? = null
    var progressTimer: Timer? = null

    /**
     * Key into both view caches. Empty when the intent has no "rewarded_tx_id" extra.
     */
    var txId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setupContent(savedInstanceState)
        }
        catch (_: Exception) {
            // Any exception from super.onCreate or setupContent reports action 3004 and finishes.
            // If the failure came before resultReceiver was read, nothing is sent.
            val bundle = Bundle()
            bundle.putInt("adrop_rewarded_action", 3004)
            resultReceiver?.send(1001, bundle)
            finish()
        }
    }

    fun setupContent(savedInstanceState: Bundle?) {
        // Locks the screen to its current orientation. Landscape uses USER_LANDSCAPE, so either
        // landscape side is allowed, and undefined orientations fall back to portrait.
        val orientation = resources.configuration.orientation
        requestedOrientation = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            }
            else -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        setContentView(R.layout.activity_adrop_rewarded_ad)
        container = findViewById(R.id.rewarded_container)
        // API 33 and above use the typed getParcelableExtra overload. Older versions use the
        // deprecated untyped one.
        resultReceiver =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("rewarded_result_receiver", ResultReceiver::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("rewarded_result_receiver")
            }
        intent.extras?.let { extras ->
            txId = extras.getString("rewarded_tx_id") ?: ""
        }
        // The player view is added before the web view, so the web view comes later in the
        // container's child order.
        setupPlayer()
        // A missing cache entry gives null and skips the wiring. An entry of another type throws a
        // ClassCastException, which onCreate catches.
        val webView: RewardedAdView? = WebViewLoader.webViews[txId] as RewardedAdView?
        webView?.let { view ->
            if (container != null) {
                container!!.addView(view)
            }
            view.onClickRequestedListener = ActivityStringAction(this)
            view.onCloseRequestedListener = ActivityCloseAction(this)
            view.onRewardRequestedListener = ActivityIntPairAction(this)
            view.onMuteRequestedListener = ActivityBoolAction(this)
        }

        // Runs only on a fresh start, not on recreation. It sends 3003 and then 3000 in that order
        // and clears both timestamps, so the first onResume stores the current time.
        if (savedInstanceState == null) {
            val bundle = Bundle()
            bundle.putInt("adrop_rewarded_action", 3003)
            resultReceiver?.send(1001, bundle)
            val br = Bundle()
            br.putInt("adrop_rewarded_action", 3000)
            resultReceiver?.send(1001, br)
            // 추적 변수 초기화
            val prefs = getPreferences(MODE_PRIVATE)
            prefs.edit(commit = true) {
                remove("rewarded_activity_foreground")
                remove("rewarded_activity_background")
            }
        }
    }

    fun setupPlayer() {
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // With no cached player this returns early and focusChangeListener stays null, so
        // requestAudioFocus on API 26 and above builds no request.
        val playerView = PlayerViewCache.views[txId] ?: return
        container?.addView(playerView)
        playerView.player?.apply {
            addListener(PlaybackEndListener(this@AdropRewardedAdActivity))
        }
        focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange: Int ->
            handleFocusChange(playerView, this@AdropRewardedAdActivity, focusChange)
        }
        val player = PlayerViewCache.views[txId]?.player
        if (restoring) {
            player?.apply {
                seekTo(duration)
                play()
            }
        } else {
            requestAudioFocus()
            PlayerViewCache.views[txId]?.player?.play()
            // A null player cancels any timer. Otherwise a timer is created only if none exists,
            // which avoids a second one after onResume.
            if (player == null) {
                progressTimer?.cancel()
                progressTimer = null
            }
            else if (progressTimer == null) {
                // RemainingTimeTask runs at once and then every 1000 ms on the Timer's own thread.
                progressTimer = Timer().apply {
                    val timerTask = RemainingTimeTask(player, this@AdropRewardedAdActivity)
                    schedule(timerTask, 0L, 1000L)
                }
            }
        }
    }

    /**
     * super is not called, so back does nothing while both cached views exist and restoring is
     * false. Otherwise it closes the same way closeWithResult does.
     */
    override fun onBackPressed() {
        val adView = WebViewLoader.webViews[txId] as AdWebView?
        val playerView = PlayerViewCache.views[txId]
        if (restoring || adView == null || playerView == null) {
            val bundle = Bundle().apply {
                putInt("adrop_rewarded_action", 3002)
            }
            resultReceiver?.send(1001, bundle)
            finish()
            WebViewLoader.destroyLater(txId)
            PlayerViewCache.releaseLater(txId)
        }
    }

    /**
     * Drops the receiver and detaches the cached views from this container. The views themselves
     * stay in the caches.
     */
    override fun onDestroy() {
        super.onDestroy()
        resultReceiver = null
        container?.removeAllViews()
    }

    /**
     * Stops the timer and nulls it so onResume can start a new one, then records the time the
     * activity went to the background.
     */
    override fun onPause() {
        abandonAudioFocus()
        progressTimer?.cancel()
        progressTimer = null
        PlayerViewCache.views[txId]?.player?.pause()
        super.onPause()

        val currentTime = System.currentTimeMillis()
        val prefs = getPreferences(MODE_PRIVATE)
        prefs.edit(commit = true) {
            putLong("rewarded_activity_background", currentTime)
        }
    }

    override fun onResume() {
        super.onResume()

        val currentTime = System.currentTimeMillis()

        val firstForegroundTime = getPreferences(MODE_PRIVATE)
            .getLong("rewarded_activity_foreground", 0L)
        val lastBackgroundTime = getPreferences(MODE_PRIVATE)
            .getLong("rewarded_activity_background", 0L)
        // Sets the foreground time to now minus (background time minus foreground time). Example:
        // foreground 1000, background 5000 and now 9000 store 5000. On the first resume both are
        // 0, so the current time is stored.
        getPreferences(MODE_PRIVATE).edit(commit = true) {
            // 백그라운드 시간만큼 firstForeground에 추가
            val backgroundDuration = lastBackgroundTime - firstForegroundTime
            putLong("rewarded_activity_foreground", currentTime - backgroundDuration)
            // lastBackground 초기화
            remove("rewarded_activity_background")
        }
        val player = PlayerViewCache.views[txId]?.player
        if (restoring) {
            player?.apply {
                seekTo(duration)
                play()
            }
        } else {
            requestAudioFocus()
            PlayerViewCache.views[txId]?.player?.play()
            if (player == null) {
                progressTimer?.cancel()
                progressTimer = null
            }
            else if (progressTimer == null) {
                progressTimer = Timer().apply {
                    val timerTask = RemainingTimeTask(player, this@AdropRewardedAdActivity)
                    schedule(timerTask, 0L, 1000L)
                }
            }
        }
    }

    /**
     * Posts the change to ServiceContainer's mainExecutor rather than touching the player on the
     * caller's thread.
     */
    fun setMuted(muted: Boolean) {
        ServiceContainer.instance.mainExecutor.execute {
            applyMuted(this, muted)
        }
    }

    /**
     * On API 26 and above only the last built focusRequest is abandoned, and nothing happens if
     * none was built. Older versions pass null, matching the null listener used when requesting.
     */
    fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let {
                audioManager?.apply {
                    abandonAudioFocusRequest(it)
                }
            }
        } else {
            audioManager?.apply {
                @Suppress("DEPRECATION")
                abandonAudioFocus(null)
            }
        }
    }

    /**
     * Builds a new transient-gain request on each call, replacing the stored one that
     * abandonAudioFocus later releases.
     */
    fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            focusRequest = focusChangeListener?.let { listener ->
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(audioAttributes)
                    .setOnAudioFocusChangeListener(listener)
                    .build()
            }
            focusRequest?.let {
                audioManager?.requestAudioFocus(it)
            }
        } else {
            @Suppress("DEPRECATION")
            audioManager?.requestAudioFocus(
                null,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }
    }

    /**
     * Sends 3002, finishes, then schedules release of both cached views for this txId.
     */
    fun closeWithResult() {
        val bundle = Bundle().apply {
            putInt("adrop_rewarded_action", 3002)
        }
        resultReceiver?.send(1001, bundle)
        finish()
        WebViewLoader.destroyLater(txId)
        PlayerViewCache.releaseLater(txId)
    }

    companion object {
        /**
         * Reports the URL without closing the activity.
         */
        fun sendOpenUrl(ctx: AdropRewardedAdActivity, openUrl: String) {
            val bundle = Bundle().apply {
                putInt("adrop_rewarded_action", 3001)
                putString("adrop_rewarded_open_url", openUrl)
            }
            ctx.resultReceiver?.send(1001, bundle)
        }

        fun sendEarnReward(ctx: AdropRewardedAdActivity, type: Int, amount: Int) {
            val bundle = Bundle().apply {
                putInt("adrop_rewarded_action", 3005)
                putInt("adrop_rewarded_earn_type", type)
                putInt("adrop_rewarded_earn_amount", amount)
            }
            ctx.resultReceiver?.send(1001, bundle)
        }

        const val DEFAULT_FLAG = 0

        /**
         * Only AUDIOFOCUS_LOSS is handled, and every other change is ignored. On loss, playback
         * keeps going while the volume is saved and set to 0.
         */
        private fun handleFocusChange(playerView: PlayerView, ctx: AdropRewardedAdActivity, focusChange: Int) {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS -> {
                    playerView.player?.playWhenReady = true
                    ctx.savedVolume = playerView.player?.volume ?: 0f
                    playerView.player?.volume = 0f
                }
            }
        }

        /**
         * Example: at volume 0.8, muting saves 0.8 and sets 0, and unmuting restores 0.8 and
         * requests focus. savedVolume is not reset afterwards, so later mutes keep 0.8 even if the
         * volume has changed.
         */
        private fun applyMuted(ctx: AdropRewardedAdActivity, muted: Boolean) {
            val playerView = PlayerViewCache.views[ctx.txId] ?: return
            if (muted) {
                if (ctx.savedVolume == 0f) {
                    ctx.savedVolume = playerView.player?.volume ?: 0f
                }
                playerView.player?.volume = 0f
                ctx.abandonAudioFocus()
            } else {
                playerView.player?.volume = ctx.savedVolume
                ctx.requestAudioFocus()
            }
        }
    }
}
