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

    /** No mail service can be reached from here, so no verification mail goes out. */
    fun sendEmailVerification(): Task<Void> =
        Tasks.forException(FirebaseException("No mail service is reachable from here"))

    /** The user's state is only held here, so there is nothing newer to load. */
    fun reload(): Task<Void> = Tasks.forResult(null)
}
