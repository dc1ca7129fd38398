/*
 * Requests the current Firebase Cloud Messaging registration token when init() is called, and
 * publishes it through a relay that value() exposes as an Observable. Because the relay is a
 * BehaviorRelay, a subscriber gets the latest accepted token at once and every later one.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.primer.PushMessageInitializer
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

class FirebasePushMessageInitializer : PushMessageInitializer {

    companion object {

        private const val TAG = "FirebasePushMessageInitializer"

    }

    private val value: Relay<String> = BehaviorRelay.create<String>()

    init {
        this.value.startWith("INITIAL VALUE FOR PUSH MESSAGE TOKEN")
    }

    override fun init() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(
                { task ->
                    if (task.isSuccessful) {
                        // Get new FCM registration token
                        val token = task.result
                        // Only a successful task emits; a failed fetch pushes nothing.
                        this.value.accept(token)
                    }
                }
            )
    }

    override fun value(): Observable<String> =
        value

}
