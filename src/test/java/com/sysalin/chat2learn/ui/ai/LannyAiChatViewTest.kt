/*
 * Opens the AI tutor from its container on the tab screen and finds its controller on the
 * full-screen router's back stack. It then watches the controller's sound player for finished
 * reply sounds. The send helper types into the reply field, submits, and advances the main looper
 * by a second. That lets each sent sentence's sound, timed by AppStart's media info, prepare, play
 * and finish.
 */
package com.sysalin.chat2learn.ui.ai

import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.chat.RoundedBackgroundSpan
import com.sysalin.chat2learn.primer.state.SoundPlayerState
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The AI tutor (drawer menu) analyses the first sentence a user writes and colours its words;
 * each sentence the user sends plays the reply sound, also after the app comes back from the
 * background.
 */
@RunWith(RobolectricTestRunner::class)
class LannyAiChatViewTest {
    @Test
    fun anAnalysedSentenceWithoutAFinalMarkHighlightsItsWords() {
        val start = AppStart.run(until = TabViewActivity::class.java)
        val activity = start.get() as TabViewActivity
        activity.findViewById<View>(R.id.tab_view_activity_lanny_ai_container).performClick()
        AppStart.idle()
        val tutor = activity.fullScreenRouter().backstack.map { it.controller }.filterIsInstance<LannyAiController>().single()
        val replySounds = tutor.soundPlayer.bindSoundPlayerStateChannel()
            .filter { it is SoundPlayerState.Finish && it.uri == R.raw.sound_reply.toString() }.test()
        fun send(text: String) {
            activity.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setText(text)
            activity.findViewById<View>(R.id.chat_view_reply_area_some_text_input_submit_button).performClick()
            AppStart.idle()
            // One second of looper time covers the 10 ms preparation and 300 ms play that AppStart
            // sets.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        send("학교에 가요")
        // Of all the message sub-text views, exactly one holds spanned text: the analysis of the
        // first sentence.
        val analysis = activity.window.decorView.allViews.filter { it.id == R.id.chat_view_message_area_message_item_sub_text }
            .map { (it as TextView).text }.single { it is Spanned } as Spanned
        val words = analysis.getSpans(0, analysis.length, RoundedBackgroundSpan::class.java)
            .map { analysis.subSequence(analysis.getSpanStart(it), analysis.getSpanEnd(it)).toString() }
        assertEquals(listOf("학교", "에", "가", "요"), words)

        send("네, 좋아요")
        replySounds.assertValueCount(2)

        // the app goes to the background and comes back
        start.pause().stop().restart().resume()
        AppStart.idle()
        send("또 봐요")
        replySounds.assertValueCount(3)
    }
}
