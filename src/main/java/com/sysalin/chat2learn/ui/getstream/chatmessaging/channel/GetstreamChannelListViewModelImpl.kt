/*
 * Fetches the chat token and the class promo info from Api and republishes each result on its own
 * BehaviorRelay, which the bind methods expose as Observables. Both requests report progress on
 * the shared ioStateChannel and failures on errorStateChannel, so a caller can bind before or
 * after triggering a load and still see the outcome.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ChatTokenState
import com.sysalin.chat2learn.primer.network.dto.ClassPromoInfoState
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

class GetstreamChannelListViewModelImpl
@Inject
constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val accountChannel: BehaviorRelay<Account>,
) : GetstreamChannelListViewModel {
    // BehaviorRelay replays the latest value, so a subscriber that binds after a load still
    // receives its last result; a relay never emits errors, so failures reach only
    // errorStateChannel.
    private val chatTokenDataChannel: Relay<ChatTokenState> = BehaviorRelay.create()
    private val classPromoInfoDataChannel: Relay<ClassPromoInfoState> = BehaviorRelay.create()
    private var disposable = CompositeDisposable()

    override fun loadChatToken() {
        // Each call starts a new request and adds its subscription to disposable; the shared
        // ioStateChannel goes Active on subscribe, then Error or Complete, and the error is
        // flagged as a network error when it is an IOException.
        disposable += api
            .getChatToken()
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState(
                        "Failed to fetch FeedActivities",
                        it is IOException,
                        it))
                },
                onSuccess = { chatTokenDataChannel.accept(it) })
    }

    override fun getClassPromoInfo() {
        disposable += api
            .getClassPromoInfo("school")
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState(
                        "Failed to fetch ClassPromoInfo",
                        it is IOException,
                        it))
                },
                onSuccess = { classPromoInfoDataChannel.accept(it) })
    }

    override fun bindChatTokenDataChannel(): Observable<ChatTokenState> = chatTokenDataChannel
    override fun bindClassPromoInfo(): Observable<ClassPromoInfoState> = classPromoInfoDataChannel
}
