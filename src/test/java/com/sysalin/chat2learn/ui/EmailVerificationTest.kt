/*
 * Creates an unverified user in FirebaseAuth before the start, so the start stops at the
 * verification screen. The test checks that the completed button does nothing until the address is
 * verified. The resend runs through the help dialog, and the code it sent is applied through auth,
 * as following the mail's link would do.
 */
package com.sysalin.chat2learn.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.firebase.auth.FirebaseAuth
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A user whose address is not verified goes through the verification screen. */
@RunWith(RobolectricTestRunner::class)
class EmailVerificationTest {
    /**
     * getInstance gives a process-wide instance, so the After hook signs out to keep the created
     * user from reaching other tests.
     */
    private val auth = FirebaseAuth.getInstance()

    @After
    fun signOut() = auth.signOut()

    @Test
    fun theVerifiedAddressFinishesTheScreen() {
        auth.createUserWithEmailAndPassword("learner@mail.example", "secret")
        AppStart.run(until = EmailVerificationActivity::class.java).use { screen ->
            val activity = screen.get() as EmailVerificationActivity
            val verified = activity.findViewById<View>(R.id.verification_completed)
            verified.performClick()
            AppStart.idle()
            assertFalse(activity.isFinishing)

            // the user has the mail sent again and follows its link
            activity.findViewById<View>(R.id.having_trouble_button).performClick()
            AppStart.idle()
            // The help dialog is found by its fragment tag; the cast fails if the tag finds
            // nothing.
            val help = activity.supportFragmentManager.findFragmentByTag("email_verification_help") as DialogFragment
            help.requireView().findViewById<View>(R.id.send_again_button).performClick()
            AppStart.idle()
            val message = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text
            assertEquals(activity.getString(R.string.verify_email_error_msg_4), message.toString())
            assertTrue(message.contains("sent again"))
            // single fails unless exactly one code was recorded for the address.
            auth.applyActionCode(auth.sentVerificationCodes("learner@mail.example").single())
            verified.performClick()
            AppStart.idle()

            assertTrue(activity.isFinishing)
            assertEquals(300, shadowOf(activity).resultCode)
        }
    }
}
