/*
 * Implements TabViewModel with one BehaviorRelay per result type. Each load call subscribes to an
 * Api request and, on success, pushes the value into the relay that the matching bind call
 * returns. Because the relays are BehaviorRelays, a subscriber that binds after the result arrives
 * still gets the latest value. The feed user, account relation and event count loads also report
 * progress on the shared ioStateChannel and failures on errorStateChannel; the version load
 * reports neither. Repeated load calls each start a new request, and each relay holds whichever
 * result arrived last.
 */
package com.sysalin.chat2learn.ui

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.AccountRelationStates
import com.sysalin.chat2learn.primer.network.dto.AppVersionManageState
import com.sysalin.chat2learn.primer.network.dto.EventCountState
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

class TabViewModelImpl
@Inject constructor(
        private val api: Api,
        private val ioStateChannel: BehaviorRelay<IoState>,
        private val errorStateChannel: Relay<ErrorState>
): TabViewModel {
    // Relays never emit error or complete, so a bound stream stays open across failed loads.
    private val latestAppVersionManageState: Relay<AppVersionManageState> = BehaviorRelay.create()
    private val feedUserDataChannel: Relay<FeedUserState> =  BehaviorRelay.create()
    // Holds the subscriptions from the version and feed user loads.
    private val disposable = CompositeDisposable()
    private val accountRelationDataChannel: Relay<AccountRelationStates> = BehaviorRelay.create()
    private val eventCountDataChannel: Relay<EventCountState> = BehaviorRelay.create()

    override fun loadLatestAppVersionManage(clientCurrentVersionName: String) {
        disposable.add(
            api.getLatestAppVersionManage("Android", clientCurrentVersionName)
                .subscribeBy(
                    onError = { },
                    onSuccess = { latestAppVersionManageState.accept(it) }
                )
        )
    }

    // Relay extends Observable, so narrowing the return type still satisfies the interface.
    override fun bindLatestAppVersionManageState(): Relay<AppVersionManageState> = latestAppVersionManageState

    override fun loadFeedUser(accountId: String) {
        disposable.add(
                api.getFeedUser("https://api.stream-io-api.com/api/v1.0/user/$accountId","YOUR_STREAM_API_KEY")
                        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                        .doOnError { ioStateChannel.accept(IoState.Error) }
                        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                        .subscribeBy(
                                onError = { t: Throwable -> errorStateChannel.accept(ErrorState("Failed to post FeedLikeReaction", t is IOException, t)) },
                                onSuccess = { feedUserDataChannel.accept(it) }
                        )
        )
    }

    override fun bindFeedUserDataChannel(): Observable<FeedUserState> = feedUserDataChannel

    override fun loadAccountRelation(relationName: String, relationValue: String) {
        // Same Active, then Error or Complete, sequence on ioStateChannel as loadFeedUser, with
        // the result going to accountRelationDataChannel.
        api.fetchAccountRelation(relationName, relationValue)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                        onError =  { t: Throwable -> errorStateChannel.accept(ErrorState("Failed to fetch AccountRelation", t is IOException, t)) },
                        onSuccess = { accountRelationDataChannel.accept(it) }
                )
    }

    override fun bindAccountRelationDataChannel(): Observable<AccountRelationStates> = accountRelationDataChannel

    override fun loadEventCount(eventName: String) {
        // Same state sequence as the other loads. A successful count replaces the one cached in
        // eventCountDataChannel.
        api.getEventCount(eventName)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                        onError = { t: Throwable -> errorStateChannel.accept(ErrorState("Failed to get EventCount", t is IOException, t)) },
                        onSuccess = { eventCountDataChannel.accept(it) }
                )
    }

    override fun bindEventCountDataChannel(): Observable<EventCountState> = eventCountDataChannel

}
