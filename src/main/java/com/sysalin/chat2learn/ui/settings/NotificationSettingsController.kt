/*
 * Runs the notification settings screen. Four category switches show an AlarmSettingState loaded
 * through the injected view model, and toggling any of them sends all four values back as a new
 * state. onAttach starts the load and subscribes to the state stream. It writes each emitted state
 * into the switches while mIsApplyingState is set, so those writes do not come back as edits.
 * Helper methods check the notification channel's importance and the draw-over-other-apps
 * permission; when the permission is not in the expected state, they show a dialog that opens the
 * system settings page for this app.
 */
package com.sysalin.chat2learn.ui.settings

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.GrantPermissions
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.network.dto.AlarmSettingState
import com.sysalin.chat2learn.ui.BaseToolbarController
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class NotificationSettingsController(args: Bundle) : BaseToolbarController(args) {

    @Inject lateinit var grantPermissions: GrantPermissions

    /**
     * Supplied by NotificationSettingsViewModule as a NotificationSettingsViewModelImpl. onAttach
     * and modify read it, so injection must happen before either runs.
     */
    @Inject lateinit var viewModel: NotificationSettingsViewModel

    private lateinit var mSwitchAll: SwitchCompat
    private lateinit var mSwitchNews: SwitchCompat
    private lateinit var mSwitchCulture: SwitchCompat
    private lateinit var mSwitchFood: SwitchCompat
    private lateinit var mSwitchWebtoon: SwitchCompat
    private lateinit var mSwitchMenuBar: SwitchCompat
    private lateinit var mSwitchAppearOnTop: SwitchCompat
    private lateinit var mBtnMenuBarSettings: View
    /**
     * True only while onAttach's onNext sets the switches. The finally block resets it even if a
     * setter throws; without the reset, every later user toggle would be dropped.
     */
    private var mIsApplyingState = false

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(NotificationSettingsViewModule()).inject(this)
    }

    /**
     * The lateinit switch fields are assigned here, so onAttach's state updates and
     * modifyNotificationSetting depend on this running first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        onCreate()
        val view = inflater.inflate(R.layout.notification_settings_controller, container, false)
        mSwitchAll = view.findViewById(R.id.switch_all)
        mSwitchNews = view.findViewById(R.id.switch_news)
        mSwitchCulture = view.findViewById(R.id.switch_culture)
        mSwitchFood = view.findViewById(R.id.switch_food)
        mSwitchWebtoon = view.findViewById(R.id.switch_webtoon)
        mSwitchMenuBar = view.findViewById(R.id.switch_menu_bar)
        mSwitchAppearOnTop = view.findViewById(R.id.switch_appear_on_top)
        mBtnMenuBarSettings = view.findViewById(R.id.btn_menu_bar_settings)

        // Listeners are set before any state arrives; programmatic isChecked updates in onAttach
        // are ignored by modifyNotificationSetting while the loaded state is applied.
        mSwitchNews.setOnCheckedChangeListener { _, _ -> modifyNotificationSetting() }
        mSwitchCulture.setOnCheckedChangeListener { _, _ -> modifyNotificationSetting() }
        mSwitchFood.setOnCheckedChangeListener { _, _ -> modifyNotificationSetting() }
        mSwitchWebtoon.setOnCheckedChangeListener { _, _ -> modifyNotificationSetting() }
        mBtnMenuBarSettings.setOnClickListener {
        }
        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // load runs before the subscription. The view model's relay is a BehaviorRelay, so a
        // result that arrives before subscribing is still delivered, and on reattach the last
        // loaded state is applied at once.
        load()
        // binding
        disposables.addAll(
            viewModel.bindAlarmSettingState().observeOn(mainThread).subscribeBy (
                onError = {},
                onNext = { alarmSettingState ->
                    mIsApplyingState = true
                    try {
                        // String.toBoolean is true only for "true" in any letter case; any other
                        // text leaves the switch off.
                        mSwitchNews.isChecked = alarmSettingState.isNews.toBoolean()
                        mSwitchCulture.isChecked = alarmSettingState.isCulture.toBoolean()
                        mSwitchFood.isChecked = alarmSettingState.isFood.toBoolean()
                        mSwitchWebtoon.isChecked = alarmSettingState.isWebtoon.toBoolean()
                    } finally {
                        mIsApplyingState = false
                    }
                }
            ),
            viewModel.bindModifyAlarmSettingState().observeOn(mainThread).subscribeBy (
                onError = {},
                onNext = {}
            )
        )
    }

    private fun onCreate() {
    }

    /**
     * Modify the notification setting
     */
    private fun modifyNotificationSetting() {
        // Skips the switch writes made while a loaded state is applied, so loading never triggers
        // a save.
        if (mIsApplyingState) return
        // Boolean.toString gives "true" or "false", the same text onAttach reads back. For
        // example, only News on gives "true", "false", "false", "false".
        val isNews = mSwitchNews.isChecked.toString()
        val isCulture = mSwitchCulture.isChecked.toString()
        val isFood = mSwitchFood.isChecked.toString()
        val isWebtoon = mSwitchWebtoon.isChecked.toString()
        // Every single toggle sends one full request with all four values.
        // NotificationSettingsViewModelImpl.modify reads only the last four fields when building
        // the body.
        modify(AlarmSettingState("", "", isNews, isCulture, isFood, isWebtoon))
    }

    /**
     * Checking if the notification channel is enabled
     *
     * @return if disabled or just created, return false
     */
    private fun isEnabledNotificationChannel(): Boolean {
        // Below Android O there are no channels, so the result is true. On O and later, a null
        // activity gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context = activity
            if (context != null) {
                val notificationManagerCompat = NotificationManagerCompat.from(context)
                var notificationChannel: NotificationChannel? = notificationManagerCompat.getNotificationChannel(HUVLE_NOTI_ID)
                if (notificationChannel == null) {
                    // A missing channel is created with high importance, and false is still
                    // returned because the channel was just created.
                    notificationChannel = NotificationChannel(HUVLE_NOTI_ID, HUVLE_NOTI, NotificationManager.IMPORTANCE_HIGH)
                    notificationManagerCompat.createNotificationChannel(notificationChannel)
                } else if (notificationChannel.importance >= NotificationManager.IMPORTANCE_LOW) {
                    // Importance LOW or above counts as enabled; MIN or NONE falls through to
                    // false.
                    return true
                }
            }

            return false
        }
        return true
    }

    private fun checkDrawOverlayPermission(): Boolean {
        // Returns true when overlays are already allowed, or when they are not but there is no
        // activity to show the dialog. Returns false after showing the dialog.
        if (!Settings.canDrawOverlays(activity)) {
            if (activity != null) {
                AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                        .setTitle(R.string.draw_over_other_apps)
                        .setMessage(R.string.draw_over_other_apps_message)
                        .setPositiveButton(R.string.setting) {_, _ ->
                            val intent = Intent()
                            intent.action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                            // The package: URI opens the overlay settings for this app. If no
                            // activity handles the intent, the exception is caught and nothing
                            // happens.
                            intent.data = Uri.parse("package:" + activity!!.packageName)
                            try {
                                startActivity(intent)
                            } catch (exception: ActivityNotFoundException) {
                            } }
                        .setNegativeButton(R.string.cancel, DialogInterface.OnClickListener {
                            dialog, _ -> dialog.cancel() })
                        .setOnDismissListener {}
                        .create()
                        .show()
                return false
            }
        }
        return true
    }

    private fun deleteDrawOverlayPermission(): Boolean {
        // Mirrors checkDrawOverlayPermission: shows the removal dialog and returns false only when
        // the permission is granted and an activity exists; otherwise returns true.
        if (Settings.canDrawOverlays(activity)) {
            if (activity != null) {
                AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                        .setTitle(R.string.draw_over_other_apps)
                        .setMessage(R.string.delete_draw_over_other_apps_message)
                        .setPositiveButton(R.string.setting) {_, _ ->
                            val intent = Intent()
                            intent.action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                            intent.data = Uri.parse("package:" + activity!!.packageName)
                            try {
                                startActivity(intent)
                            } catch (exception: ActivityNotFoundException) {
                            } }
                        .setNegativeButton(R.string.cancel, DialogInterface.OnClickListener {
                            dialog, _ -> dialog.cancel()
                        })
                        .setOnDismissListener {}
                        .create()
                        .show()
                return false
            }
        }
        return true
    }

    override fun title(): String {
        return resources!!.getString(R.string.notification_settings)
    }

    /**
     * Load data
     */
    private fun load() {
        viewModel.load()
    }

    /**
     * Modify the alarm setting
     *
     * @param alarmSettingState the new alarm setting state
     */
    private fun modify(alarmSettingState: AlarmSettingState) {
        viewModel.modify(alarmSettingState)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)

    }

    /**
     * These visibility values tell the base toolbar controller to show the title and border and to
     * hide the lesson title and both buttons.
     */
    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showToolbarBorder(): Int {
        return View.VISIBLE
    }

    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showToolbarShareButton(): Int {
        return View.GONE
    }

    companion object {

        /**
         * The channel id and name that isEnabledNotificationChannel looks up and creates.
         */
        const val HUVLE_NOTI_ID = "HUVLE_NOTI_ID"

        const val HUVLE_NOTI = "HUVLE_NOTI"

        /**
         * Creates a new instance
         */
        fun newInstance(): Controller {
            // The controller reads no arguments, so an empty Bundle is enough.
            return NotificationSettingsController(Bundle())
        }
    }
}
