/*
 * A Conductor screen for notification settings: it inflates a layout, binds its views and copies
 * stored values from PreferenceUtils into switches and time labels. The stored flags decide
 * whether the notifications block and the do-not-disturb block are visible, through
 * checkNotifications and checkDoNotDisturb, and the latter also redraws the from and to labels
 * from stored millisecond strings. Tapping the from or to row opens a TimePickerDialog that starts
 * at the stored time, or at the current time if none is stored. The chosen time is saved as a
 * millisecond string and shown on that row. All views are lateinit and bound in onCreateView, so
 * every helper here must run only after it.
 */
package com.sysalin.chat2learn.ui.community

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.community.util.DateUtils
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import java.util.Calendar
import java.util.Locale

/**
 * The toolbar overrides at the bottom hide the expression, share and lesson-title controls and
 * show the title and a border.
 */
class SettingsController(args: Bundle) : BaseToolbarController(args) {

    private lateinit var mLinearLayoutNotifications: LinearLayout
    private lateinit var mSwitchNotifications: SwitchCompat
    private lateinit var mSwitchNotificationsShowPreviews: SwitchCompat
    private lateinit var mSwitchNotificationsDoNotDisturb: SwitchCompat
    private lateinit var mLinearLayoutDoNotDisturb: LinearLayout
    private lateinit var mLinearLayoutNotificationsDoNotDisturbFrom: LinearLayout
    private lateinit var mLinearLayoutNotificationsDoNotDisturbTo: LinearLayout
    private lateinit var mTextViewNotificationsDoNotDisturbFrom: TextView
    private lateinit var mTextViewNotificationsDoNotDisturbTo: TextView

    private lateinit var mCheckedChangeListener: CompoundButton.OnCheckedChangeListener
    /**
     * Shared by every time-picker callback. It is cleared before each use so that only hour and
     * minute are set, which gives milliseconds on the epoch date in the default time zone: with a
     * UTC default zone, 09:30 gives 34200000.
     */
    private lateinit var mCalendar: Calendar

    private fun onCreate() {
        mCalendar = Calendar.getInstance(Locale.getDefault())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup,
                              savedViewState: Bundle?): View {
        // Called here so the calendar exists before any picker can open; a new calendar is made
        // each time the view is created.
        onCreate()
        val view: View = inflater.inflate(R.layout.settings_controller, container, false)
        mLinearLayoutNotifications = view.findViewById(R.id.linear_layout_notifications)
        mSwitchNotifications = view.findViewById(R.id.switch_notifications)
        mSwitchNotificationsShowPreviews = view.findViewById(R.id.switch_notifications_show_previews)
        mSwitchNotificationsDoNotDisturb = view.findViewById(R.id.switch_notifications_do_not_disturb)
        mLinearLayoutDoNotDisturb = view.findViewById(R.id.linear_layout_do_not_disturb)
        mLinearLayoutNotificationsDoNotDisturbFrom = view.findViewById(R.id.linear_layout_notifications_do_not_disturb_from)
        mLinearLayoutNotificationsDoNotDisturbTo = view.findViewById(R.id.linear_layout_notifications_do_not_disturb_to)
        mTextViewNotificationsDoNotDisturbFrom = view.findViewById(R.id.text_view_notifications_do_not_disturb_from)
        mTextViewNotificationsDoNotDisturbTo = view.findViewById(R.id.text_view_notifications_do_not_disturb_to)

        val notifications = PreferenceUtils.notifications
        mSwitchNotifications.setChecked(notifications)
        mSwitchNotificationsShowPreviews.setChecked(PreferenceUtils.getNotificationsShowPreviews())
        // With notifications on, this already runs checkDoNotDisturb. The call below runs it again
        // either way, so the do-not-disturb block and labels are set even while the outer block is
        // hidden.
        checkNotifications(notifications)

        val doNotDisturb = PreferenceUtils.notificationsDoNotDisturb
        mSwitchNotificationsDoNotDisturb.setChecked(doNotDisturb)
        checkDoNotDisturb(doNotDisturb)
        // Listeners are attached only after the initial setChecked calls, so restoring the saved
        // state does not fire them or write preferences back.
        mSwitchNotifications.setOnCheckedChangeListener { _, _ -> }
        mSwitchNotificationsShowPreviews.setOnCheckedChangeListener { buttonView, isChecked -> PreferenceUtils.setNotificationsShowPreviews(isChecked) }
        // Kept in a field; toggling shows or hides the do-not-disturb block, refreshes both
        // labels, then calls saveDoNotDisturb.
        mCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            checkDoNotDisturb(isChecked)
            saveDoNotDisturb(isChecked)
        }
        mSwitchNotificationsDoNotDisturb.setOnCheckedChangeListener(mCheckedChangeListener)
        // The Boolean picks the preference to read and write: true for from, false for to. The
        // TextView is the label updated after a pick.
        mLinearLayoutNotificationsDoNotDisturbFrom.setOnClickListener { setDoNotDisturbTime(true, mTextViewNotificationsDoNotDisturbFrom) }
        mLinearLayoutNotificationsDoNotDisturbTo.setOnClickListener { setDoNotDisturbTime(false, mTextViewNotificationsDoNotDisturbTo) }
        return view
    }

    /**
     * Hiding uses GONE, so the collapsed block takes no layout space.
     */
    private fun checkNotifications(notifications: Boolean) {
        if (notifications) {
            mLinearLayoutNotifications.visibility = View.VISIBLE
            val doNotDisturb: Boolean = PreferenceUtils.notificationsDoNotDisturb
            checkDoNotDisturb(doNotDisturb)
        } else {
            mLinearLayoutNotifications.visibility = View.GONE
        }
    }

    private fun checkDoNotDisturb(doNotDisturb: Boolean) {
        if (doNotDisturb) {
            mLinearLayoutDoNotDisturb.visibility = View.VISIBLE
        } else {
            mLinearLayoutDoNotDisturb.visibility = View.GONE
        }
        // Stored times are decimal millisecond strings, and an empty string means unset, which
        // blanks the label.
        val doNotDisturbFrom: String = PreferenceUtils.notificationsDoNotDisturbFrom!!
        if (doNotDisturbFrom.length > 0) {
            val timeMillis = doNotDisturbFrom.toLong()
            mTextViewNotificationsDoNotDisturbFrom.setText(DateUtils.formatTimeWithMarker(timeMillis))
        } else {
            mTextViewNotificationsDoNotDisturbFrom.setText("")
        }
        val doNotDisturbTo: String = PreferenceUtils.notificationsDoNotDisturbTo!!
        if (doNotDisturbTo.length > 0) {
            val timeMillis = doNotDisturbTo.toLong()
            mTextViewNotificationsDoNotDisturbTo.setText(DateUtils.formatTimeWithMarker(timeMillis))
        } else {
            mTextViewNotificationsDoNotDisturbTo.setText("")
        }
    }

    /**
     * Reads both stored times and treats null as empty. The hour and minute work below runs only
     * when both times are set.
     */
    private fun saveDoNotDisturb(isChecked: Boolean) {
        var from: String? = PreferenceUtils.notificationsDoNotDisturbFrom
        if (from == null) {
            from = ""
        }
        var to: String? = PreferenceUtils.notificationsDoNotDisturbTo
        if (to == null) {
            to = ""
        }
        if (from.length > 0 && to.length > 0) {
            // The hours and minutes are computed but not used yet
            val fromHour: Int = DateUtils.getHourOfDay(from.toLong())
            val fromMinute: Int = DateUtils.getMinute(from.toLong())
            val toHour: Int = DateUtils.getHourOfDay(to.toLong())
            val toMinute: Int = DateUtils.getMinute(to.toLong())
        }
    }

    private fun setDoNotDisturbTime(from: Boolean, textView: TextView) {
        // Fallback seed for the picker when nothing is stored for the chosen end.
        var timeMillis = System.currentTimeMillis()
        if (from) {
            var timeFrom: String? = PreferenceUtils.notificationsDoNotDisturbFrom
            if (timeFrom == null) {
                timeFrom = ""
            }
            if (timeFrom.length > 0) {
                timeMillis = timeFrom.toLong()
            }
        } else {
            var timeTo: String? = PreferenceUtils.notificationsDoNotDisturbTo
            if (timeTo == null) {
                timeTo = ""
            }
            if (timeTo.length > 0) {
                timeMillis = timeTo.toLong()
            }
        }
        // The final false asks for a 12-hour picker with an AM/PM selector. Hour and minute are
        // taken from the stored or current milliseconds.
        val timePickerDialog = TimePickerDialog(activity,
                R.style.SysalinTimePickerDialogTheme,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    mCalendar.clear()
                    // After clear, only these two fields are set, so the date part never depends
                    // on the day the user picks.
                    mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    mCalendar.set(Calendar.MINUTE, minute)
                    val time: Long = mCalendar.timeInMillis
                    if (from) {
                        // Compared as strings, so re-picking the same time skips the write and the
                        // saveDoNotDisturb call; the label below is updated in both cases.
                        if (time.toString() != PreferenceUtils.notificationsDoNotDisturbFrom) {
                            PreferenceUtils.setNotificationsDoNotDisturbFrom(time.toString())
                            saveDoNotDisturb(true)
                        }
                    } else {
                        if (time.toString() != PreferenceUtils.notificationsDoNotDisturbTo) {
                            PreferenceUtils.setNotificationsDoNotDisturbTo(time.toString())
                            saveDoNotDisturb(true)
                        }
                    }
                    // Shows the picked time on the row that opened the dialog, whether or not it
                    // was stored.
                    textView.text = DateUtils.formatTimeWithMarker(time)
                },
                DateUtils.getHourOfDay(timeMillis),
                DateUtils.getMinute(timeMillis),
                false)
        timePickerDialog.show()
    }

    /**
     * Returning View.GONE hides the toolbar's expression button on this screen.
     */
    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showToolbarShareButton(): Int {
        return View.GONE
    }

    override fun title(): String {
        // Conductor's resources is nullable while the controller has no activity, so this must
        // only be called after attach.
        return resources!!.getString(R.string.setting_title)
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    /**
     * Unlike most other toolbar buttons here, the border stays visible.
     */
    override fun showToolbarBorder(): Int {
        return View.VISIBLE
    }
    companion object {
        /**
         * Passes an empty Bundle; this class reads nothing from its arguments.
         */
        fun newInstance(): Controller {
            return SettingsController(Bundle())
        }
    }
}
