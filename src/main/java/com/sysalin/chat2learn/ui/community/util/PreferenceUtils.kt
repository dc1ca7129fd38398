/*
 * Stores this app's small persistent settings in one private SharedPreferences file: user id,
 * notification options, dialog and consent flags, restart counters, and a few dates and strings.
 * init must run first. Every accessor then looks up the preferences through the stored Context and
 * either reads a key with a fixed default or writes it with apply(). Only the Context is held
 * here, so each read sees the latest written value, including writes whose background disk save
 * has not finished.
 */
package com.sysalin.chat2learn.ui.community.util

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtils {
    /**
     * This is set only by init. Because an object lives as long as the process, passing an
     * Activity here would keep that Activity from being garbage-collected.
     */
    private var mAppContext: Context? = null

    /**
     * These strings are the keys saved on disk. Changing one orphans existing saved values, and
     * reads then fall back to their defaults.
     */
    private const val PREFERENCE_KEY_USER_ID = "userId"
    private const val PREFERENCE_KEY_CONNECTED = "connected"
    private const val PREFERENCE_KEY_NOTIFICATIONS = "notifications"
    private const val PREFERENCE_KEY_NOTIFICATIONS_SHOW_PREVIEWS = "notificationsShowPreviews"
    private const val PREFERENCE_KEY_NOTIFICATIONS_DO_NOT_DISTURB = "notificationsDoNotDisturb"
    private const val PREFERENCE_KEY_NOTIFICATIONS_DO_NOT_DISTURB_FROM = "notificationsDoNotDisturbFrom"
    private const val PREFERENCE_KEY_NOTIFICATIONS_DO_NOT_DISTURB_TO = "notificationsDoNotDisturbTo"
    private const val PREFERENCE_KEY_UPDATE_SKIP_APP_VERSION_NAME = "UpdateSkipAppVersionName"
    private const val PREFERENCE_KEY_STREAM_FEED_DAILY_QUESTION_END_DATE = "StreamFeedDailyQuestionEndDate"
    private const val PREFERENCE_KEY_STUDY_LANGUAGE = "STUDY_LANGUAGE"
    private const val PREFERENCE_KEY_STORE_PAGE_DISCOUNT_DIALOG_CLOSED_DATE = "StorePageDiscountDialogClosedDate"
    private const val PREFERENCE_KEY_DONT_SHOW_GRANT_PERMISSION_DIALOG = "DontShowGrantPermissionDialog"
    private const val PREFERENCE_KEY_APP_RESTART_COUNT = "AppRestartCount"
    private const val PREFERENCE_KEY_DONT_SHOW_JAPANESE_KEYBOARD_GUIDE_DIALOG = "DontShowJapaneseKeyboardGuideDialog"
    private const val PREFERENCE_KEY_APP_USER_LANGUAGE_FIRST_MIGRATION = "AppUserLanguageFirstMigration"
    private const val PREFERENCE_KEY_FIRST_TIME_REQUEST_GRANT_PERMISSION = "FirstTimeRequestGrantPermission"
    private const val PREFERENCE_KEY_AGREE_UGC_POLICY = "AgreeUgcPolicy"
    private const val PREFERENCE_KEY_BLOCK_ACCOUNT_PUBLIC_IDS = "BlockAccountPublicIds"
    private const val PREFERENCE_KEY_RECOMMEND_MONTH_PRODUCT_COUNT = "Recommend1monthProductCount"
    private const val PREFERENCE_KEY_AGREE_HUVLE = "AgreeHuvle"
    private const val PREFERENCE_KEY_FIRST_TIME_AGREE_HUVLE_POPUP = "FirstTimeAgreeHuvlePopup"
    private const val PREFERENCE_KEY_SPLASH_RESTART_COUNT = "SplashRestartCount"
    private const val PREFERENCE_KEY_APP_RESUME_RESTART_COUNT = "AppResumeRestartCount"
    private const val PREFERENCE_KEY_FIRST_TIME_VIEW_MATCHING_LANDING = "FirstTimeViewMatchingLanding"

    /**
     * Call this before any other member, because every accessor dereferences the stored Context.
     * Calling it again replaces the Context, and passing null makes later accesses throw.
     */
    fun init(appContext: Context?) {
        mAppContext = appContext
    }

    /**
     * The preferences are fetched on each access, and the platform returns one shared instance per
     * file name. The !! throws NullPointerException if init has not supplied a Context.
     */
    private val sharedPreferences: SharedPreferences
        get() = mAppContext!!.getSharedPreferences("sendbird", Context.MODE_PRIVATE)

    /**
     * apply() updates memory at once and saves to disk in the background. Passing null removes the
     * key, so userId then reads back as "".
     */
    fun setUserId(userId: String?) {
        sharedPreferences.edit()
                .putString(PREFERENCE_KEY_USER_ID, userId)
                .apply()
    }

    /**
     * When no id is stored this returns "" rather than null, so callers should test for emptiness.
     */
    val userId: String?
        get() = sharedPreferences.getString(PREFERENCE_KEY_USER_ID, "")

    fun setConnected(tf: Boolean) {
        sharedPreferences.edit()
                .putBoolean(PREFERENCE_KEY_CONNECTED, tf)
                .apply()
    }

    /**
     * This defaults to true, so notifications count as on until false is stored.
     */
    val notifications: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_KEY_NOTIFICATIONS, true)

    fun getNotificationsShowPreviews(): Boolean {
        return sharedPreferences.getBoolean(PREFERENCE_KEY_NOTIFICATIONS_SHOW_PREVIEWS, true)
    }

    fun setNotificationsShowPreviews(enable: Boolean) {
        sharedPreferences.edit()
                .putBoolean(PREFERENCE_KEY_NOTIFICATIONS_SHOW_PREVIEWS, enable)
                .apply()
    }

    val notificationsDoNotDisturb: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_KEY_NOTIFICATIONS_DO_NOT_DISTURB, false)

    /**
     * The from and to values are free-form strings whose format belongs to callers. Both read as
     * "" when no range has been saved.
     */
    val notificationsDoNotDisturbFrom: String?
        get() = sharedPreferences.getString(PREFERENCE_KEY_NOTIFICATIONS_DO_NOT_DISTURB_FROM, "")

    fun setNotificationsDoNotDisturbFrom(from: String?) {
        sharedPreferences.edit()
                .putString(PREFERENCE_KEY_NOTIFICATIONS_DO_NOT_DISTURB_FROM, from)
                .apply()
    }

    val notificationsDoNotDisturbTo: String?
        get() = sharedPreferences.getString(PREFERENCE_KEY_NOTIFICATIONS_DO_NOT_DISTURB_TO, "")

    fun setNotificationsDoNotDisturbTo(to: String?) {
        sharedPreferences.edit()
                .putString(PREFERENCE_KEY_NOTIFICATIONS_DO_NOT_DISTURB_TO, to)
                .apply()
    }

    /**
     * An empty result means no version has been skipped.
     */
    fun getUpdateSkipAppVersionName(): String? {
        return sharedPreferences.getString(PREFERENCE_KEY_UPDATE_SKIP_APP_VERSION_NAME, "")
    }

    fun setUpdateSkipAppVersionName(updateSkipAppVersionName: String?) {
        sharedPreferences.edit()
                .putString(PREFERENCE_KEY_UPDATE_SKIP_APP_VERSION_NAME, updateSkipAppVersionName)
                .apply()
    }

    /**
     * Unlike userId and the do-not-disturb strings, this defaults to null. A null result means no
     * end date is stored, or it was cleared by storing null.
     */
    fun getStreamFeedDailyQuestionEndDate(): String? {
        return sharedPreferences.getString(PREFERENCE_KEY_STREAM_FEED_DAILY_QUESTION_END_DATE, null)
    }

    fun setStreamFeedDailyQuestionEndDate(endDate: String?) {
        sharedPreferences.edit()
                .putString(PREFERENCE_KEY_STREAM_FEED_DAILY_QUESTION_END_DATE, endDate)
                .apply()
    }

    fun getStorePageDiscountDialogClosedDate(): String? {
        return sharedPreferences.getString(PREFERENCE_KEY_STORE_PAGE_DISCOUNT_DIALOG_CLOSED_DATE, null)
    }

    fun setStorePageDiscountDialogClosedDate(date: String?) {
        sharedPreferences.edit()
                .putString(PREFERENCE_KEY_STORE_PAGE_DISCOUNT_DIALOG_CLOSED_DATE, date)
                .apply()
    }

    /**
     * Both "don't show" flags default to false, so the dialog shows until true is stored.
     */
    fun getDontShowGrantPermissionDialog(): Boolean {
        return sharedPreferences.getBoolean(PREFERENCE_KEY_DONT_SHOW_GRANT_PERMISSION_DIALOG, false)
    }

    fun setDontShowGrantPermissionDialog(dontShow: Boolean) {
        sharedPreferences.edit()
                .putBoolean(PREFERENCE_KEY_DONT_SHOW_GRANT_PERMISSION_DIALOG, dontShow)
                .apply()
    }

    fun getDontShowJapaneseKeyboardGuideDialog(): Boolean {
        return sharedPreferences.getBoolean(PREFERENCE_KEY_DONT_SHOW_JAPANESE_KEYBOARD_GUIDE_DIALOG, false)
    }

    fun setDontShowJapaneseKeyboardGuideDialog(dontShow: Boolean) {
        sharedPreferences.edit()
                .putBoolean(PREFERENCE_KEY_DONT_SHOW_JAPANESE_KEYBOARD_GUIDE_DIALOG, dontShow)
                .apply()
    }

    /**
     * The counter defaults to 0. The setter only stores the value given, so the caller does the
     * increment: for example, read 2, then call setAppRestartCount(3).
     */
    fun getAppRestartCount(): Int {
        return sharedPreferences.getInt(PREFERENCE_KEY_APP_RESTART_COUNT, 0)
    }

    fun setAppRestartCount(count: Int) {
        sharedPreferences.edit()
                .putInt(PREFERENCE_KEY_APP_RESTART_COUNT, count)
                .apply()
    }

    /**
     * This count has its own key, separate from the app and resume counters, so each path counts
     * independently.
     */
    fun getSplashRestartCount(): Int {
        return sharedPreferences.getInt(PREFERENCE_KEY_SPLASH_RESTART_COUNT, 0)
    }

    fun setSplashRestartCount(count: Int) {
        sharedPreferences.edit()
                .putInt(PREFERENCE_KEY_SPLASH_RESTART_COUNT, count)
                .apply()
    }

    fun getAppResumeRestartCount(): Int {
        return sharedPreferences.getInt(PREFERENCE_KEY_APP_RESUME_RESTART_COUNT, 0)
    }

    fun setAppResumeRestartCount(count: Int) {
        sharedPreferences.edit()
                .putInt(PREFERENCE_KEY_APP_RESUME_RESTART_COUNT, count)
                .apply()
    }

    /**
     * This is a Kotlin property, so callers read and assign it directly. It defaults to false.
     */
    var appUserLanguageFirstMigration: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_KEY_APP_USER_LANGUAGE_FIRST_MIGRATION, false)
        set(appUserLanguageFirstMigration) {
            sharedPreferences.edit()
                    .putBoolean(PREFERENCE_KEY_APP_USER_LANGUAGE_FIRST_MIGRATION, appUserLanguageFirstMigration)
                    .apply()
        }

    fun getFirstTimeRequestGrantPermission(): Boolean {
        return sharedPreferences.getBoolean(PREFERENCE_KEY_FIRST_TIME_REQUEST_GRANT_PERMISSION, false)
    }

    fun setFirstTimeRequestGrantPermission(firstTime: Boolean) {
        sharedPreferences.edit()
                .putBoolean(PREFERENCE_KEY_FIRST_TIME_REQUEST_GRANT_PERMISSION, firstTime)
                .apply()
    }

    fun getAgreeUgcPolicy(): Boolean {
        return sharedPreferences.getBoolean(PREFERENCE_KEY_AGREE_UGC_POLICY, false)
    }

    fun setAgreeUgcPolicy(agree: Boolean) {
        sharedPreferences.edit()
                .putBoolean(PREFERENCE_KEY_AGREE_UGC_POLICY, agree)
                .apply()
    }

    /**
     * All blocked ids are kept in one string, and this object never splits or joins it, so the
     * separator format is up to callers. The result is null when nothing is stored.
     */
    fun getBlockAccountPublicIds(): String? {
        return sharedPreferences.getString(PREFERENCE_KEY_BLOCK_ACCOUNT_PUBLIC_IDS, null)
    }

    /**
     * The parameter is non-null, so this setter cannot remove the key.
     */
    fun setBlockAccountPublicIds(blockAccountPublicIds: String) {
        sharedPreferences.edit()
                .putString(PREFERENCE_KEY_BLOCK_ACCOUNT_PUBLIC_IDS, blockAccountPublicIds)
                .apply()
    }

    /**
     * The default of -1 lets callers tell "never stored" apart from a stored count of 0.
     */
    var recommendMonthProductCount: Int
        get() = sharedPreferences.getInt(PREFERENCE_KEY_RECOMMEND_MONTH_PRODUCT_COUNT, -1)
        set(recommendMonthProductCount) {
            sharedPreferences.edit()
                    .putInt(PREFERENCE_KEY_RECOMMEND_MONTH_PRODUCT_COUNT, recommendMonthProductCount)
                    .apply()
        }

    var agreeHuvle: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_KEY_AGREE_HUVLE, false)
        set(agreeHuvle) {
            sharedPreferences.edit()
                    .putBoolean(PREFERENCE_KEY_AGREE_HUVLE, agreeHuvle)
                    .apply()
        }

    /**
     * Both this flag and firstTimeViewMatchingLanding default to false. Their setter parameters
     * are both named popup, but each one writes its own key.
     */
    var firstTimeAgreeHuvlePopup: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_KEY_FIRST_TIME_AGREE_HUVLE_POPUP, false)
        set(popup) {
            sharedPreferences.edit()
                    .putBoolean(PREFERENCE_KEY_FIRST_TIME_AGREE_HUVLE_POPUP, popup)
                    .apply()
        }

    var firstTimeViewMatchingLanding: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_KEY_FIRST_TIME_VIEW_MATCHING_LANDING, false)
        set(popup) {
            sharedPreferences.edit()
                    .putBoolean(PREFERENCE_KEY_FIRST_TIME_VIEW_MATCHING_LANDING, popup)
                    .apply()
        }

}
