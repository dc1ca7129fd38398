/*
 * Calls FirebaseUser's own getIdToken: a member always beats an extension, so the inner call does
 * not recurse.
 */
package com.sysalin.chat2learn.extensions

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult

fun FirebaseUser.getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
    return getIdToken(forceRefresh)
}
