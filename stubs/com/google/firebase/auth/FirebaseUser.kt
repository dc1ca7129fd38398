/*
 * Stand-in for FirebaseUser of Firebase Authentication, which no registry here serves (see
 * FirebaseAuth.kt). The ID token is the user's uid, the same on every call: no token service
 * issues or renews tokens here, and the server replacement takes the token as the account.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseUser internal constructor(
    val uid: String,
    val email: String?,
    val isEmailVerified: Boolean
) {
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(uid))

    /** No mail can be sent from here; a user without an address fails as on the service. */
    fun sendEmailVerification(): Task<Void> =
        if (email.isNullOrEmpty()) {
            Tasks.forException(FirebaseException("The user has no email address"))
        } else {
            Tasks.forException(FirebaseException("No mail service is reachable"))
        }

    /** The user's state is only held here, so there is nothing newer to load. */
    fun reload(): Task<Void> = Tasks.forResult(null)
}
