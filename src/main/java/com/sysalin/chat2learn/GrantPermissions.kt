/*
 * Declares the permission contract: a request call and a result mapper that must share one request
 * code, status checks, and dialogs leading to system settings.
 */
package com.sysalin.chat2learn

import android.app.Activity
import android.content.DialogInterface

import com.bluelinelabs.conductor.Controller

interface GrantPermissions {

    enum class Permissions(val value: Int) {
        /**
         * A single request code covers the whole combined request.
         */
        ALL(10)
    }

    /**
     * The outcomes a caller branches on after a permission request returns.
     */
    enum class Result {
        GRANTED,
        DENIED,
        NOT_MATCHED,
        NOT_SHOW_AGAIN,
    }

    fun requestPermission(activity: Activity)

    fun checkStoragePermission(activity: Activity): Boolean

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        activity: Activity
    ) : Result

    fun showGrantPermissionDialog(activity: Activity, isCheckDontShowAgainOption: Boolean?)

    fun showGrantStoragePermissionDialog(activity: Activity)

    fun checkNotificationPermission(activity: Activity): Boolean

    fun showGrantNotificationPermissionDialog(
        activity: Activity,
        controller: Controller? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
    )
}
