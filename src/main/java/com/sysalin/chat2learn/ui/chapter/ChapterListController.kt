/*
 * Shows a course's chapters in a pull-to-refresh list and adds a bottom purchase or subscription
 * banner when the user has not bought the course. On attach it gives the adapter its
 * collaborators, calls load() on the view model and subscribes to view-model, billing, click,
 * refresh and lesson channels. The view model pushes progress, purchase and view-state results
 * back through those channels, which refill the adapter or inflate a banner. The view-state
 * reference and the adapter are shared with the item decoration, and purchaseBanner holds
 * whichever banner was inflated most recently.
 */
package com.sysalin.chat2learn.ui.chapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Toast
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.billingclient.api.ProductDetails
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.network.dto.SubscriptionInfoState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.StoreTracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Everything it needs arrives in the args bundle, so newInstance is the way to build one.
 */
class ChapterListController(args: Bundle) : BaseToolbarController(args) {

    companion object {

        /**
         * Keys for the args bundle. Both newInstance and the getters read through these constants,
         * so the two sides always match.
         */
        private const val COURSE_ID = "COURSE_ID"
        private const val COURSE_TEXT = "COURSE_TEXT"
        private const val COURSE_ALTERNATE_TEXT = "COURSE_ALTERNATE_TEXT"

        /**
         * Both texts are stored, but only the alternate text is read back, as the toolbar title.
         */
        fun newInstance(courseId: String, courseText: String, courseAlternateText: String): Controller =
                ChapterListController(Bundle().apply {
                    putString(COURSE_ID, courseId)
                    putString(COURSE_TEXT, courseText)
                    putString(COURSE_ALTERNATE_TEXT, courseAlternateText)
                })
    }

    /**
     * A BehaviorRelay keeps its latest value, so a later subscriber sees the chapter most recently
     * clicked.
     */
    @Inject lateinit var chapterRefChannel: BehaviorRelay<ChapterRef>
    @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
    @Inject lateinit var viewModel: ChapterListViewModel
    @Inject lateinit var chapterDetailControllerFactory: ChapterDetailControllerFactory
    @Inject lateinit var refreshEventChannel: Relay<RefreshEvent>
    @Inject lateinit var billingModel: BillingModel
    @Inject lateinit var storeScreenUtil: StoreScreenUtil

    /**
     * Starts as Initialize and is replaced by each value from bindChapterListViewStateChannel. The
     * decoration holds the same reference, so it always reads the current state.
     */
    private val chapterListViewStateRef = AtomicReference<ChapterListViewState>(ChapterListViewState.Initialize)
    private val chapterListAdapter = ChapterListViewAdapter()
    private val chapterListAdapterDecoration = ChapterListItemDecoration(chapterListViewStateRef, chapterListAdapter)
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var purchaseBanner: BottomBannerView
    /**
     * Queried billing states append to this list and never clear it. The same list object is
     * handed to the course banner inside its Triple.
     */
    private val inAppProductDetails = ArrayList<ProductDetails>()
    override fun showToolbarBorder() = View.VISIBLE
    override fun showLessonTitleTextView() = View.GONE
    override fun showTitleTextView() = View.VISIBLE

    override fun showToolbarExpressionButton() = View.GONE
    override fun showToolbarShareButton() = View.GONE

    /**
     * Falls back to an empty title when the bundle has no alternate text.
     */
    override fun title() = args.getString(COURSE_ALTERNATE_TEXT, "")
    /**
     * Can be null if the bundle lacks the key. load() replaces null with an empty string.
     */
    private fun courseId() = args.getString(COURSE_ID)

    override fun onInject(applicationComponent: ApplicationComponent) {
        // Fills the lateinit fields above. Reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        applicationComponent.plus(ChapterListModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.chapter_list, container, false)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = this@ChapterListController.chapterListAdapter
            // Tells the RecyclerView that content changes will not alter its own size, so it can
            // skip some layout passes.
            setHasFixedSize(true)
            addItemDecoration(chapterListAdapterDecoration)
        }
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Runs on every attach, after injection, because the adapter is constructed before the
        // injected values exist.
        chapterListAdapter.contentsResourceUrlFactory = contentsResourceUrlFactory
        chapterListAdapter.configurationStateChannel = configurationStateChannel

        // Only asks for data. The results come back through the view-model channels subscribed
        // below.
        load()
        disposables.addAll(
                ioStateChannel
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = {},
                                onNext = { ioState ->
                                    swipeRefreshLayout.isRefreshing = ioState == IoState.Active
                                }
                        ),
                viewModel.bindChapterProgressStatesChannel()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = {},
                                onNext = { progressStatesState ->
                                    with(chapterListAdapter.values) {
                                        // The list is rebuilt in place and sorted by chapter
                                        // sequence. An item that is not a Chapter makes the cast
                                        // throw.
                                        clear()
                                        addAll(progressStatesState.progressStates
                                                .sortedBy { progressState -> (progressState.item as Chapter).sequence })
                                    }

                                    val topPercentage = progressStatesState.progressStates.maxByOrNull { it.completionPercentage }?.completionPercentage ?: 0
                                    val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(activity!!)
                                    if (topPercentage > defaultPreferences.getInt("top_chapter_progress_percentage", 0)) {
                                        // The stored value only ever rises. For example, with 40
                                        // stored, a best chapter of 35 leaves it at 40, and a best
                                        // of 60 writes 60. An empty list gives 0, which never
                                        // overwrites. core-ktx edit defaults to apply(), so the
                                        // write happens asynchronously.
                                        defaultPreferences.edit {
                                            putInt("top_chapter_progress_percentage", topPercentage)
                                        }
                                    }
                                    chapterListAdapter.notifyDataSetChanged()
                                }
                        ),
                billingModel.bindBillingStateChannel()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = {},
                                onNext = { billingState ->
                                    when (billingState) {
                                        is BillingState.Queried -> {
                                            // Keeps the queried product details so a course banner
                                            // inflated later can show them.
                                            this.inAppProductDetails.addAll(billingState.skuDetailsList)
                                        }
                                        is BillingState.PurchaseSaved -> {
                                            // A saved purchase reloads the chapters so unlocked
                                            // content shows, and removes the banner.
                                            load()
                                            hidePurchaseBottomView()
                                        }
                                        is BillingState.PurchaseFailed -> {
                                            Toast.makeText(activity, billingState.description, Toast.LENGTH_LONG).show()
                                        }
                                        is BillingState.Error -> {
                                            // Errors print their stack trace and then show the
                                            // same long toast used for failed purchases.
                                            billingState.throwable?.printStackTrace()
                                            Toast.makeText(activity, billingState.description, Toast.LENGTH_LONG).show()
                                        }
                                        else -> {}
                                    }
                                }
                        ),
                viewModel.bindPurchaseInfoStateChannel()
                        .delay(1, TimeUnit.SECONDS)
                        .observeOn(mainThread)
                        .flatMap { coursePurchaseInfoState ->
                            if (this@ChapterListController.view == null) {
                                // If the controller has no view after the one-second delay, this
                                // error makes retry() resubscribe upstream. The state is delayed
                                // and checked again until a view exists.
                                Observable.error(IllegalStateException("View is null now retry again"))
                            } else {
                                Observable.just(coursePurchaseInfoState)
                            }
                        }
                        .filter {
                            // Purchased courses are dropped, so the course banner is only inflated
                            // for unpurchased ones.
                            it.coursePurchaseInfo.purchased.not()
                        }
                        .retry()
                        .subscribeBy(
                                onError = {},
                                onNext = { purchaseInfoState ->
                                    val currentProductId = viewModel.productCodeByOnSale().productId
                                    inflateCoursePurchaseBanner(purchaseInfoState, currentProductId)
                                }
                        ),
                viewModel.bindSubscriptionInfoChannel()
                        .delay(1, TimeUnit.SECONDS)
                        .filter {
                            // Only a never-purchased subscription state goes on to inflate a
                            // banner. The view check below follows the same retry pattern as the
                            // course banner.
                            it == SubscriptionInfoState.NEVER_PURCHASED
                        }
                        .observeOn(mainThread)
                        .flatMap { coursePurchaseInfoState ->
                            if (this@ChapterListController.view == null) {
                                Observable.error(IllegalStateException("View is null now retry again"))
                            } else {
                                Observable.just(coursePurchaseInfoState)
                            }
                        }
                        .retry()
                        .subscribeBy(
                                onError = {},
                                onNext = {
                                    try {
                                        // An OutOfMemoryError thrown while inflating is caught
                                        // here and ends only this emission, not the subscription.
                                        inflateSubscriptionBanner(it)
                                    } catch (error: OutOfMemoryError) {
                                    }
                                }
                        ),
                viewModel.bindChapterListViewStateChannel()
                        .observeOn(mainThread)
                        .subscribe { chapterListViewState ->
                            chapterListViewStateRef.set(chapterListViewState)
                            // The state is stored before redrawing so the decoration reads the new
                            // value during the pass.
                            chapterListAdapter.notifyDataSetChanged()
                        },
                chapterListAdapter.bindClickEventChannel()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = {},
                                onNext = { clickEvent ->
                                    when (clickEvent) {
                                        is ChapterListViewClickEvent.Lesson -> {
                                            // The adapter's click event carries the id and
                                            // alternate text needed to build the ref.
                                            val chapterRef = ChapterRef(id = clickEvent.chapterId, alternateText = clickEvent.alternateText)
                                            // Publishing before navigation lets the detail
                                            // screen's subscribers see this chapter as soon as it
                                            // opens.
                                            chapterRefChannel.accept(chapterRef)
                                            // The detail controller is built by the injected
                                            // factory from the same ref.
                                            loadFullScreen(chapterDetailControllerFactory.create(chapterRef))
                                        }
                                        is ChapterListViewClickEvent.Purchase -> {
                                            // Purchase clicks are not handled here
                                        }
                                    }
                                }
                        ),
                refreshEventChannel.subscribe { refreshEventChannel ->
                    if (refreshEventChannel == RefreshEvent.ChapterListRefresh) {
                        // This subscription has no observeOn, so load() runs on whatever thread
                        // emits the refresh event.
                        load()
                    }
                },
                lessonEventChannel
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = {},
                                onNext = { lessonEvent ->
                                    if (lessonEvent is LessonEvent.Recorded) {
                                        // Recording a lesson can change chapter progress, so the
                                        // list reloads.
                                        load()
                                    }
                                }
                        ),
                RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = {},
                                onNext = { load() }
                        )
        )
    }

    private fun load() {
        // A missing course id is passed as an empty string, not null.
        viewModel.load(courseId() ?: "")
    }

    private fun inflateCoursePurchaseBanner(purchaseInfoState: CoursePurchaseInfoState, currentProductId: String) {
        // Inflating replaces the stub with its layout, which must be a BottomBannerView. The
        // subscription banner uses the same stub id.
        val banner = view!!.findViewById<ViewStub>(R.id.chapter_list_purchase_stub).inflate() as BottomBannerView
        // The Triple packs the purchase state, the on-sale product id and the product details
        // collected so far.
        banner.init(mainThread, errorStateChannel, configurationStateChannel, Triple(purchaseInfoState, currentProductId, inAppProductDetails))
        // The first lambda starts a purchase. The second does nothing.
        banner.onClick({ buy() }, {})
        purchaseBanner = banner
    }

    private fun buy() {
        // Buys the product viewModel.productCodeByOnSale() returns now, the same call that
        // supplied the banner's product id.
        viewModel.buy(activity!!, viewModel.productCodeByOnSale())
    }

    private fun inflateSubscriptionBanner(subscriptionInfoState: SubscriptionInfoState) {
        var layoutId = R.id.chapter_list_purchase_stub

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Firebase Remote Config picks the banner theme at runtime.
        val variant = remoteConfig.getString("variant_store_banner_theme")

        val banner = view!!.findViewById<ViewStub>(layoutId).apply {
            // Only "new_year" and "new_year_crown" change the layout. Any other value keeps the
            // stub's own layoutResource.
            when (variant) {
                "new_year" -> {
                    layoutResource = R.layout.chapter_list_subscription_banner_stub_new_year
                }
                "new_year_crown" -> {
                    layoutResource = R.layout.chapter_list_subscription_banner_stub_new_year_crown
                }
            }
        }.inflate() as BottomBannerView

        banner.init(mainThread, errorStateChannel, configurationStateChannel, subscriptionInfoState)
        banner.onClick({
            // The store page view is tracked as coming from the chapter list before the store
            // screen opens.
            trackerEventChannel.accept(
                    TrackerEvent.DetailsPageViewed(StoreTracker.From.CHAPTER_LIST)
            )
            storeScreenUtil.loadFullScreen(activity!!, this)
        }, {})
        purchaseBanner = banner
    }

    private fun animateLannyPurchaseView() {
        // Acts on whichever banner was assigned last.
        purchaseBanner.animateLannyPurchaseView()
    }

    private fun hidePurchaseBottomView() {
        // Called after a saved purchase. It hides the banner held in purchaseBanner.
        purchaseBanner.hide()
    }
}
