/*
 * Shows a five-star rating dialog and saves the chosen rating in the default shared preferences. A
 * rating of 1 to 3 opens an email draft to the help center, 4 or 5 opens the app's store page, and
 * every choice then dismisses the dialog. onCreateView only inflates the layout and keeps it.
 * onStart runs after the base class has shown the window, then looks up the stars and wires their
 * listeners, so every tap handler depends on onStart having finished. The maybe-later link instead
 * stores a UTC time one week ahead as epoch milliseconds.
 */
package com.sysalin.chat2learn.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager

import com.sysalin.chat2learn.R

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class AppReviewDialogFragment : DialogFragment() {

    /**
     * Assigned in onStart. activateStars and the maybe-later handler write through it, so neither
     * may run before onStart has assigned it.
     */
    private lateinit var sharedPreferences: SharedPreferences

    private lateinit var dialogLayout: View

    private lateinit var reviewStar1: ImageView
    private lateinit var reviewStar2: ImageView
    private lateinit var reviewStar3: ImageView
    private lateinit var reviewStar4: ImageView
    private lateinit var reviewStar5: ImageView
    private lateinit var txtMaybeLater: TextView

    private var iAppReviewDialog: IAppReviewDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.app_review_dialog, container, false)
        // Kept so that onStart can find the stars and the maybe-later link inside this layout.
        dialogLayout = view

        return view
    }

    override fun onStart() {
        try {
            super.onStart()
        } catch (e: WindowManager.BadTokenException) {
            // The dialog window could not be shown; close it instead
            dismiss()
            // Returning here skips all wiring below, which leaves the lateinit preferences and
            // view fields unassigned.
            return
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

        reviewStar1 = dialogLayout.findViewById(R.id.review_star_1)
        // Each star handler first lights the stars and saves the rating, then acts on it, and
        // dismisses last.
        reviewStar1.setOnClickListener {
            activateStars(1)
            sendFeedback(1)
            dismiss()
        }
        reviewStar2 = dialogLayout.findViewById(R.id.review_star_2)
        reviewStar2.setOnClickListener {
            activateStars(2)
            sendFeedback(2)
            dismiss()
        }
        reviewStar3 = dialogLayout.findViewById(R.id.review_star_3)
        reviewStar3.setOnClickListener {
            activateStars(3)
            sendFeedback(3)
            dismiss()
        }
        reviewStar4 = dialogLayout.findViewById(R.id.review_star_4)
        // Ratings 4 and 5 go to the store page instead of sending an email.
        reviewStar4.setOnClickListener {
            activateStars(4)
            directToPlayStore()
            dismiss()
        }
        reviewStar5 = dialogLayout.findViewById(R.id.review_star_5)
        reviewStar5.setOnClickListener {
            activateStars(5)
            directToPlayStore()
            dismiss()
        }
        txtMaybeLater = dialogLayout.findViewById(R.id.maybe_later)
        txtMaybeLater.setOnClickListener {
            // For example, a tap at 10:00 UTC on a Monday stores the milliseconds for 10:00 UTC on
            // the following Monday.
            val nextAppReviewPromptDateTime: DateTime = DateTime(DateTimeZone.UTC).plusWeeks(1)

            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putLong("next_app_review_prompt_datetime", nextAppReviewPromptDateTime.millis)
            editor.apply()

            dismiss()
        }
    }

    /**
     * Lights stars 1 through the given count and turns the rest off, so a count of 3 lights the
     * first three. Any value outside 1 to 5 turns all five off. It also saves the count as the
     * rating.
     */
    private fun activateStars(stars: Int, ) {
        when (stars) {
            1 -> {
                reviewStar1.setImageResource(R.drawable.star_on)
                reviewStar2.setImageResource(R.drawable.star_off)
                reviewStar3.setImageResource(R.drawable.star_off)
                reviewStar4.setImageResource(R.drawable.star_off)
                reviewStar5.setImageResource(R.drawable.star_off)
            }
            2 -> {
                reviewStar1.setImageResource(R.drawable.star_on)
                reviewStar2.setImageResource(R.drawable.star_on)
                reviewStar3.setImageResource(R.drawable.star_off)
                reviewStar4.setImageResource(R.drawable.star_off)
                reviewStar5.setImageResource(R.drawable.star_off)
            }
            3 -> {
                reviewStar1.setImageResource(R.drawable.star_on)
                reviewStar2.setImageResource(R.drawable.star_on)
                reviewStar3.setImageResource(R.drawable.star_on)
                reviewStar4.setImageResource(R.drawable.star_off)
                reviewStar5.setImageResource(R.drawable.star_off)
            }
            4 -> {
                reviewStar1.setImageResource(R.drawable.star_on)
                reviewStar2.setImageResource(R.drawable.star_on)
                reviewStar3.setImageResource(R.drawable.star_on)
                reviewStar4.setImageResource(R.drawable.star_on)
                reviewStar5.setImageResource(R.drawable.star_off)
            }
            5 -> {
                reviewStar1.setImageResource(R.drawable.star_on)
                reviewStar2.setImageResource(R.drawable.star_on)
                reviewStar3.setImageResource(R.drawable.star_on)
                reviewStar4.setImageResource(R.drawable.star_on)
                reviewStar5.setImageResource(R.drawable.star_on)
            }
            else -> {
                reviewStar1.setImageResource(R.drawable.star_off)
                reviewStar2.setImageResource(R.drawable.star_off)
                reviewStar3.setImageResource(R.drawable.star_off)
                reviewStar4.setImageResource(R.drawable.star_off)
                reviewStar5.setImageResource(R.drawable.star_off)
            }
        }

        // app_reviewed and review_rating are written on every call, even for an out-of-range
        // count. apply() saves them asynchronously.
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean("app_reviewed", true)
        editor.putInt("review_rating", stars)

        editor.apply()
    }

    private fun sendFeedback(rating: Int) {
        // send feedback email to help center
        val txt = resources.getString(R.string.app_review_email_text)

        // The mailto SENDTO selector limits the chooser to email apps. The SEND intent carries the
        // recipient, subject and body.
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:")

        val emailIntent = Intent(Intent.ACTION_SEND)

        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(activity?.getString(R.string.help_center_email)))
        // For example, a rating of 2 gives the subject "Example App Review Rating: 2".
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Example App Review Rating: " + rating)
        emailIntent.putExtra(Intent.EXTRA_TEXT, txt)
        emailIntent.selector = selectorIntent

        // If no email app is installed, the exception is swallowed so the star handler still
        // dismisses normally.
        try {
            startActivity(emailIntent)
        } catch (e: android.content.ActivityNotFoundException) {
            // User doesn't have an email app installed
        }
    }

    private fun directToPlayStore() {
        try {
            val marketIntent = Intent(Intent.ACTION_VIEW)
            // The market URI is tried first. If no app handles it, the same package id is opened
            // as a web page.
            marketIntent.data = Uri.parse("market://details?id=" + requireActivity().packageName)
            startActivity(marketIntent)
        } catch (e: android.content.ActivityNotFoundException) {
            val webIntent = Intent(Intent.ACTION_VIEW)
            webIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
            startActivity(webIntent)
        }
    }

    fun setIAppReviewDialog(iAppReviewDialog: IAppReviewDialog) {
        this.iAppReviewDialog = iAppReviewDialog
    }

    interface IAppReviewDialog {
        fun onClickedInAppReview()
    }
}
