/*
 * Wraps Firebase's ID-token call in a cold Observable. Each subscription starts its own forced
 * refresh through getIdToken(true). It ends with exactly one token followed by completion, or with
 * one error. A successful task that carries no token fails with an IllegalStateException, and so
 * does a failed task without an exception.
 */
package com.sysalin.chat2learn.auth

import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Observable
import java.util.concurrent.Executor

/**
 * Asks Firebase for a new ID token of the signed-in user and emits it (a String). Fails when no
 * user is signed in.
 */
class TokenRefresherImpl : TokenRefresher {

    override fun refresh(): Observable<Any> = Observable.create { emitter ->
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null) {
            emitter.onError(IllegalStateException("No user is signed in"))
            return@create
        }
        // Run on the thread that completes the task: callers (the OkHttp authenticator) block on
        // the result and may hold up the main thread.
        user.getIdToken(true).addOnCompleteListener(Executor { it.run() }) { task ->
            val token = if (task.isSuccessful) task.result.token else null
            if (token != null) {
                emitter.onNext(token)
                emitter.onComplete()
            } else {
                emitter.onError(task.exception ?: IllegalStateException("No ID token"))
            }
        }
    }
}
