/*
 * Loads a course's chapter list and, if any chapter is locked, fetches the course's purchase info
 * and drives the in-app purchase flow through the billing model. Results travel over relays.
 * Fetched progress goes to a replaying relay. Purchase info goes to a non-replaying relay, which
 * triggers a product query and a check for an existing purchase of the currently priced product. A
 * matching purchase is saved through the billing updater and, like a purchase the billing model
 * reports as saved, switches the view state to Purchased. productCodeByOnSale reads the stored
 * purchase info, so loadPurchaseInfo must have succeeded before it is called.
 */
package com.sysalin.chat2learn.ui.chapter

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingProductType
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.BillingUpdater
import com.sysalin.chat2learn.billing.InAppProductSku
import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.model.CoursePurchaseInfo
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.network.dto.ProgressState
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.network.dto.SubscriptionInfoState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class ChapterListViewModelImpl @Inject constructor(
    private val api: ChapterListApi,
    private val coursePurchaseInfoApi: CoursePurchaseInfoApi,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val billingModel: BillingModel,
    private val billingUpdater: BillingUpdater<PurchaseState>
) : ChapterListViewModel {

    /**
     * Behavior relay, so a view that subscribes after the fetch finishes still receives the latest
     * chapter progress.
     */
    private val chapterProgressStatesChannel: Relay<ProgressStates<Chapter>> =
        BehaviorRelay.create<ProgressStates<Chapter>>()

    /**
     * Publish relay: purchase info reaches only the subscribers present when it is emitted, such
     * as the two pipelines set up in load.
     */
    private val coursePurchaseStateChannel: Relay<CoursePurchaseInfoState> =
        PublishRelay.create<CoursePurchaseInfoState>()

    /**
     * Publish relay, so Locked and Purchased are not replayed to views that subscribe later.
     */
    private val chapterListViewStateChannel: Relay<ChapterListViewState> =
        PublishRelay.create<ChapterListViewState>()

    /**
     * Collects every subscription made by load and loadPurchaseInfo.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Its whole content is replaced each time the billing model reports queried in-app course
     * products.
     */
    private val productDetailList = arrayListOf<ProductDetails>()

    /**
     * Holds the latest fetched purchase info. It is set before the info is emitted, so downstream
     * calls to productCodeByOnSale can read it.
     */
    private val coursePurchaseInfoRef: AtomicReference<CoursePurchaseInfo> =
        AtomicReference<CoursePurchaseInfo>()

    init {
        // Asks the billing model for existing purchases as soon as the view model is constructed.
        billingModel.queryPurchases()
    }
    override fun load(courseId: String) {
        // Registers four subscriptions in one call: the chapter fetch, billing state handling,
        // product querying, and matching an existing purchase to the current product.
        disposable.addAll(
            api.fetch(courseId)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = {
                        errorStateChannel.accept(
                            ErrorState(
                                "Failed to fetch ChapterList",
                                it is IOException,
                                it
                            )
                        )
                    },
                    onSuccess = {
                        chapterProgressStatesChannel.accept(it)

                        if (it.progressStates.any {
                                (it as ProgressState).locked
                            }
                        ) {
                            // Purchase info is requested only when at least one chapter is locked.
                            // Locked is emitted right after the request is started, without
                            // waiting for its result.
                            loadPurchaseInfo(courseId)
                            chapterListViewStateChannel.accept(ChapterListViewState.Locked)
                        }
                    }
                ),
            billingModel.bindBillingStateChannel()
                .subscribeBy(
                    onError = {
                    },
                    onNext = {
                        when (it) {
                            is BillingState.Queried -> {
                                // Only in-app course query results update the product list; other
                                // product types are ignored.
                                when (it.type) {
                                    is BillingProductType.InAppCourse -> {
                                        productDetailList.clear()
                                        productDetailList.addAll(it.skuDetailsList)
                                    }
                                }
                            }
                            is BillingState.PurchaseSaved -> {
                                // A purchase saved by the billing model unlocks the list.
                                chapterListViewStateChannel.accept(ChapterListViewState.Purchased)
                            }
                            else -> {

                            }
                        }
                    }
                ),
            coursePurchaseStateChannel.subscribe {
                // Regular and sale products are de-duplicated by sku before querying
                billingModel.queryProducts(
                    arrayOf(
                        InAppProductSku.ProductSku(it.coursePurchaseInfo.skuDetails.productId),
                        InAppProductSku.ProductSku(it.coursePurchaseInfo.skuDetailsOnSale.productId)
                    ).map {
                        // Keying by sku and keeping the map values drops a duplicate. For example,
                        // if the regular and sale ids are both "x", only one product is queried.
                        it.sku to it
                    }.toMap().values.toList(),
                    BillingProductType.InAppCourse
                )
            },
            coursePurchaseStateChannel
                .filter { it.coursePurchaseInfo.purchased.not() }
                .filter {
                    // Products carrying this literal id, regular or sale, are never matched.
                    // zipWith then pairs each remaining purchase-info emission, in order, with the
                    // next in-app course PurchasesQueried state and keeps only that state's
                    // purchases.
                    it.coursePurchaseInfo.skuDetails.productId != "NOT_PURCHASEABLE" &&
                            it.coursePurchaseInfo.skuDetailsOnSale.productId != "NOT_PURCHASEABLE"
                }
                .zipWith(
                    billingModel.bindBillingStateChannel()
                        .filter { it is BillingState.PurchasesQueried }
                        .map { it as BillingState.PurchasesQueried }
                        .filter { it.type is BillingProductType.InAppCourse },
                    BiFunction<CoursePurchaseInfoState, BillingState.PurchasesQueried, List<Purchase>> { _, queried ->
                        queried.purchases
                    }
                )
                .filter { it.isNotEmpty() }
                .filter {
                    true
                }
                .filter {
                    // The purchase list passes only if some purchase's first product is the
                    // currently priced product, so the last call below always finds a match.
                    it.any { it.products[0] == productCodeByOnSale().productId }
                }
                .flatMap {
                    // If several purchases match, the last one in the list is the one saved.
                    it.last {
                        it.products[0] == productCodeByOnSale().productId
                    }.let {
                        // Each successful update emits Purchased. An error only prints its stack
                        // trace, and it terminates this pipeline.
                        billingUpdater.updatePurchaseCourse(it).toObservable()
                    }
                }
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        chapterListViewStateChannel.accept(ChapterListViewState.Purchased)
                    }
                )
        )
    }

    /**
     * On success, stores the info and then emits it. On failure, an error state goes to the error
     * channel, with a flag set when the cause is an IOException.
     */
    override fun loadPurchaseInfo(courseId: String) {
        disposable
            .add(
                coursePurchaseInfoApi.fetch(courseId)
                    .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                    .doOnError { ioStateChannel.accept(IoState.Error) }
                    .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                    .subscribeBy(
                        onError = {
                            errorStateChannel.accept(
                                ErrorState(
                                    "Failed to fetch CourserPurchaseInfo",
                                    it is IOException,
                                    it
                                )
                            )
                        },
                        onSuccess = {
                            coursePurchaseInfoRef.set(it.coursePurchaseInfo)
                            coursePurchaseStateChannel.accept(it)
                        }
                    )
            )
    }

    /**
     * Starts the purchase flow for the given product as an in-app course and returns the billing
     * model's integer result.
     */
    override fun buy(activity: Activity, skuDetails: ProductDetails): Int {
        return billingModel.buy(
            activity,
            BillingCandidate(
                skuDetails,
                BillingProductType.InAppCourse
            )
        )
    }

    /**
     * Chooses by the stored onSale flag: true returns skuDetailsOnSale, false returns skuDetails.
     */
    override fun productCodeByOnSale(): ProductDetails {
        val coursePurchaseInfo = coursePurchaseInfoRef.get()
        return if (coursePurchaseInfo.onSale) {
            coursePurchaseInfo.skuDetailsOnSale
        } else {
            coursePurchaseInfo.skuDetails
        }
    }


    /**
     * Exposes the internal relays to the view as plain observables.
     */
    override fun bindChapterProgressStatesChannel(): Observable<ProgressStates<Chapter>> =
        chapterProgressStatesChannel

    override fun bindPurchaseInfoStateChannel(): Observable<CoursePurchaseInfoState> =
        coursePurchaseStateChannel

    override fun bindChapterListViewStateChannel(): Observable<ChapterListViewState> =
        chapterListViewStateChannel

    /**
     * Subscription info is not provided here: subscribers get an empty stream that completes
     * immediately.
     */
    override fun bindSubscriptionInfoChannel(): Observable<SubscriptionInfoState> =
        Observable.empty<SubscriptionInfoState>()
}
