/*
 * Stand-in for io.getstream.android.push.firebase.FirebasePushDeviceGenerator
 * (stream-android-push-firebase, which no registry here serves): the device's Firebase Cloud
 * Messaging token. Without an initialised Firebase app there is no token and nothing is yielded.
 */
package io.getstream.android.push.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import io.getstream.android.push.PushDeviceGenerator

class FirebasePushDeviceGenerator(
    private val providerName: String,
    private val context: Context,
) : PushDeviceGenerator {
    override fun asyncGenerateDevice(onPushDeviceGenerated: (token: String, providerName: String) -> Unit) {
        if (FirebaseApp.getApps(context).isEmpty()) return
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            onPushDeviceGenerated(token, providerName)
        }
    }
}
