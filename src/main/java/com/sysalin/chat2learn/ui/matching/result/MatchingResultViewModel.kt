/*
 * Contract for the matching-result screen: three calls load the own user, load the other user and
 * translate comment text, and each result arrives on its matching bind observable.
 */
package com.sysalin.chat2learn.ui.matching.result

import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.network.dto.PostGoogleTranslationState
import io.reactivex.Observable

interface MatchingResultViewModel {
    fun loadOwnFeedUser(accountId: String)

    fun loadOtherFeedUser(accountId: String)

    fun translationComment(commentString: String, targetLanguage: String)

    fun bindOwnFeedUserDataChannel(): Observable<FeedUserState>

    fun bindOtherFeedUserDataChannel(): Observable<FeedUserState>

    fun bindTranslationCommentDataChannel(): Observable<PostGoogleTranslationState>
}
