/*
 * Builds the rename view on its own with the application context and drives its text field and
 * buttons directly. A listener records each name the view reports. The order matters: the name is
 * confirmed once with check, then a later edit is cancelled.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging

import android.view.View
import android.widget.EditText
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.group.GetstreamGroupChatEditNameView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Renaming a group: check reports the trimmed new name, cancel puts the current name back. */
@RunWith(RobolectricTestRunner::class)
class GetstreamGroupChatEditNameViewTest {
    @Test
    fun checkReportsTheNewNameAndCancelRestoresTheOld() {
        val view = GetstreamGroupChatEditNameView(RuntimeEnvironment.getApplication())
        val reported = mutableListOf<String>()
        // The current name is set before the listener is attached.
        view.setChannelName("Class A")
        view.setOnChannelNameChangedListener { reported += it }
        val edit = view.findViewById<EditText>(R.id.nameEditText)
        val check = view.findViewById<View>(R.id.checkButton)

        // The spaces around the name show that the reported value is trimmed, and the edit is what
        // makes the check button visible.
        edit.setText("  Class B ")
        assertEquals(View.VISIBLE, check.visibility)
        check.performClick()
        assertEquals(listOf("Class B"), reported)

        edit.setText("Class C")
        // Cancel goes back to the last checked name, "Class B", and not to the first one set. It
        // hides check again and reports nothing new.
        view.findViewById<View>(R.id.cancelButton).performClick()
        assertEquals("Class B", edit.text.toString())
        assertEquals(View.GONE, check.visibility)
        assertEquals(listOf("Class B"), reported)
    }
}
