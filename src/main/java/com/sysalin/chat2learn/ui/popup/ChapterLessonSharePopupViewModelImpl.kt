/*
 * Fetches a feed user through Api.getFeedUser. It reports progress on the shared IoState relay and
 * failures on the ErrorState relay, and replays each successful result to subscribers of
 * bindFeedUserDataChannel.
 */
package com.sysalin.chat2learn.ui.popup

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class ChapterLessonSharePopupViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val accountChannel: BehaviorRelay<Account>

) : ChapterLessonSharePopupViewModel {

    /**
     * This is a BehaviorRelay, so a late subscriber at once gets the most recently loaded user. It
     * never emits errors, so failures go only to errorStateChannel.
     */
    private val feedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create<FeedUserState>()

    private val disposable = CompositeDisposable()

    /**
     * Each call starts a separate request. Overlapping calls can finish in any order, and the
     * channel keeps whichever result arrived last.
     */
    override fun loadFeedUser(accountId: String) {
        val feedUserDataUrl = "https://api.stream-io-api.com/api/v1.0/user/$accountId"
        val streamToken = "YOUR_STREAM_API_KEY"
        val apiCall = api.getFeedUser(feedUserDataUrl, streamToken)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
        val disposable = apiCall.subscribeBy(
            onError = { errorStateChannel.accept(ErrorState("Failed to post FeedLikeReaction", it is IOException, it)) },
            onSuccess = {
                feedUserDataChannel.accept(it)
            }
        )
        this.disposable.add(disposable)
    }

    override fun bindFeedUserDataChannel(): Observable<FeedUserState> =
        feedUserDataChannel

}
