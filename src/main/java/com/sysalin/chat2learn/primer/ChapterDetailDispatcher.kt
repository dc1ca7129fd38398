/*
 * Results reach callers only through the Observable from bind, since fetch returns nothing.
 */
package com.sysalin.chat2learn.primer

import io.reactivex.Observable

/** Loads the details of the current chapter; bind delivers each result. */
interface ChapterDetailDispatcher<T> {
    fun fetch()
    fun bind(): Observable<T>
}
