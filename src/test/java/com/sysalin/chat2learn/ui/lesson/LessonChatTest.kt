/*
 * Runs the first lesson of the first course from the main screen through its chat to the result
 * popup. Views are found by polling the shown view tree through waitFor. waitFor reads the
 * activity field, so that field is set again after the activity is recreated. The lesson is
 * reached by tapping three list rows in turn, and then answered with choice buttons and typed
 * text.
 */
package com.sysalin.chat2learn.ui.lesson

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.tools.shownViews
import com.sysalin.chat2learn.ui.TabViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the main screen, the first lesson of the first course runs as a chat: a wrong choice is
 * asked again, the right one and a typed answer go on (also after the screen turns), and the result
 * popup shows the pass.
 */
@RunWith(RobolectricTestRunner::class)
class LessonChatTest {
    /**
     * waitFor reads this on every call, so it must point to the current activity, including after
     * recreate().
     */
    private lateinit var activity: Activity

    /** Lets the app work until [find] finds a shown view, the last (topmost) one that it finds. */
    private fun <T : View> waitFor(find: (View) -> T?): T {
        // Up to 40 rounds of idling; if nothing matches by then the test fails with "not shown".
        repeat(40) {
            // lastOrNull picks the last shown match in tree order, taken as the topmost view.
            activity.window.decorView.shownViews().mapNotNull(find).lastOrNull()?.let { return it }
            AppStart.idle()
        }
        error("not shown")
    }

    /** Taps the list row that shows [label]. */
    private fun tapRow(label: String) {
        // For each shown view, finds the ancestor whose parent is a RecyclerView, which is the
        // row. The row is kept only when the view itself is a TextView with exactly the label.
        waitFor { view ->
            generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }
                ?.takeIf { (view as? TextView)?.text?.toString() == label }
        }.performClick()
    }

    private fun choose(choice: String) {
        // Matches a shown Button by its exact text, then idles so the chat's reaction is shown
        // before the next step.
        waitFor { (it as? Button)?.takeIf { it.text == choice } }.performClick()
        AppStart.idle()
    }

    @Test
    fun aLessonRunsFromTheCourseListToItsResult() {
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            activity = controller.get()
            tapRow("First Steps in Korean")
            tapRow("Greetings")
            tapRow("Saying hello")

            // The wrong choice goes first, so the lesson must ask the same question again before
            // the right choice is accepted.
            choose("감사합니다.")
            choose("안녕하세요!")
            // the screen turns: the lesson goes on where it was
            controller.recreate()
            // recreate() makes a new activity instance, so the old reference would see none of the
            // new views.
            activity = controller.get()
            waitFor { it.takeIf { it.id == R.id.chat_view_reply_area_some_text_input_edit_text } as EditText? }.setText("네")
            waitFor { it.takeIf { it.id == R.id.chat_view_reply_area_some_text_input_submit_button } }.performClick()

            // Waiting for the next-lesson button confirms that the result popup opened before its
            // description is read.
            waitFor { it.takeIf { it.id == R.id.chapter_lesson_popup_controller_next_lesson } }
            assertEquals(
                activity.getString(R.string.finish_lesson_message),
                waitFor { it.takeIf { it.id == R.id.chapter_lesson_popup_controller_description } as TextView? }.text.toString()
            )
        }
    }
}
