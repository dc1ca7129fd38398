/*
 * Drives the app from its launcher activity to a chosen activity for the UI tests. run starts the
 * stub servers, fakes media timing, builds the first activity from the launch intent and hands it
 * to follow. follow loops: it idles, picks up any newly started activity, checks for the target
 * and otherwise taps the onboarding skip button. idle is the pump used by every step and by the
 * tests themselves between their own taps.
 */
package com.sysalin.chat2learn.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.stubserver.MatchingServer
import com.sysalin.chat2learn.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.URI

/**
 * The app's start as a user goes through it: the server replacement listens where the app's
 * base URL (R.string.api_base_url) points, the matching server's replacement where the matching
 * socket (R.string.matching_socket_url) points, the launcher activity starts, the onboarding is
 * skipped, sign-in runs, and each activity that the app starts is started in turn until
 * [until] is on top. The host does not decode audio: it tells Robolectric's media player that each
 * sound lasts [SOUND_MS] and prepares after [SOUND_PREPARATION_MS], so the app's sounds prepare,
 * play and complete as the main looper's clock goes on.
 */
object AppStart {
    const val SOUND_MS = 300
    const val SOUND_PREPARATION_MS = 10

    /**
     * Lazy, so both servers are created once, on first access, with their ports taken from the
     * app's URL resources.
     */
    private val server by lazy {
        val app = RuntimeEnvironment.getApplication()
        StubServer.create(URI(app.getString(kr.sysalin.eggconvo.R.string.api_base_url)).port).also {
            MatchingServer.start(it, URI(app.getString(kr.sysalin.eggconvo.R.string.matching_socket_url)).port)
        }
    }

    fun run(until: Class<out Activity>, launch: Intent? = null): ActivityController<out Activity> {
        server
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(SOUND_MS, SOUND_PREPARATION_MS) }
        val app = RuntimeEnvironment.getApplication()
        // Without an explicit intent the package's launcher intent is used; the !! fails if the
        // manifest declares no launcher.
        val intent = launch ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return follow(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup(), until)
    }

    /** Goes on from [from]: starts each activity that the app starts until [until] is on top. */
    fun follow(from: ActivityController<out Activity>, until: Class<out Activity>): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        var controller = from
        // A wall-clock limit of 30 s, because idle sleeps for real; if the target never comes on
        // top, the loop ends in error.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            val activity = controller.get()
            // Activities started from the application context are recorded on the application's
            // shadow, others on the current activity's; the one read is consumed, so it is built
            // only once.
            val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                controller = Robolectric.buildActivity(cls, next).setup()
                continue
            }
            // Checked only when nothing new was started, so a target that at once starts another
            // activity is passed over.
            if (until.isInstance(activity)) {
                idle()
                return controller
            }
            activity.findViewById<View>(R.id.onboarding_tab_view_skip)?.takeIf { it.isShown }?.performClick()
        }
        error("the start did not reach ${until.simpleName}; on top: ${controller.get().javaClass.name}")
    }

    /** Lets the main looper and the app's background work (RxJava's io threads) run. */
    fun idle() {
        // Idling the main looper alone would miss results that background threads post later, so
        // five real 100 ms sleeps give them time to post.
        repeat(5) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        ShadowLooper.idleMainLooper()
    }
}
