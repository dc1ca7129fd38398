/*
 * Call init to register; the token arrives through the Observable from value.
 */
package com.sysalin.chat2learn.primer

import io.reactivex.Observable

/** Registers for push messages; value gives the device's push token. */
interface PushMessageInitializer {
    fun init()
    fun value(): Observable<String>
}
