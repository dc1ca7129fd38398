/*
 * Fetches culture notes and channel details through the Api and publishes the results on relays
 * that views bind to. load reports progress on the shared io-state relay and failures on the error
 * relay, and sends sorted notes to the data relay; loadChannel pushes the fetched channel into its
 * own relay. Both subscriptions are added to one composite disposable.
 */
package com.sysalin.chat2learn.ui.channel.home

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ChannelState
import com.sysalin.chat2learn.primer.network.dto.CultureNoteStates
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class ChannelHomeModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : ChannelHomeModel {

    /**
     * Behavior relays replay their latest value, so a view that binds after a load finishes still
     * receives the result.
     */
    private val dataChannel: Relay<CultureNoteStates> = BehaviorRelay.create()
    private val channelState: Relay<ChannelState> = BehaviorRelay.create()
    private val disposable = CompositeDisposable()

    /**
     * Requires configurationStateChannel to already hold a value, since the !! calls throw
     * NullPointerException before any request starts; Active is emitted on subscribe, then one of
     * Error or Complete.
     */
    override fun load(channelId: Int) {
        // IOException failures are flagged fatal and other errors are not; notes are reordered by
        // descending sequence, so sequences 1, 3, 2 arrive as 3, 2, 1.
        disposable += api
            .fetchClassicCultureNotes(
                studyLanguageCode = configurationStateChannel.value!!.studyLanguage,
                userLanguageCode = configurationStateChannel.value!!.userLanguage,
                chatChannelId = channelId.toString()
            )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = { error ->
                    errorStateChannel.accept(
                        ErrorState(
                            message = "Failed to fetch CultureNotes",
                            fatal = error is IOException,
                            cause = error
                        )
                    )
                },
                onSuccess = {
                    dataChannel.accept(
                        CultureNoteStates(
                            cultureNotes = it.cultureNotes.sortedByDescending { it.sequence },
                            tags = it.tags
                        )
                    )
                }
            )
    }

    /**
     * Returned as an Observable, so binders see no accept method.
     */
    override fun bindDataChannel(): Observable<CultureNoteStates> = dataChannel

    override fun loadChannel(channelId: Int) {
        // The channel id is sent as its decimal string, and each successful response replaces the
        // value replayed to channel-state binders.
        disposable += api
            .getChannel(channelId.toString())
            .subscribeBy(
                onSuccess = {
                    channelState.accept(it)
                },
                onError = {

                }
            )
    }

    override fun bindChannelState(): Relay<ChannelState> {
        return channelState
    }

}
