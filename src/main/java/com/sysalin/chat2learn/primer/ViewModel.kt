package com.sysalin.chat2learn.primer

import io.reactivex.Observable

/**
 * An interface for loading view models.
 */
interface ViewModel<T, R> {
    /**
     * Results arrive on the stream from bindDataChannel, not as a return value.
     */
    fun load(param: R)

    /**
     * Binds a data channel to deliver data.
     */
    fun bindDataChannel(): Observable<T>
}
