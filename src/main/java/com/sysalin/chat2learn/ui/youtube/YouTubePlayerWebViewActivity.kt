/*
 * Plays a video and a queue of further videos through the YouTube embed page inside a WebView.
 * onCreate first checks the id and reads the playlist. It can switch to fullscreen landscape, then
 * loads the thumbnail with Glide and points the WebView at the embed address built from the ids.
 * The lifecycle overrides pass pause, resume and destroy on to the WebView.
 */
package com.sysalin.chat2learn.ui.youtube

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.databinding.YoutubePlayerWebviewActivityBinding

/**
 * Plays "youTubeId" in the YouTube embed player inside a WebView, followed by the other ids of
 * "playlist"; "forceFullscreen" turns the screen to landscape and hides the system bars. The video's
 * thumbnail covers the WebView until the page has loaded.
 */
class YouTubePlayerWebViewActivity : AppCompatActivity() {

    private lateinit var binding: YoutubePlayerWebviewActivityBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YoutubePlayerWebviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val youTubeId = intent.getStringExtra("youTubeId")
        // finish() alone would let onCreate run on, so the return keeps an empty id out of the
        // thumbnail and embed addresses.
        if (youTubeId.isNullOrEmpty()) {
            finish()
            return
        }
        // A missing extra, or one that is not a List, becomes an empty list, which leaves only the
        // chosen video.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val playlist = (intent.getSerializableExtra("playlist") as? List<String>).orEmpty()

        if (intent.getBooleanExtra("forceFullscreen", false)) {
            // Sensor landscape allows either landscape side, and the hidden system bars come back
            // briefly on a swipe.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }

        Glide.with(binding.youtubeThumbnailImage)
            .load(THUMBNAIL_URI.format(youTubeId))
            .into(binding.youtubeThumbnailImage)

        binding.youtubePlayerWebview.apply {
            // The embed page runs on JavaScript, and dropping the gesture requirement lets its
            // autoplay start without a tap.
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Once hidden after the first finished load, the thumbnail is never shown
                    // again.
                    binding.youtubeThumbnailImage.visibility = View.GONE
                }
            }
            // The chosen video plays first; the rest of the playlist follows in its order.
            val ids = listOf(youTubeId) + playlist.filter { it.isNotEmpty() && it != youTubeId }
            // Example: id a with playlist [b, "", a, c] gives ids a, b, c, so the address takes a
            // first and a,b,c as the playlist; other repeated ids are kept.
            loadUrl(EMBED_URI.format(youTubeId, ids.joinToString(",")))
        }
    }

    override fun onPause() {
        binding.youtubePlayerWebview.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.youtubePlayerWebview.onResume()
    }

    override fun onDestroy() {
        // The check avoids an UninitializedPropertyAccessException if destroy comes before binding
        // was set; after destroy() the WebView must not be used.
        if (::binding.isInitialized) {
            binding.youtubePlayerWebview.destroy()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Format strings: the first takes the video id, and the second takes the id followed by
         * the comma-joined id list, with autoplay and controls turned on.
         */
        private const val THUMBNAIL_URI = "https://img.youtube.com/vi/%s/hqdefault.jpg"
        private const val EMBED_URI = "https://www.youtube.com/embed/%s?autoplay=1&controls=1&modestbranding=1&playlist=%s"
    }
}
