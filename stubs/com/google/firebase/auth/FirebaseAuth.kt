/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry here
 * serves. It keeps the signed-in user of this process in memory. No identity provider can be
 * reached from here, so a sign-in with a provider signs in at once this device's user of that
 * provider (made on its first sign-in, the same one afterwards), and an anonymous sign-in makes a
 * new user. Tasks complete before they are returned.
 */
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {

    private val usersByProvider = HashMap<String, FirebaseUser>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        synchronized(this) {
            val known = usersByProvider[provider.providerId]
            val user = known ?: newUser().also { usersByProvider[provider.providerId] = it }
            signedIn(user, provider.providerId, isNewUser = known == null)
        }

    fun signInAnonymously(): Task<AuthResult> = synchronized(this) {
        signedIn(newUser(), null, isNewUser = true)
    }

    fun signOut() {
        currentUser = null
    }

    /** Users signed in through a provider or anonymously have no email address to verify. */
    private fun newUser() = FirebaseUser(UUID.randomUUID().toString(), email = null, isEmailVerified = false)

    private fun signedIn(user: FirebaseUser, providerId: String?, isNewUser: Boolean): Task<AuthResult> {
        currentUser = user
        val info = object : AdditionalUserInfo {
            override val providerId = providerId
            override val isNewUser = isNewUser
        }
        return Tasks.forResult(object : AuthResult {
            override val user = user
            override val additionalUserInfo = info
        })
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
