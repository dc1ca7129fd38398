package com.sysalin.chat2learn.primer.auth

import android.app.Activity
import android.content.Intent
import io.reactivex.Observable

interface AuthModel {
    fun isSignedIn(): Boolean
    fun signIn(activity: Activity)
    /**
     * Signs in through a path that skips the Google flow used by signIn.
     */
    fun signInWithoutGoogle(activity: Activity)
    fun signOut(activity: Activity)
    /**
     * Must be forwarded from the activity so a sign-in started by signIn can complete.
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)
    fun sendVerificationEmail(value: Any): Observable<Boolean>
    fun silentSignIn(activity: Activity, isNewUser: Boolean)
    fun reloadUser(isNewUser: Boolean)

    /**
     * Binds to the auth state channel to be notified of the authentication state and its error.
     */
    fun bindAuthStateChannel(): Observable<AuthState>
}
