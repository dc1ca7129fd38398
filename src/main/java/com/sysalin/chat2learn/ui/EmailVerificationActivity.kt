/*
 * Shows the screen where a signed-in user confirms their email address, using the current Firebase
 * user throughout. onCreate fills the message with that user's email. onStart subscribes to
 * authModel's auth-state stream and to clicks on the two buttons. Pressing the completed button
 * reloads the user and shows the progress view, and the next auth state hides it again. The help
 * button opens EmailVerificationHelpDialogFragment, which calls back into sendVerificationEmail or
 * contactUs.
 */
package com.sysalin.chat2learn.ui

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.auth.AuthState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.reactivex.rxkotlin.subscribeBy

class EmailVerificationActivity: BaseActivity() {

    private val contentView by lazy { findViewById<LinearLayout>(R.id.email_verification_content_view) }

    private val textView by lazy { findViewById<TextView>(R.id.email_verification_text) }

    private val verificationCompleted by lazy { findViewById<Button>(R.id.verification_completed) }

    private val havingTroubleButton by lazy { findViewById<Button>(R.id.having_trouble_button) }

    private val progress by lazy { findViewById<View>(R.id.email_verification_progress) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.email_verification_activity)

        // The resource marks its placeholder with "%@", so it is rewritten to "%s" before
        // String.format inserts the email, and the result is rendered as HTML. currentUser()
        // throws if nobody is signed in.
        textView.text = HtmlFactory.fromHtml(String.format(getString(R.string.verify_email_sent).replace("%@", "%s"), currentUser().email))
        // OR-ing the flag adds the underline and keeps any paint flags already set.
        havingTroubleButton.paintFlags = havingTroubleButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onStart() {
        super.onStart()
        // All three subscriptions go into disposables. Auth states are observed on mainThread so
        // views can be changed, and every state hides the progress view before the when runs.
        // States other than the three handled ones cause no action. On error, a toast is shown and
        // a non-fatal ErrorState goes to errorStateChannel, with a fixed message when the
        // throwable has none.
        disposables.addAll(
            authModel.bindAuthStateChannel()
                .observeOn(mainThread)
                .doOnNext { _: AuthState -> progress.visibility = View.GONE }
                .subscribeBy(
                    onError = {
                        Toast.makeText(this, getString(R.string.login_failed_message), Toast.LENGTH_LONG).show()
                        errorStateChannel.accept(
                                ErrorState(
                                        message = it.message ?: "EmailVerification Error",
                                        fatal = false,
                                        cause = it)
                        )
                    },
                    onNext = { state: AuthState ->
                        when (state) {
                            is AuthState.SentEmailVerification -> {
                                verificationEmailIsSent()
                            }
                            is AuthState.Completed -> {
                                Toast.makeText(this, getString(R.string.success), Toast.LENGTH_LONG).show()
                                // The caller receives result code 300 before the activity closes.
                                setResult(300)
                                finish()
                            }
                            is AuthState.EmailNotYetVerified -> {
                                promptEmailNotYetVerifiedDialog()
                            }
                        }
                    }
                ),

                rxViewClicks(verificationCompleted,
                onNext = {
                    authModel.reloadUser(true)
                    progress.visibility = View.VISIBLE
                }),

                rxViewClicks(havingTroubleButton,
                onNext = {
                    promptEmailVerificationHelpDialog()
                })
            )
    }

    /**
     * Called by the help dialog's send-again button; the emitted Boolean picks the sent or the
     * failed snackbar.
     */
    fun sendVerificationEmail() {
        disposables.add(authModel.sendVerificationEmail(currentUser())
            .subscribeBy(
                    onNext = {
                        if (it)
                            verificationEmailIsSent()
                        else
                            verificationEmailSendingIsFailed()
                    }
            )
        )
    }

    /**
     * The mailto URI limits the chooser to email apps. If starting the activity throws, for
     * example because no app handles it, a toast is shown instead.
     */
    fun contactUs() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:" + getString(R.string.help_center_email))
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "No Mail App", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Any dialog already showing under the same tag is removed in the same transaction, so only
     * one copy is shown. Adding to the back stack lets Back dismiss it. Exceptions thrown by show
     * are caught and ignored.
     */
    private fun promptEmailNotYetVerifiedDialog() {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        val previousFragment = fragmentManager.findFragmentByTag(
                "email_not_yet_verified")
        if (previousFragment != null) {
            ft.remove(previousFragment)
        }

        ft.addToBackStack(null)

        // Create and show the dialog.
        val dialog = EmailNotYetVerifiedDialogFragment(currentUser().email)
        try {
            dialog.show(ft, "email_not_yet_verified")
        } catch (e: Exception) {
        }

    }

    /**
     * Same replace-by-tag pattern as the not-yet-verified dialog. Passing this lets the dialog's
     * buttons call sendVerificationEmail and contactUs.
     */
    private fun promptEmailVerificationHelpDialog() {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        val previousFragment = fragmentManager.findFragmentByTag(
                "email_verification_help")
        if (previousFragment != null) {
            ft.remove(previousFragment)
        }

        ft.addToBackStack(null)

        // Create and show the dialog.
        val dialog = EmailVerificationHelpDialogFragment(this)
        dialog.show(ft, "email_verification_help")

    }

    /**
     * The !! throws NullPointerException when FirebaseAuth has no signed-in user.
     */
    private fun currentUser(): FirebaseUser = FirebaseAuth.getInstance().currentUser!!

    private fun verificationEmailIsSent() {
        Snackbar.make(contentView, getString(R.string.verify_email_error_msg_4), Snackbar.LENGTH_LONG).show()
    }

    private fun verificationEmailSendingIsFailed() {
        Snackbar.make(contentView, getString(R.string.verify_email_error_msg_5), Snackbar.LENGTH_LONG).show()
    }
}
