/*
 * Builds the dialog's view from its binding and fills the inbox message with the address given to
 * the constructor, rendered as HTML.
 */
package com.sysalin.chat2learn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.databinding.EmailNotYetVerifiedDialogBinding

/**
 * Tells the user that the address has not been verified yet and asks them to check its inbox.
 */
class EmailNotYetVerifiedDialogFragment(private val email: String?) : DialogFragment() {

    /**
     * Used when the system recreates the fragment; the address is then not known.
     */
    @Suppress("unused")
    constructor() : this(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching, because the dialog attaches the returned root
        // itself. A null address, as after recreation, is formatted as an empty string.
        val binding = EmailNotYetVerifiedDialogBinding.inflate(inflater, container, false)
        // The string resource uses "%@" placeholders, as on the verification screen.
        binding.pleaseCheckInboxTextView.text = HtmlFactory.fromHtml(
            String.format(getString(R.string.verify_email_please_check_inbox).replace("%@", "%s"), email ?: "")
        )
        return binding.root
    }
}
