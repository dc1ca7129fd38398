/*
 * Loads two user profiles and translates comment text, and each request writes its result to its
 * own relay. Every call subscribes at once, reports progress on the shared IO-state relay and
 * pushes failures to the shared error relay, so observers bind first and can then trigger the
 * calls in any order. The two profile lookups use the same endpoint, and only their separate
 * relays keep one from overwriting the other.
 */
package com.sysalin.chat2learn.ui.matching.result

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.network.dto.PostGoogleTranslationState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class MatchingResultViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : MatchingResultViewModel {
    /**
     * Each call adds its subscription here without cancelling earlier ones, so overlapping
     * requests all run, and whichever response arrives last becomes the relay's value.
     */
    private val disposable = CompositeDisposable()

    /**
     * BehaviorRelays replay their latest value to late subscribers and never terminate, so an
     * error leaves the last good value in place.
     */
    private val ownFeedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create()
    private val otherFeedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create()
    private val translationCommentDataChannel: Relay<PostGoogleTranslationState> = BehaviorRelay.create()

    override fun loadOwnFeedUser(accountId: String) {
        // This is the same request as loadOtherFeedUser; only the relay that receives the result
        // differs.
        disposable += api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/$accountId", "YOUR_STREAM_API_KEY")
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState("Failed to post FeedLikeReaction", it is IOException, it)
                    )
                },
                onSuccess = { ownFeedUserDataChannel.accept(it) }
            )
    }

    override fun loadOtherFeedUser(accountId: String) {
        disposable += api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/$accountId", "YOUR_STREAM_API_KEY")
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState("Failed to post FeedLikeReaction", it is IOException, it)
                    )
                },
                onSuccess = { otherFeedUserDataChannel.accept(it) }
            )
    }

    /**
     * The text and target language are sent as a JSON body, e.g. ("hello", "ja") becomes
     * {"text":"hello","targetLanguage":"ja"}.
     */
    override fun translationComment(commentString: String, targetLanguage: String) {
        val body = JsonObject().apply {
            addProperty("text", commentString)
            addProperty("targetLanguage", targetLanguage)
        }
        // doOnError runs before the onError handler, so the IO state already reads Error when the
        // ErrorState is emitted.
        disposable += api.postGoogleTranslation(body)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(
                        ErrorState("Failed to post GoogleTranslation", it is IOException, it)
                    )
                },
                onSuccess = { translationCommentDataChannel.accept(it) }
            )
    }

    /**
     * The relays are returned typed as Observables, so callers see only their read side.
     */
    override fun bindOwnFeedUserDataChannel(): Observable<FeedUserState> = ownFeedUserDataChannel
    override fun bindOtherFeedUserDataChannel(): Observable<FeedUserState> = otherFeedUserDataChannel
    override fun bindTranslationCommentDataChannel(): Observable<PostGoogleTranslationState> = translationCommentDataChannel
}
