/*
 * Asks the user for the record-audio permission and turns the platform's answer into a
 * GrantPermissions.Result. The system dialog opens only when the permission is missing. The host
 * activity must forward its onRequestPermissionsResult callback here, where the shared request
 * code tells this request apart from the others.
 */
package com.sysalin.chat2learn

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class GrantAudioPermissions : GrantPermissions {

    companion object {
        private val AUDIO_PERMISSION = GrantPermissions.Permissions.AUDIO.value
    }

    override fun requestPermission(activity: Activity) {
        val context: Context = activity
        // When the permission is already granted, no dialog appears and no result callback
        // follows.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                Toast.makeText(context, "Please grant permissions to record audio", Toast.LENGTH_LONG).show()
            }
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), AUDIO_PERMISSION)
        }
    }

    /**
     * Only the first grant result is read, since only one permission is requested. An empty array,
     * as when the dialog is interrupted, counts as DENIED, and any other request code gives
     * NOT_MATCHED.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): GrantPermissions.Result {
        return if (requestCode == AUDIO_PERMISSION) {
            if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Result.GRANTED
            } else {
                Result.DENIED
            }
        } else {
            Result.NOT_MATCHED
        }
    }
}
