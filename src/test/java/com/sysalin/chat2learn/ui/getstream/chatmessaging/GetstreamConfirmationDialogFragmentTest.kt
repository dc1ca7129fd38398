/*
 * Shows the chat's confirmation dialog in a bare FragmentActivity and taps its buttons directly.
 * Each case builds its own activity. The delete case uses two dialog instances because the first
 * is gone once cancelled.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.getstream.chatmessaging.common.GetstreamConfirmationDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Chat confirmations: the action runs only on confirm; the "reported" notice has no cancel. */
@RunWith(RobolectricTestRunner::class)
class GetstreamConfirmationDialogFragmentTest {
    /**
     * The theme is set on the created activity before setup() runs its lifecycle, so the dialog's
     * views inflate under a MaterialComponents theme.
     */
    private fun activity(): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        return controller.setup().get()
    }

    @Test
    fun deleteRunsOnlyOnConfirm() {
        val activity = activity()
        // Counts confirm callbacks, so the test can tell "never ran" (0) from "ran once" (1).
        var deleted = 0
        val dialog = GetstreamConfirmationDialogFragment.newDeleteMessageInstance(activity)
        dialog.setConfirmClickListener { deleted++ }
        dialog.showNow(activity.supportFragmentManager, null)

        dialog.requireView().findViewById<View>(R.id.cancelButton).performClick()
        // Idling the main looper lets the dismissal finish before isAdded is read.
        ShadowLooper.idleMainLooper()
        assertEquals(0, deleted)
        assertFalse(dialog.isAdded)

        // A second instance is needed because the first one was dismissed by cancel.
        val again = GetstreamConfirmationDialogFragment.newDeleteMessageInstance(activity)
        again.setConfirmClickListener { deleted++ }
        again.showNow(activity.supportFragmentManager, null)
        again.requireView().findViewById<View>(R.id.confirmButton).performClick()
        assertEquals(1, deleted)
    }

    @Test
    fun flaggedNoticeHasNoCancel() {
        val activity = activity()
        val dialog = GetstreamConfirmationDialogFragment.newMessageFlaggedInstance(activity)
        dialog.showNow(activity.supportFragmentManager, null)
        // The flagged notice keeps its cancel view in the layout but sets it to GONE.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.cancelButton).visibility)
    }
}
