/*
 * Shows a promotional dialog: tapping its image opens a live stream page in a browser, and tapping
 * its "do not show" text postpones the next prompt by one day. Views are looked up in onStart
 * inside the layout kept by onCreateView, so onCreateView must run first. Each tap on the image
 * also sends a tracker event through the relay given to the constructor.
 */
package com.sysalin.chat2learn.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.webBrowserIntent
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class KoreanetLiveDialogFragment constructor(private val trackerEventChannel: Relay<TrackerEvent>) : DialogFragment() {

    /**
     * The no-argument constructor lets the framework recreate the fragment, and it supplies a new
     * relay of its own.
     */
    constructor() : this(PublishRelay.create())

    private lateinit var dialogLayout: View
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var txtDoNotShow: TextView
    private lateinit var koreanetLiveAd: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogLayout = inflater.inflate(R.layout.koreanet_live_dialog, container, false)
        return dialogLayout
    }

    override fun onStart() {
        super.onStart()

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
        koreanetLiveAd = dialogLayout.findViewById(R.id.koreanet_live_ad)
        koreanetLiveAd.setOnClickListener { goToAd() }
        txtDoNotShow = dialogLayout.findViewById(R.id.do_not_show)
        txtDoNotShow.setOnClickListener {
            // The time is stored as UTC epoch milliseconds, so a tap at time T saves T +
            // 86,400,000 under the key below. apply then writes it in the background, and the
            // dialog is dismissed.
            val nextPromptDateTime = DateTime(DateTimeZone.UTC).plusDays(1)

            val sharedPreferencesEditor: SharedPreferences.Editor = sharedPreferences.edit()
            sharedPreferencesEditor.putLong("next_koreanet_live_ad_prompt_datetime", nextPromptDateTime.millis)
            sharedPreferencesEditor.apply()

            dismiss()
        }
    }

    private fun goToAd() {
        // The event is sent before the browser starts, so it is recorded even if startActivity
        // then throws.
        trackerEventChannel.accept(TrackerEvent.Event("Koreanet Live Clicked", Properties()))
        startActivity(webBrowserIntent(Intent(), "https://www.youtube.com/user/GatewayToKorea/live"))
    }
}
