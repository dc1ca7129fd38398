/*
 * Contract for loading a feed user by account id and observing the loaded results.
 */
package com.sysalin.chat2learn.ui.popup

import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import io.reactivex.Observable

interface ChapterLessonSharePopupViewModel {

    fun bindFeedUserDataChannel(): Observable<FeedUserState>

    fun loadFeedUser(accountId: String)

}
