/*
 * Stand-in for io.getstream.android.push.PushDeviceGenerator (Stream push, not served here in the
 * version the app needs): yields this device's push token for the chat client to register.
 */
package io.getstream.android.push

/**
 * The library's generator hands a PushDevice to its callback, not a token and a provider name.
 */
fun interface PushDeviceGenerator {
    fun asyncGenerateDevice(onPushDeviceGenerated: (token: String, providerName: String) -> Unit)
}
