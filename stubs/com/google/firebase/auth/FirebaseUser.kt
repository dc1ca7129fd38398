/*
 * Stand-in for FirebaseUser of Firebase Authentication, which no registry here serves (see
 * FirebaseAuth.kt). The ID token is the user's uid, the same on every call: no token service
 * issues or renews tokens here, and the server replacement takes the token as the account.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(
    val uid: String,
    val email: String?,
    isEmailVerified: Boolean
) {
    /** As of the sign-in or the last reload, as Firebase's own user holds it. */
    var isEmailVerified = isEmailVerified
        private set

    /**
     * The forceRefresh argument is ignored here, while Firebase fetches a fresh token from its
     * service when it is true.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(uid))

    /** The mail is recorded by FirebaseAuth, with the action code that verifies the address. */
    fun sendEmailVerification(): Task<Void> {
        FirebaseAuth.getInstance().sendVerificationMail(this)
        return Tasks.forResult(null)
    }

    /** Loads whether the address was verified since. */
    fun reload(): Task<Void> {
        if (FirebaseAuth.getInstance().isVerified(this)) isEmailVerified = true
        return Tasks.forResult(null)
    }
}
