/*
 * Exposes a stream of next lesson info states and a call that starts a new fetch.
 */
package com.sysalin.chat2learn.ui.quick.link

import com.sysalin.chat2learn.primer.network.dto.NextLessonInfoState
import io.reactivex.Observable

interface QuickLinkViewModel {
    fun bindNextLessonInfoState(): Observable<NextLessonInfoState>
    fun fetchNextLessonInfo()
}
