/*
 * Supplies chapter-list state to the chapter screen. load fetches a course's chapter progress,
 * reports IO state and errors to shared relays, and caches the result in a BehaviorRelay that
 * later subscribers still receive. The locked or purchased view state comes from the account
 * repository's expired flag, and the subscription info is derived from that view state. The
 * purchase members return fixed or empty values rather than calling billing.
 */
package com.sysalin.chat2learn.ui.chapter

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.network.dto.SubscriptionInfoState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class ClassicChapterListViewModelImpl @Inject constructor(
    private val api: ChapterListApi,
    private val accountRepository: AccountRepository,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val refreshEventChannel: Relay<RefreshEvent>
) : ChapterListViewModel {
    /**
     * A BehaviorRelay keeps the latest progress, so a view that binds after load has finished
     * still gets it.
     */
    private val chapterProgressStatesChannel: Relay<ProgressStates<Chapter>> =
        BehaviorRelay.create<ProgressStates<Chapter>>()

    private val disposable = CompositeDisposable()

    /**
     * Each call adds both a new fetch subscription and a new refresh subscription to disposable.
     */
    override fun load(courseId: String) {
        api.fetch(courseId)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = { throwable ->
                    errorStateChannel.accept(
                        ErrorState(
                            message = "Failed to fetch ChapterList",
                            fatal = throwable is IOException,
                            cause = throwable
                        )
                    )
                },
                onSuccess = chapterProgressStatesChannel::accept
            ).let(disposable::add)

        refreshEventChannel.subscribeBy(
            onError = { },
            onNext = { }
        ).let(disposable::add)
    }

    /**
     * Hands out the relay itself as an Observable, so every subscriber sees the cached value and
     * any later load result.
     */
    override fun bindChapterProgressStatesChannel(): Observable<ProgressStates<Chapter>> =
        chapterProgressStatesChannel

    /**
     * Emits nothing and completes at once.
     */
    override fun bindPurchaseInfoStateChannel(): Observable<CoursePurchaseInfoState> {
        return Observable.empty<CoursePurchaseInfoState>()
    }

    /**
     * Reads the account once for each call. An expired account gives Locked, which
     * bindSubscriptionInfoChannel turns into NEVER_PURCHASED; an unexpired one gives Purchased,
     * which becomes PURCHASED.
     */
    override fun bindChapterListViewStateChannel(): Observable<ChapterListViewState> =
        accountRepository.load().run {
            if (expired)
                Observable.just(ChapterListViewState.Locked)
            else
                Observable.just(ChapterListViewState.Purchased)
        }

    /**
     * Maps Locked to NEVER_PURCHASED and every other view state to PURCHASED.
     */
    override fun bindSubscriptionInfoChannel(): Observable<SubscriptionInfoState> =
        bindChapterListViewStateChannel().map {
            if(it is ChapterListViewState.Locked)
                SubscriptionInfoState.NEVER_PURCHASED
            else
                SubscriptionInfoState.PURCHASED
        }

    /**
     * Always returns 0 without starting a billing flow.
     */
    override fun buy(activity: Activity, skuDetails: ProductDetails): Int = 0

    override fun productCodeByOnSale(): ProductDetails =
        BillingFlowParams.ProductDetailsParams.newBuilder().build().zza()

    override fun loadPurchaseInfo(courseId: String) {}
}
