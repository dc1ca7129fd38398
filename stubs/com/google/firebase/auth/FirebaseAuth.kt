/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry here
 * serves. It keeps the signed-in user of this process in memory. No identity provider can be
 * reached from here, so a sign-in with a provider signs in at once this device's user of that
 * provider (made on its first sign-in, the same one afterwards), and an anonymous sign-in makes a
 * new user. No mail leaves this host: a verification mail is recorded here with the action code
 * that its link carries, and applying that code verifies the address. Tasks complete before they
 * are returned.
 */
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.UUID

class FirebaseAuth private constructor() {

    private val usersByProvider = HashMap<String, FirebaseUser>()

    /** The verification mails sent: each one's action code, to the user whose address it verifies. */
    private val verificationMails = LinkedHashMap<String, FirebaseUser>()

    private val verifiedUids = HashSet<String>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        synchronized(this) {
            val known = usersByProvider[provider.providerId]
            val user = known ?: newUser().also { usersByProvider[provider.providerId] = it }
            signedIn(user, provider.providerId, isNewUser = known == null)
        }

    /**
     * Always makes a new user, whereas Firebase returns the anonymous user already signed in, if
     * there is one.
     */
    fun signInAnonymously(): Task<AuthResult> = synchronized(this) {
        signedIn(newUser(), null, isNewUser = true)
    }

    /** A new user of this address, not verified yet, signed in; no password is kept here. */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(this) {
        // Nothing is checked here, so an address already in use or a short password gives another
        // new user. Firebase instead fails with FirebaseAuthUserCollisionException or
        // FirebaseAuthWeakPasswordException.
        signedIn(FirebaseUser(UUID.randomUUID().toString(), email, isEmailVerified = false), "password", isNewUser = true)
    }

    /** What the link of a verification mail does: its user's address is verified (seen on reload). */
    fun applyActionCode(code: String): Task<Void> = synchronized(this) {
        val user = verificationMails.remove(code) ?: return Tasks.forException(FirebaseException("Invalid action code"))
        verifiedUids += user.uid
        Tasks.forResult(null)
    }

    /** The action codes of the verification mails sent to this address and not applied yet, oldest first. */
    fun sentVerificationCodes(email: String): List<String> = synchronized(this) {
        verificationMails.filterValues { it.email == email }.keys.toList()
    }

    internal fun sendVerificationMail(user: FirebaseUser): Unit = synchronized(this) {
        verificationMails[UUID.randomUUID().toString()] = user
    }

    internal fun isVerified(user: FirebaseUser): Boolean = synchronized(this) { user.uid in verifiedUids }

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
