/*
 * Implements the view model by running one-shot API requests for feed users and the chat token.
 * Each request reports Active on subscribe and then Error or Complete to the shared IO state
 * relay, and sends failures to the shared error relay. Successful results go into private
 * BehaviorRelays exposed by the bind methods, so a subscriber that binds after a load still
 * receives the latest value. Request subscriptions are collected in one CompositeDisposable.
 */
package com.sysalin.chat2learn.ui.matching.find

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ChatTokenState
import com.sysalin.chat2learn.primer.network.dto.FeedUserState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException

import javax.inject.Inject

class MatchingFindingViewModelImpl @Inject constructor(
        private val api: Api,
        private val ioStateChannel: BehaviorRelay<IoState>,
        private val errorStateChannel: Relay<ErrorState>,
        private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : MatchingFindingViewModel {

  private val disposable = CompositeDisposable()

  /**
   * Relays never emit errors, so failures reach callers only through errorStateChannel, never
   * through this stream.
   */
  private val ownFeedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create()

  private val otherFeedUserDataChannel: Relay<FeedUserState> = BehaviorRelay.create()

  private val chatTokenDataChannel: Relay<ChatTokenState> = BehaviorRelay.create()

  /**
   * Each call starts an independent request, so two calls issue two requests, and the result that
   * finishes last becomes the relay's current value.
   */
  override fun loadOwnFeedUser(accountId: String) {
    disposable.add(
            api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/$accountId", "YOUR_STREAM_API_KEY")
                    .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                    .doOnError { ioStateChannel.accept(IoState.Error) }
                    .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                    .subscribeBy(
                            onError = {
                              errorStateChannel.accept(
                                      ErrorState("Failed to post FeedLikeReaction", it is IOException, it)
                              )
                            },
                            onSuccess = {
                              ownFeedUserDataChannel.accept(it)
                            }
                    )
    )
  }

  override fun bindOwnFeedUserDataChannel(): Observable<FeedUserState> {
    return ownFeedUserDataChannel
  }

  /**
   * Same flow as loadOwnFeedUser with a different destination relay. Because both loads share
   * ioStateChannel, overlapping loads interleave states: if the own user completes while the other
   * is still running, Complete is reported anyway.
   */
  override fun loadOtherFeedUser(accountId: String) {
    disposable.add(
            api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/$accountId", "YOUR_STREAM_API_KEY")
                    .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                    .doOnError { ioStateChannel.accept(IoState.Error) }
                    .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                    .subscribeBy(
                            onError = {
                              errorStateChannel.accept(
                                      ErrorState("Failed to post FeedLikeReaction", it is IOException, it)
                              )
                            },
                            onSuccess = {
                              otherFeedUserDataChannel.accept(it)
                            }
                    )
    )
  }

  /**
   * Returns the relay itself typed as Observable, so callers can subscribe but cannot push values
   * without a cast.
   */
  override fun bindOtherFeedUserDataChannel(): Observable<FeedUserState> {
    return otherFeedUserDataChannel
  }

  /**
   * Fetches the chat token with no arguments, using the same IO state and error handling as the
   * user loads.
   */
  override fun loadChatToken() {
    disposable.add(
            api.getChatToken()
                    .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                    .doOnError { ioStateChannel.accept(IoState.Error) }
                    .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                    .subscribeBy(
                            onError = {
                              errorStateChannel.accept(
                                      ErrorState("Failed to fetch FeedActivities", it is IOException, it)
                              )
                            },
                            onSuccess = {
                              chatTokenDataChannel.accept(it)
                            }
                    )
    )
  }

  override fun bindChatTokenDataChannel(): Observable<ChatTokenState> {
    return chatTokenDataChannel
  }
}
