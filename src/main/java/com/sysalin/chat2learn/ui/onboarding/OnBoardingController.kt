/*
 * Shows one onboarding page: a looping video taken from a raw resource id, and an HTML-formatted
 * description string, both read from the bundle built by newInstance. Playback starts only once
 * two flags hold: isPrepare, set when the player is ready, and isShowing, taken from the SHOWING
 * argument on attach or set by a later startVideo call. Whichever of the two happens last starts
 * the video, so it does not matter whether preparation finishes before or after the parent calls
 * startVideo.
 */
package com.sysalin.chat2learn.ui.onboarding

import android.media.AudioManager.AUDIOFOCUS_NONE
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R

class OnBoardingController(args: Bundle) : Controller(args) {

    /**
     * Looked up lazily from the inflated view, so it may only be touched after onCreateView;
     * view!! throws if no view exists yet.
     */
    private val videoView: VideoView by lazy {
        view!!.findViewById<VideoView>(R.id.onboarding_viewpager_item_video)
    }
    private val textView: TextView by lazy {
        view!!.findViewById<TextView>(R.id.onboarding_viewpager_item_description)
    }
    private var isShowing = false
    private var isPrepare = false

    companion object {
        private const val IMAGE_URI = "IMAGE_URI"
        private const val DESCRIPTION = "DESCRIPTION"
        private const val SHOWING = "SHOWING"

        fun newInstance(@RawRes imageUri: Int,
                        @StringRes description: Int, showing: Boolean? = false)
                : Controller {
            val arg = Bundle()
            arg.putInt(IMAGE_URI, imageUri)
            arg.putInt(DESCRIPTION, description)
            // A null showing is stored as false, so only an explicit true lets the page play as
            // soon as it is prepared.
            arg.putBoolean(SHOWING, showing == true)
            return OnBoardingController(arg)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(R.layout.onboarding_viewpager_item, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        isShowing = args.getBoolean(SHOWING)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The video asks for no audio focus, so playing it does not take focus from other
            // audio.
            videoView.setAudioFocusRequest(AUDIOFOCUS_NONE)
        }
        val uri = Uri.parse("android.resource://kr.sysalin.eggconvo/" + args.getInt(IMAGE_URI))
        try {
            videoView.setVideoURI(uri)
        } catch (e: Exception) {

        }
        // Sets looping and records readiness; playback starts here only if the page is already
        // showing, and otherwise startVideo starts it later.
        videoView.setOnPreparedListener {
            it.isLooping = true
            isPrepare = true
            try {
                if (isShowing) videoView.start()
            } catch (e: Exception) {

            }
        }

        textView.text = HtmlFactory.fromHtml(resources!!.getString(args.getInt(DESCRIPTION)))
    }

    fun startVideo() {
        isShowing = true
        if (videoView != null && isPrepare) {
            try {
                videoView.start()
            } catch (e: Exception) {

            }
        }
    }
}
