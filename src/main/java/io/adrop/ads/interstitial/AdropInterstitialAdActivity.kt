/*
 * Displays a preloaded MRAID web view, looked up in WebViewLoader by the transaction id from the
 * launching intent. It reports lifecycle actions to the intent's ResultReceiver as result code
 * 1000 with an Adrop_Interstitial_Action value. It locks the screen orientation and sends two
 * actions on first creation. Pause and resume times are stored in activity preferences so that
 * back presses are ignored until the ad has been in the foreground for 30 seconds. An accepted
 * back press and dismiss both send 2002, finish the activity and schedule the web view for
 * destruction.
 */
package io.adrop.ads.interstitial

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.display.MraidView
import app.display.SetAdStateAction
import app.display.ShowAdAction
import io.adrop.ads.R
import app.webview.WebViewLoader

class AdropInterstitialAdActivity : AppCompatActivity() {

    private var container: FrameLayout? = null
    private var resultReceiver: ResultReceiver? = null
    private var transactionId: String = ""

    companion object {

        const val defaultAction = 0

        /**
         * Forwards a URL as action 2001. The receiver is null before setupContent reads it and
         * after onDestroy, and then nothing is sent.
         */
        @JvmStatic
        fun sendOpenUrl(activity: AdropInterstitialAdActivity, url: String?) {
            activity.apply {
                val resultData = Bundle().also {
                    it.putInt(
                        "Adrop_Interstitial_Action",
                        2001
                    )
                    it.putString("Adrop_Interstitial_Open_Url", url)
                }
                resultReceiver?.send(1000, resultData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setupContent(savedInstanceState)
        } catch (e: Exception) {
            val resultData = Bundle().also {
                it.putInt(
                    "Adrop_Interstitial_Action",
                    2004
                )
            }
            resultReceiver?.send(1000, resultData)
            finish()
        }
    }

    private fun setupContent(savedInstanceState: Bundle?) {

        // Landscape keeps the user's landscape preference; every other orientation, including
        // undefined, is locked to portrait.
        requestedOrientation = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            }

            else -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        setContentView(R.layout.activity_adrop_interstitial_ad)
        container = findViewById(R.id.interstitial_container)
        resultReceiver = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "interstitial_result_receiver",
                ResultReceiver::class.java
            )
        } else {
            intent.getParcelableExtra("interstitial_result_receiver")
        }
        intent.extras?.also {
            it.getString("interstitial_unit_id")
            // The transaction id keys both the web view lookup below and the destroyLater calls on
            // close.
            transactionId = it.getString("interstitial_tx_id") ?: ""
        }

        // Add MRAID View
        (WebViewLoader.webViews[transactionId] as MraidView?)?.let { adWebView ->
            container?.addView(adWebView)
            adWebView.onClickRequestedListener = SetAdStateAction(this)
            adWebView.onCloseRequestedListener = ShowAdAction(this)
        }

        // Impression
        if (null == savedInstanceState) {
            val resultData = Bundle()
            resultData.putInt(
                "Adrop_Interstitial_Action",
                2003
            )
            resultReceiver?.send(1000, resultData)

            val openData = Bundle()
            openData.putInt(
                "Adrop_Interstitial_Action",
                2000
            )
            resultReceiver?.send(1000, openData)

            // initialize slide times
            getPreferences(MODE_PRIVATE).edit().also { editor ->
                editor.remove("interstitial_activity_foreground")
                editor.remove("interstitial_activity_background")
            }.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resultReceiver = null
        container?.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        val now = System.currentTimeMillis()
        getPreferences(MODE_PRIVATE).edit().also {
            it.putLong("interstitial_activity_background", now)
        }.commit()
    }

    override fun onResume() {
        super.onResume()

        // determine the slide time
        val now = System.currentTimeMillis()
        val foregroundTime = getPreferences(MODE_PRIVATE).getLong(
            "interstitial_activity_foreground", 0
        )
        val backgroundTime = getPreferences(MODE_PRIVATE).getLong(
            "interstitial_activity_background", 0
        )
        // Moves the foreground start forward by the time spent paused. Example: foreground 1,000,
        // paused at 5,000, resumed at 9,000 gives 9,000 - 4,000 = 5,000, keeping the 4,000 ms
        // already shown. On the first resume both values are 0, so the result is now.
        val adjustedForegroundTime = now - (backgroundTime - foregroundTime)
        getPreferences(MODE_PRIVATE).edit().let {
            it.putLong("interstitial_activity_foreground", adjustedForegroundTime)
            it.remove("interstitial_activity_background")
        }.commit()
    }

    override fun onBackPressed() {

        // determine the slide time
        val adWebView = WebViewLoader.webViews[transactionId]

        val now = System.currentTimeMillis()
        // Defaults to now when nothing is stored, which makes the elapsed time 0.
        val foregroundTime =
            getPreferences(MODE_PRIVATE)
                .getLong("interstitial_activity_foreground", now)

        // Back is honored only after 30,000 ms in the foreground or when no web view exists.
        // Otherwise the press is swallowed, because super is never called.
        if (now - foregroundTime >= 30000L
            || adWebView == null
        ) {
            val resultData = Bundle()
            resultData.putInt(
                "Adrop_Interstitial_Action",
                2002
            )
            resultReceiver?.send(1000, resultData)
            finish()
            WebViewLoader.destroyLater(transactionId)
        }
    }

    /**
     * Closes the ad the same way as an accepted back press, but without the time check.
     */
    fun dismiss() {
        val resultData = Bundle()
        resultData.putInt(
            "Adrop_Interstitial_Action",
            2002
        )
        resultReceiver?.send(1000, resultData)
        finish()
        WebViewLoader.destroyLater(transactionId)
    }
}
