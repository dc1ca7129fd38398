/*
 * Shows a help dialog sized to most of the screen. Its two buttons ask the owning
 * EmailVerificationActivity to resend the verification email or to open a mail app, and then close
 * the dialog.
 */
package com.sysalin.chat2learn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.sysalin.chat2learn.R

class EmailVerificationHelpDialogFragment(
    private val emailVerificationActivity: EmailVerificationActivity?
) : DialogFragment() {

    /**
     * The framework recreates fragments through a no-argument constructor. A dialog built this way
     * has a null activity, so both buttons only dismiss it.
     */
    @Suppress("unused")
    constructor(): this(null)

    private lateinit var dialogLayout: View

    private lateinit var sendAgainButton: Button

    private lateinit var contactUsButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogLayout = inflater.inflate(R.layout.email_verification_help_dialog, container, false)

        sendAgainButton = dialogLayout.findViewById(R.id.send_again_button)
        contactUsButton = dialogLayout.findViewById(R.id.contact_us_button)

        return dialogLayout
    }

    override fun onResume() {
        super.onResume()

        // The size is a fraction of the screen, truncated to Int: for 1080×1920 the window becomes
        // 972×1344.
        val displayMetrics = resources.displayMetrics
        val dialogWidth = displayMetrics.widthPixels * 0.9
        val dialogHeight = displayMetrics.heightPixels * 0.7

        dialog?.window?.setLayout(dialogWidth.toInt(), dialogHeight.toInt())


        // The listeners are assigned again on every resume, which replaces the previous ones.
        sendAgainButton.setOnClickListener {
            emailVerificationActivity?.sendVerificationEmail()
            dismiss()
        }

        contactUsButton.setOnClickListener {
            emailVerificationActivity?.contactUs()
            dismiss()
        }
    }
}
