/*
 * Shows a pending-purchase prompt with two text actions, and both of them close the dialog. "Check
 * again" asks the hosting TabViewActivity to check for a pending purchase. "Dismiss for 1 hour"
 * stores the time one hour ahead under next_pending_purchase_prompt_datetime in the default shared
 * preferences. onCreateView only inflates the layout, and onStart looks up the views and wires
 * them.
 */
package com.sysalin.chat2learn.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import com.sysalin.chat2learn.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PurchasePendingDialogFragment : DialogFragment() {
    private lateinit var dialogLayout: View
    private lateinit var sharedPreferences: SharedPreferences

    private lateinit var txtCheckAgain: TextView
    private lateinit var txtDismissFor1Hour: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogLayout = inflater.inflate(R.layout.purchase_pending_dialog, container, false)
        return dialogLayout
    }

    override fun onStart() {
        super.onStart()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

        txtCheckAgain = dialogLayout.findViewById(R.id.check_again)
        txtCheckAgain.setOnClickListener {
            // If the host is null or is not a TabViewActivity, no check runs, but the dialog is
            // still dismissed.
            activity.let {
                if (it is TabViewActivity) {
                    it.checkForPendingPurchase()
                }
            }
            dismiss()
        }

        txtDismissFor1Hour = dialogLayout.findViewById(R.id.dismiss_for_1_hour)
        txtDismissFor1Hour.setOnClickListener {
            // The time is stored as epoch millis, so the zone does not change it. A tap at 10:00
            // UTC stores 11:00 UTC.
            val time = DateTime(DateTimeZone.UTC).plusHours(1)
            // With core-ktx's default commit=false, the write is applied asynchronously.
            sharedPreferences.edit {
                putLong("next_pending_purchase_prompt_datetime", time.millis)
            }

            dismiss()
        }
    }
}
