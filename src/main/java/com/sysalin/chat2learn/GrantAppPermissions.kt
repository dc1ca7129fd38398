/*
 * Checks, requests and interprets Android runtime permissions for the microphone, audio storage
 * and notifications. The set that matters depends on the API level: read and write external
 * storage below R, read external storage from R up to TIRAMISU, and READ_MEDIA_AUDIO plus
 * POST_NOTIFICATIONS from TIRAMISU on. requestPermission asks the system using the request code
 * ALL_PERMISSION. The activity's permission callback must then be passed to
 * onRequestPermissionsResult, which turns the outcome into a Result. The dialog methods send the
 * user to this app's system settings pages, where permissions can still be changed once in-app
 * requests no longer work.
 */
package com.sysalin.chat2learn

import android.Manifest
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils

class GrantAppPermissions : GrantPermissions {

    companion object {
        /**
         * Evaluates to 10; the same code must come back in onRequestPermissionsResult for the
         * result to be recognized.
         */
        private val ALL_PERMISSION = GrantPermissions.Permissions.ALL.value
    }

    override fun requestPermission(activity: Activity) {
        val context: Context = activity
        // && binds tighter than ||, so each SDK guard applies only to its own check, while
        // RECORD_AUDIO is checked on every level. For example, on API 30 the write check is
        // skipped because SDK_INT < R is false, and only audio and read storage matter.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED ||
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && (
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_MEDIA_AUDIO
                ) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                )
        ) {
            // Asks for the whole set that fits the running level, including permissions already
            // granted. The branches mirror the guards in the check above.
            ActivityCompat.requestPermissions(
                activity,
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
                else arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.POST_NOTIFICATIONS
                ),
                ALL_PERMISSION
            )
        }
    }

    /**
     * Runs three nested gates; each one passes by itself when its permission does not apply to the
     * level. On API 29 read and write storage must both be granted. On API 33 only
     * READ_MEDIA_AUDIO is checked. RECORD_AUDIO and notifications are not part of this result.
     */
    override fun checkStoragePermission(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (
                ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                )
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || (
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    )
            ) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || (
                        ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.READ_MEDIA_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                        )
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        activity: Activity
    ): GrantPermissions.Result {
        // Another request code gives NOT_MATCHED, so the caller can tell that a callback belongs
        // to some other request.
        return if (requestCode == ALL_PERMISSION) {
            if (grantResults.isNotEmpty()) {
                var grant = true
                // There is no early break, but any single denial leaves grant false for good.
                for (grantResult in grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        grant = false
                    }
                }
                if (grant) {
                    GrantPermissions.Result.GRANTED
                } else {
                    // NOT_SHOW_AGAIN is chosen only when shouldShowRequestPermissionRationale is
                    // false for every permission relevant to the level, meaning none can usefully
                    // be asked for again in-app. On API 33, if the microphone was permanently
                    // refused but READ_MEDIA_AUDIO can still show a rationale, the result is
                    // DENIED instead.
                    if (
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.RECORD_AUDIO
                        ) &&
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || !ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )) &&
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )) &&
                        (
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || (
                                !ActivityCompat.shouldShowRequestPermissionRationale(
                                    activity,
                                    Manifest.permission.READ_MEDIA_AUDIO
                                ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                                    activity,
                                    POST_NOTIFICATIONS
                                )
                                )
                            )
                    ) {
                        GrantPermissions.Result.NOT_SHOW_AGAIN
                    } else { // in case of permissionRationale is true and permission is denied (could request again)
                        GrantPermissions.Result.DENIED
                    }
                }
            } else { // empty grant results
                GrantPermissions.Result.DENIED
            }
        } else { // request code not matched
            GrantPermissions.Result.NOT_MATCHED
        }
    }

    override fun showGrantPermissionDialog(
        activity: Activity,
        isCheckDontShowAgainOption: Boolean?
    ) {
        // && binds tighter than ||: false always shows the dialog, true shows it only when the
        // stored don't-show preference is unset, and null shows nothing.
        if (isCheckDontShowAgainOption == true &&
            !PreferenceUtils.getDontShowGrantPermissionDialog() ||
            (isCheckDontShowAgainOption == false)
        ) {
            val alertDialog =
                AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
            alertDialog.setTitle(R.string.grant_permissions_required)
            alertDialog.setMessage(R.string.please_grant_permissions)
            // A null listener means Cancel only dismisses the dialog.
            alertDialog.setNegativeButton(R.string.cancel, null)
            alertDialog.setPositiveButton(R.string.setting) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package:" URI points the app details screen at this app.
                intent.data = Uri.parse("package:" + activity.packageName)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // Starts the settings screen as a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
            alertDialog.show()
        }
    }

    /**
     * Same settings dialog with a storage message, but it is never suppressed by the don't-show
     * preference.
     */
    override fun showGrantStoragePermissionDialog(activity: Activity) {
        val alertDialog =
            AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
        alertDialog.setTitle(R.string.grant_permissions_required)
        alertDialog.setMessage(R.string.please_grant_storage_permissions)
        alertDialog.setNegativeButton(R.string.cancel, null)
        alertDialog.setPositiveButton(R.string.setting) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + activity.packageName)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
        alertDialog.show()
    }

    override fun checkNotificationPermission(activity: Activity): Boolean {
        // On TIRAMISU and above, a true rationale means the user has denied the permission before,
        // so the result is false without a grant check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                POST_NOTIFICATIONS
            )
        ) {
            false
        } else {
            // Below TIRAMISU there is no runtime notification permission, so the user's
            // notification switch for the app decides.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val notificationManager =
                    activity.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                if (!notificationManager.areNotificationsEnabled()) {
                    return false
                }
            } else if (ContextCompat.checkSelfPermission(
                    activity,
                    POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
            true
        }
    }

    override fun showGrantNotificationPermissionDialog(
        activity: Activity,
        controller: Controller?,
        dismissListener: DialogInterface.OnDismissListener?
    ) {
        val alertDialog =
            AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
        alertDialog.setTitle(R.string.grant_notification_permission)
        alertDialog.setMessage(R.string.please_grant_notification_permission)
        alertDialog.setNegativeButton(R.string.cancel, null)
        alertDialog.setPositiveButton(R.string.setting) { _, _ ->
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
        // Forwards any dismissal, whether from a button or from back, to the optional listener.
        alertDialog.setOnDismissListener {
            dismissListener?.onDismiss(it)
        }
        alertDialog.show()
    }
}
