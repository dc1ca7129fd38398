package com.sysalin.chat2learn.primer.auth

import io.reactivex.Observable

/**
 * An interface which refreshes an authentication token.
 */
interface TokenRefresher {
    /**
     * Emits when the token has been refreshed.
     */
    fun refresh(): Observable<Any>
}
