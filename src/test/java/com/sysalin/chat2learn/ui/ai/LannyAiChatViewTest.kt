package com.sysalin.chat2learn.ui.ai

import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.chat.RoundedBackgroundSpan
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI tutor (drawer menu) analyses the first sentence a user writes and colours its words. */
@RunWith(RobolectricTestRunner::class)
class LannyAiChatViewTest {
    @Test
    fun anAnalysedSentenceWithoutAFinalMarkHighlightsItsWords() {
        val activity = AppStart.run(until = TabViewActivity::class.java).get()
        activity.findViewById<View>(R.id.tab_view_activity_lanny_ai_container).performClick()
        AppStart.idle()
        activity.findViewById<EditText>(R.id.chat_view_reply_area_some_text_input_edit_text).setText("학교에 가요")
        activity.findViewById<View>(R.id.chat_view_reply_area_some_text_input_submit_button).performClick()
        AppStart.idle()
        val analysis = activity.window.decorView.allViews.filter { it.id == R.id.chat_view_message_area_message_item_sub_text }
            .map { (it as TextView).text }.single { it is Spanned } as Spanned
        val words = analysis.getSpans(0, analysis.length, RoundedBackgroundSpan::class.java)
            .map { analysis.subSequence(analysis.getSpanStart(it), analysis.getSpanEnd(it)).toString() }
        assertEquals(listOf("학교", "에", "가", "요"), words)
    }
}
