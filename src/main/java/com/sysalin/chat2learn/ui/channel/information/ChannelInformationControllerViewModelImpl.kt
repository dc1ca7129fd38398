/*
 * Fetches a channel through the API and pushes each successful response into a BehaviorRelay. The
 * controller subscribes to that relay, so a subscriber arriving after the response still receives
 * the latest state. A failed request is dropped and leaves the relay's last value in place, and
 * each request's subscription is kept in the CompositeDisposable.
 */
package com.sysalin.chat2learn.ui.channel.information

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ChannelState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ChannelInformationControllerViewModelImpl @Inject constructor(private val api: Api) : ChannelInformationControllerViewModel {

    private val disposable: CompositeDisposable = CompositeDisposable()
    private val channelState: Relay<ChannelState> = BehaviorRelay.create()

    override fun load(channelId: Int) {

        // The API takes the id as a string, so the Int is converted with toString.
        disposable.add(api.getChannel(channelId.toString()).subscribeBy(
                onError = {},
                onSuccess = {
                    channelState.accept(it)
                }
        ))
    }

    /**
     * Returning the relay satisfies the Observable return type because Relay is itself an
     * Observable.
     */
    override fun bindChannelState(): Relay<ChannelState> {
        return channelState
    }
}
