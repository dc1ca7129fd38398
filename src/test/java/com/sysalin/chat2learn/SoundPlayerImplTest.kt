/*
 * Starts the app through AppStart until TabViewActivity is showing, then uses that activity's
 * sound player. Its state stream is narrowed to Prepared and Finish, each turned into a string,
 * and recorded by a TestObserver subscribed before anything plays. Both question and reply are
 * followed by one second of main looper time so their playback can run.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.primer.state.SoundPlayerState
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From the start, the app's sound player plays the question tone and then the reply tone. */
@RunWith(RobolectricTestRunner::class)
class SoundPlayerImplTest {
    @Test
    fun theQuestionAndTheReplyTonesPlayAndOnlyTheReplyReportsItsEnd() {
        val activity = AppStart.run(until = TabViewActivity::class.java).get() as TabViewActivity
        val player = activity.soundPlayer
        // All other state kinds are dropped, so the expected list holds only preparation and end
        // events.
        val states = player.bindSoundPlayerStateChannel()
            .filter { it is SoundPlayerState.Prepared || it is SoundPlayerState.Finish }
            .map { if (it is SoundPlayerState.Finish) "Finish ${it.uri}" else "Prepared ${(it as SoundPlayerState.Prepared).duration}" }
            .test()

        player.question(activity)
        // Advances the main looper clock by one second and runs every task that falls due in that
        // time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        player.reply(activity)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // Both tones report AppStart.SOUND_MS as their duration. Only the reply tone's Finish
        // appears, named by its raw resource id.
        val prepared = "Prepared ${AppStart.SOUND_MS}"
        states.assertValues(prepared, prepared, "Finish ${R.raw.sound_reply}")
    }
}
