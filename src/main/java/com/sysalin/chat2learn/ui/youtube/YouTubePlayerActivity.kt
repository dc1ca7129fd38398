/*
 * Plays one YouTube video in a native player view and turns a time range into a clip. onCreate
 * reads the id, start and end from the intent and ties the player view to the activity lifecycle.
 * It then registers a listener: onReady loads the video at the start, and onCurrentSecond pauses
 * it once the end is reached.
 */
package com.sysalin.chat2learn.ui.youtube

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.sysalin.chat2learn.databinding.YoutubePlayerActivityBinding

/**
 * Plays one clip of a lesson: the video "youTubeId" from "youTubeStartSeconds" and pauses at
 * "youTubeEndSeconds" (seconds, as Float extras).
 */
class YouTubePlayerActivity : AppCompatActivity() {

    private lateinit var binding: YoutubePlayerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YoutubePlayerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val youTubeId = intent.getStringExtra("youTubeId")
        // finish() does not stop onCreate, so the return keeps a null or empty id away from
        // loadVideo.
        if (youTubeId.isNullOrEmpty()) {
            finish()
            return
        }
        // Missing extras read as 0, so an intent with only an id plays from the beginning with no
        // end.
        val startSeconds = intent.getFloatExtra("youTubeStartSeconds", 0f)
        val endSeconds = intent.getFloatExtra("youTubeEndSeconds", 0f)

        // The view follows the activity's lifecycle, so the player is released on destroy.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(youTubeId, startSeconds)
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                // An end at or before the start means the clip runs to the end of the video.
                if (endSeconds > startSeconds && second >= endSeconds) {
                    // Example: start 30 and end 45 pause at the first reported second of 45 or
                    // more, and any later tick past 45 pauses again.
                    youTubePlayer.pause()
                }
            }
        })
    }
}
