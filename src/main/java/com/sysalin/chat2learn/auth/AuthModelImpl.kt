/*
 * Turns a Firebase user into the app's signed-in account and reports each step on
 * authStateChannel. Both sign-in entry points end in onSignInResult, which either mails a
 * verification link or calls signInToServer. init, silentSignIn and reloadUser reach
 * signInToServer through the private silentSignIn. signInToServer fetches a fresh token, calls the
 * server and merges the answer with the stored account in account(). accountRepository holds the
 * persisted account and accountChannel the live one; on success and on sign-out both are written
 * together.
 */
package com.sysalin.chat2learn.auth

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.sysalin.chat2learn.primer.AccountFactory
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.auth.AuthState
import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.SignInState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.concurrent.Executor

/**
 * Sign-in through Firebase Authentication, then to the server with the user's ID token: the
 * server's account becomes the app's account (accountRepository, accountChannel). A user whose
 * email address is not verified yet gets a verification mail and stays out until reloadUser finds
 * it verified. Reports SignedUp for a user new to the provider, Completed otherwise.
 */
class AuthModelImpl(
    private val api: Api,
    private val accountChannel: BehaviorRelay<Account>,
    private val tokenRefresher: TokenRefresher,
    private val accountRepository: AccountRepository,
    configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val errorStateChannel: Relay<ErrorState>
) : AuthModel {

    /**
     * A publish relay replays nothing, so only subscribers already present see an event. It is
     * serialized because events arrive from task threads, Rx threads and the main thread.
     */
    private val authStateChannel: Relay<AuthState> = PublishRelay.create<AuthState>().toSerialized()

    private val disposables = CompositeDisposable()

    /** The provider of the last sign-in, reported with SignedUp. */
    @Volatile
    private var providerId = ""

    /** Task results are handled on the thread that completes the task. */
    private val direct = Executor { it.run() }

    private val firebaseAuth: FirebaseAuth get() = FirebaseAuth.getInstance()

    /**
     * Runs at construction, so the stored account is on accountChannel before any token refresh;
     * signInToServer then copies the new token onto that value. Without a Firebase user the
     * channel is left untouched.
     */
    init {
        // A user still signed in to Firebase gets the stored account back, with a fresh token.
        firebaseAuth.currentUser?.let {
            accountChannel.accept(accountRepository.load())
            if (!it.needsVerification()) {
                silentSignIn(it, isNewUser = false)
            } else {
                // Nothing can listen yet: the launcher, whose injection builds this model, hears it
                // once it has started, from the main thread's queue.
                Handler(Looper.getMainLooper()).post { authStateChannel.accept(AuthState.EmailNotYetVerified) }
            }
        }
    }

    /**
     * True only when Firebase has a user who needs no verification and the stored account has a
     * non-empty id. signOut removes the Firebase user, so this turns false at once.
     */
    override fun isSignedIn(): Boolean =
        firebaseAuth.currentUser?.let { !it.needsVerification() } == true && accountRepository.load().id.isNotEmpty()

    override fun signIn(activity: Activity) {
        firebaseAuth.startActivityForSignInWithProvider(activity, OAuthProvider.newBuilder(GOOGLE_PROVIDER_ID).build())
            .addOnCompleteListener(direct) { onSignInResult(it) }
    }

    override fun signInWithoutGoogle(activity: Activity) {
        // An anonymous user has no email, so needsVerification is false and onSignInResult goes
        // straight to signInToServer, which then sends a JSON body with no email property.
        firebaseAuth.signInAnonymously().addOnCompleteListener(direct) { onSignInResult(it) }
    }

    override fun signOut(activity: Activity) {
        firebaseAuth.signOut()
        // The new account keeps only seenOnBoarding from the old one, so onboarding is not shown
        // again after signing out. It is both saved and published so the two copies agree.
        val signedOut = AccountFactory.newInstance().copy(seenOnBoarding = accountRepository.load().seenOnBoarding)
        accountRepository.save(signedOut)
        accountChannel.accept(signedOut)
    }

    /** Both sign-in flows report through their task; no activity result belongs to them. */
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Emits exactly one Boolean, whether the mail was sent, and then completes; a failed task
     * gives false, not an error. A value that is not a FirebaseUser fails the cast inside create,
     * and the subscriber receives that as an error.
     */
    override fun sendVerificationEmail(value: Any): Observable<Boolean> = Observable.create { emitter ->
        (value as FirebaseUser).sendEmailVerification().addOnCompleteListener(direct) {
            emitter.onNext(it.isSuccessful)
            emitter.onComplete()
        }
    }

    override fun silentSignIn(activity: Activity, isNewUser: Boolean) {
        // Does nothing when Firebase has no current user.
        firebaseAuth.currentUser?.let { silentSignIn(it, isNewUser) }
    }

    /** A verified user is signed in and answered with Completed, which the verification screen waits for. */
    override fun reloadUser(isNewUser: Boolean) {
        val user = firebaseAuth.currentUser ?: return
        user.reload().addOnCompleteListener(direct) {
            if (!it.isSuccessful) {
                failed("Failed to reload the user", it.exception)
            } else {
                // reload() refreshes isEmailVerified, so silentSignIn sees the current state: a
                // user still unverified gets EmailNotYetVerified again, and a verified one goes on
                // to the server.
                silentSignIn(user, isNewUser = false)
            }
        }
    }

    override fun bindAuthStateChannel(): Observable<AuthState> = authStateChannel

    private fun onSignInResult(task: Task<AuthResult>) {
        // The result is read only on success, because reading the result of a failed Task throws.
        val result = if (task.isSuccessful) task.result else null
        val user = result?.user
        if (user == null) {
            failed("Failed to sign in", task.exception)
            return
        }
        // Stored for SignedUp, which signInToServer sends later from another thread.
        providerId = result.additionalUserInfo?.providerId.orEmpty()
        val isNewUser = result.additionalUserInfo?.isNewUser == true
        if (user.needsVerification()) {
            // The user stays signed in to Firebase but not to the server until reloadUser or
            // silentSignIn finds the address verified.
            user.sendEmailVerification().addOnCompleteListener(direct) {
                if (it.isSuccessful) {
                    authStateChannel.accept(AuthState.SentEmailVerification)
                } else {
                    failed("Failed to send the verification email", it.exception)
                }
            }
        } else {
            signInToServer(user, isNewUser)
        }
    }

    private fun silentSignIn(user: FirebaseUser, isNewUser: Boolean) {
        if (user.needsVerification()) {
            authStateChannel.accept(AuthState.EmailNotYetVerified)
        } else {
            signInToServer(user, isNewUser)
        }
    }

    /**
     * The token goes into the account channel first, so that the sign-in call carries it.
     */
    private fun signInToServer(user: FirebaseUser, isNewUser: Boolean) {
        // firstOrError takes the first emitted token and fails if refresh completes without one;
        // the subscription is kept in disposables.
        disposables.add(
            tokenRefresher.refresh()
                .firstOrError()
                .map { it as String }
                .flatMap { token ->
                    accountChannel.accept((accountChannel.value ?: accountRepository.load()).copy(accessToken = token))
                    // A user without an email sends an empty JSON object.
                    api.signIn(JsonObject().apply { user.email?.let { addProperty("email", it) } })
                        .map { account(it, token) }
                }
                .subscribe(
                    { account ->
                        accountRepository.save(account)
                        accountChannel.accept(account)
                        // Sent only after the account is saved and published, so listeners that
                        // react to Completed already see the new account.
                        authStateChannel.accept(if (isNewUser) AuthState.SignedUp(providerId) else AuthState.Completed)
                    },
                    { failed("Failed to sign in", it) }
                )
        )
    }

    /** The server's account; what only this device keeps (course, product, onboarding) stays. */
    private fun account(state: SignInState, token: String): Account {
        // Example: a server answer for a new id, merged with a stored account that has a
        // courseCode, keeps that courseCode. The accessToken is the token just fetched, not the
        // stored one.
        val stored = accountRepository.load()
        return Account(
            state.id,
            state.name,
            state.email,
            token,
            state.pictureUrl,
            stored.courseCode,
            stored.productCode,
            state.signedUpAt,
            state.expired,
            state.pointsBalance,
            state.visitPoints,
            stored.seenOnBoarding,
            isLifetimePremium = state.isLifetimePremium,
            isAlumni = state.isAlumni,
            isAdmin = state.isAdmin,
            isSchoolPremium = state.isSchoolPremium,
            isSendBirdUser = state.isSendBirdUser
        )
    }

    private fun failed(message: String, cause: Throwable?) {
        // The second ErrorState argument is true only when the cause is an IOException; a null
        // cause gives false.
        errorStateChannel.accept(ErrorState(message, cause is IOException, cause))
    }

    /**
     * A user with no email, such as an anonymous one, never needs verification. A Google user with
     * a verified address gives false, and an email user not yet verified gives true.
     */
    private fun FirebaseUser.needsVerification() = !email.isNullOrEmpty() && !isEmailVerified

    companion object {
        private const val GOOGLE_PROVIDER_ID = "google.com"
    }
}
