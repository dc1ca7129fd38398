/*
 * Shows a subscription popup that sells one monthly subscription. The popup has a header banner,
 * an auto-scrolling review carousel and a payment button. It also reacts to billing results by
 * sending tracker events, updating the stored account and sending refresh events. On attach it
 * wires the click handlers and two billing-state streams, then connects the billing model and asks
 * for product details for the ids in skusList. A SkuDetailsUpdated state leads to
 * subscriptionDetails, which stores a SubscriptionDetail for the monthly product in
 * subscriptionDetailMap and puts its price on the payment button. buy reads that map back, so a
 * purchase can start only after product details have arrived.
 */
package com.sysalin.chat2learn.ui.store

import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingProductType
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.SubscriptionPeriod
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.util.Converter
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.rd.PageIndicatorView
import io.reactivex.rxkotlin.subscribeBy
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * State kept in fields, such as isFirstTimeEvent and subscriptionDetailMap, belongs to the
 * controller instance, so it outlives detaching and reattaching the view.
 */
class SubscriptionPopupController(args: Bundle) : BaseController(args) {
    companion object {
        /**
         * Builds the popup with an empty argument bundle; nothing is read back from args.
         */
        fun newInstance(): Controller {
            val args = Bundle()
            return SubscriptionPopupController(args)
        }
    }

    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var billingModel: BillingModel

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * Set on the first onAttach, so "Premium Popup Page Viewed" is tracked once per controller
     * instance, not once per reattach.
     */
    private var isFirstTimeEvent = false

    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    @Inject
    lateinit var viewModel: SubscriptionPopupViewModel

    /**
     * Filled only by subscriptionDetails and read by showSubscriptionDetails and buy; after each
     * fill it holds at most the MONTH1 entry.
     */
    private val subscriptionDetailMap = HashMap<SubscriptionPeriod, SubscriptionDetail>()

    /**
     * Evaluated once on first use. For any value of the remote config key, both branches give the
     * same one-element list, which is used for the detail query and for restore.
     */
    private val skusList: List<String> by lazy {
        val skuVersion = FirebaseRemoteConfig.getInstance().getString("variant_price_set_version")
        when (skuVersion) {
            "202212" -> listOf("sysalin_ko_1m_usd_14.99")
            else -> listOf("sysalin_ko_1m_usd_14.99")
        }
    }

    private val converter = SubscriptionDetailConverter()

    /**
     * Each view lookup runs once, on first access, and needs view to be non-null at that moment,
     * so these must only be touched while the view exists.
     */
    private val root: View by lazy {
        view!!.findViewById<View>(R.id.subscription_store_root)
    }

    private val scroll: ScrollView by lazy {
        view!!.findViewById<ScrollView>(R.id.subscription_store_scroll)
    }

    private val viewPager: AutoSwipeViewPager by lazy {
        view!!.findViewById<AutoSwipeViewPager>(R.id.subscription_store_popup_pager)
    }

    private val viewPagerIndicator: PageIndicatorView by lazy {
        view!!.findViewById<PageIndicatorView>(R.id.subscription_store_popup_pager_indicator_view)
    }

    private val headerImage: ImageView by lazy {
        view!!.findViewById<ImageView>(R.id.subscription_store_header_image)
    }

    private val content: TextView by lazy {
        view!!.findViewById<TextView>(R.id.subscription_store_content_text)
    }

    private val termsOfUse: TextView by lazy {
        view!!.findViewById<TextView>(R.id.subscription_store_terms_of_use)
    }

    private val ourPrivacy: TextView by lazy {
        view!!.findViewById<TextView>(R.id.subscription_store_our_privacy)
    }

    private val layoutProducts: LinearLayout by lazy {
        view!!.findViewById<LinearLayout>(R.id.subscription_store_products)
    }

    private val restore: View by lazy {
        view!!.findViewById<View>(R.id.subscription_store_restore)
    }

    private val paymentButton: MaterialButton by lazy {
        view!!.findViewById<MaterialButton>(R.id.subscription_store_payment_button)
    }

    private val moreButton: MaterialButton by lazy {
        view!!.findViewById<MaterialButton>(R.id.subscription_store_more_button)
    }

    private val closeButton: ImageButton by lazy {
        view!!.findViewById<ImageButton>(R.id.subscription_store_popup_close_button)
    }

    private val titleText: TextView by lazy {
        view!!.findViewById<TextView>(R.id.subscription_store_title_text)
    }

    private val loadingLayout: View by lazy {
        view!!.findViewById<View>(R.id.subscription_store_loading)
    }

    private val renewalInfo: TextView by lazy {
        view!!.findViewById<TextView>(R.id.subscription_store_renewal_info)
    }

    /**
     * Filled from the MONTH1 detail in showSubscriptionDetails; until then they keep these
     * defaults.
     */
    private var currencySymbol = ""
    private var txtMonthlyPriceFor1M = ""
    private var originalPriceFor1M = 0.0
    private var txtTotalPriceFor1M = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // attachToRoot is false because the router adds the returned view to the container itself.
        val root = inflater.inflate(R.layout.subscription_store_popup, container, false)
        return root
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Guards the page-viewed event so it fires only on the first attach of this instance.
        if (!isFirstTimeEvent) {
            isFirstTimeEvent = true
            trackerEventChannel.accept(TrackerEvent.Event("Premium Popup Page Viewed", Properties()))
        }
        // Runs on every attach; it needs resources and a configuration value, and any failure
        // inside is only printed.
        initialize(resources!!)
        initBannerViewPager()

        // All subscriptions go into the shared disposables container together, including the click
        // handlers below.
        disposables.addAll(
            viewModel.bindBillingStateChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {
                        errorStateChannel.accept(
                            ErrorState("Failed to purchaseFinished in SubscriptionListController", true, it)
                        )
                    },
                    onNext = {
                        purchaseFinished(it)
                    }
                ),
            billingModel.bindBillingStateChannel()
                .subscribeBy(
                    onNext = { billingState ->
                        if (billingState is BillingState.PurchaseInitiated) {
                            // Tracks the product and the price the purchase starts with.
                            // Subscriptions read the price from the first pricing phase of the
                            // first offer; one-time products read it from their one-time offer. A
                            // missing offer or phase puts an empty string in place of the value.
                            trackerEventChannel.accept(
                                TrackerEvent.Event(
                                    "Premium Popup Purchase Initiated",
                                    Properties().apply {

                                        var productID = ""

                                        // The product type picks where the price lives, since
                                        // subscriptions and one-time products keep their offers in
                                        // different structures.
                                        if (billingState.skuDetails.productType == BillingClient.ProductType.SUBS) {
                                            productID = billingState.skuDetails.productId
                                            put("product_code", productID)

                                            val priceCurrencyCode = billingState.skuDetails.subscriptionOfferDetails
                                                ?.get(0)
                                                ?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode ?: ""
                                            put("price_currency_code", priceCurrencyCode)

                                            val priceAmountMicros = billingState.skuDetails.subscriptionOfferDetails
                                                ?.get(0)
                                                ?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros ?: ""
                                            put("price_amount_micros", priceAmountMicros)
                                        } else {
                                            productID = billingState.skuDetails.productId
                                            put("product_code", productID)

                                            val priceCurrencyCode =
                                                billingState.skuDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
                                            put("price_currency_code", priceCurrencyCode)

                                            val priceAmountMicros =
                                                billingState.skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: ""
                                            put("price_amount_micros", priceAmountMicros)
                                        }
                                    }
                                )
                            )
                        } else if (billingState is BillingState.SkuDetailsUpdated) {
                            // Only the type of the first product in the list decides the branch,
                            // so the list is treated as all one type.
                            if (!billingState.skuDetailsList.isNullOrEmpty()
                                && billingState.skuDetailsList[0].productType == BillingClient.ProductType.SUBS
                            ) {
                                // Subscription
                                activity?.runOnUiThread {
                                    // This stream has no observeOn, so the view update is posted
                                    // to the UI thread; subscriptionDetails fills the map and the
                                    // payment button text.
                                    subscriptionDetails(billingState.skuDetailsList)
                                }
                                // Called right after posting, on the stream's own thread, so it
                                // can run before subscriptionDetails has finished on the UI
                                // thread.
                                billingModel.consumeInAppPurchase()
                            } else if (!billingState.skuDetailsList.isNullOrEmpty()
                                && billingState.skuDetailsList[0].productType == BillingClient.ProductType.INAPP
                            ) {
                                // In-app products need no handling here
                            }
                        } else if (billingState is BillingState.PurchaseSaved) {
                            trackerEventChannel.accept(
                                TrackerEvent.Event(
                                    "Purchase Finished",
                                    Properties().apply {
                                        put("product_code", billingState.sku)
                                    }
                                )
                            )
                            trackerEventChannel.accept(
                                TrackerEvent.Event(
                                    "Premium Popup Purchase Finished",
                                    Properties().apply {
                                        put("product_code", billingState.sku)
                                    }
                                )
                            )
                            // isYearSubscription is true only when the lowercased sku contains
                            // "lifetime"; for the single monthly id in skusList it comes out
                            // false.
                            accountRepository.save(
                                accountRepository.load().copy(
                                    expired = false,
                                    isYearSubscription = billingState.sku.lowercase(Locale.ROOT).contains("lifetime")
                                )
                            )
                            // Requires accountChannel to already hold an account; with no value
                            // the !! throws inside onNext.
                            accountChannel.accept(
                                accountChannel.value
                                    ?.copy(
                                        expired = false,
                                        isYearSubscription = billingState.sku.lowercase(Locale.ROOT).contains("lifetime")
                                    )!!
                            )
                            // Notifies other screens only if someone listens on the refresh relay.
                            triggerRefreshEvents()
                        } else if (billingState is BillingState.PurchaseCanceled) {
                            trackerEventChannel.accept(
                                TrackerEvent.Event(
                                    "Premium Popup Purchase Canceled",
                                    Properties().apply {
                                        put("product_code", billingState.sku)
                                    }
                                )
                            )
                        } else if (billingState is BillingState.PurchaseFailed) {
                            trackerEventChannel.accept(
                                TrackerEvent.Event(
                                    "Purchase Failed",
                                    Properties().apply {
                                        put("product_code", billingState.sku)
                                    }
                                )
                            )
                            trackerEventChannel.accept(
                                TrackerEvent.Event(
                                    "Premium Popup Purchase Failed",
                                    Properties().apply {
                                        put("product_code", billingState.sku)
                                    }
                                )
                            )
                            // The toast is skipped when there is no application context or the
                            // description is empty, so silent failures still get tracked above.
                            if (applicationContext != null && billingState.description.isNotEmpty()) {
                                activity?.runOnUiThread {
                                    // Any exception from showing the toast is swallowed so it
                                    // cannot end the billing subscription.
                                    try {
                                        Toast.makeText(
                                            applicationContext,
                                            billingState.description,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } catch (e: Exception) {
                                        // No catch action.
                                    }
                                }
                            }
                        } else if (billingState is BillingState.PurchaseConsumed) {
                            trackerEventChannel.accept(
                                TrackerEvent.Event(
                                    "Purchase Consumed",
                                    Properties().apply {
                                        // Uses the first product of the consumed purchase as the
                                        // product code; an empty product list would throw here.
                                        put("product_code", billingState.purchase.products[0])
                                    }
                                )
                            )
                            trackerEventChannel.accept(
                                TrackerEvent.Event(
                                    "Premium Popup Purchase Consumed",
                                    Properties().apply {
                                        put("product_code", billingState.purchase.products[0])
                                    }
                                )
                            )
                        } else if (billingState is BillingState.Error) {
                            // Shows the throwable's message, or the default text in
                            // showAlertDialog when there is none.
                            activity?.runOnUiThread {
                                showAlertDialog(billingState.throwable?.message)
                            }
                        }
                    }
                ),
            termsOfUse.rxViewClicks {
                // Opens the terms page in whatever app handles a view intent.
                openBrowser("https://web.app-vendor.example/terms-of-use/")
            },
            ourPrivacy.rxViewClicks {
                openBrowser("https://web.app-vendor.example/privacy/")
            },
            restore.rxViewClicks {
                // Restores subscriptions for the same product ids that the detail query used.
                billingModel.restore(BillingClient.ProductType.SUBS, skusList)
            },
            paymentButton.rxViewClicks {
                // Starts the monthly purchase; a tap before product details arrive does nothing,
                // because buy finds no map entry.
                buyProduct()
            },
            moreButton.rxViewClicks {
                trackerEventChannel.accept(TrackerEvent.PricingPageViewed)
                trackerEventChannel.accept(
                    TrackerEvent.Event("Premium Popup Pricing Page Viewed", Properties())
                )

                // Opens the full subscription list in month mode after tracking two pricing-page
                // events.
                loadScreen(SubscriptionListController.newInstance(isMonthType = true))
            },
            closeButton.rxViewClicks {
                // Goes through the router's back handling, which reaches this controller's
                // handleBack and so also tracks the page-closed event.
                router.handleBack()
            }
        )

        // The detail query waits for the connection callback and is posted to the UI thread. Its
        // result comes back later as a SkuDetailsUpdated state on the billing stream.
        billingModel.connect {
            activity?.runOnUiThread {
                billingModel.querySkuDetails(skusList, BillingProductType.Subscription)
            }
        }
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(SubscriptionPopupModule())
            .inject(this)
    }

    private fun openBrowser(url: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    }

    /**
     * Tracks a debug log entry, then builds the dialog only when an activity is present; with
     * none, nothing is shown.
     */
    private fun showAlertDialog(message: String?) {
        trackerEventChannel.accept(TrackerEvent.DebugLog(javaClass.name, "showAlertDialog()"))
        if (activity != null) {
            AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)
                .setTitle(
                    Html.fromHtml(
                        "<font color='#ffa500'>Something went wrong!</font>",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
                .setMessage(message ?: "Failed to get purchase items info.\nPlease send us feedback.")
                .setPositiveButton(
                    R.string.close
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .setNeutralButton(R.string.settings_send_feedback) { _, _ ->
                    val intent = Intent(Intent.ACTION_SENDTO)
                    // Opens a mail composer addressed to the help-center address from string
                    // resources.
                    intent.data = Uri.parse("mailto:" + activity?.getString(R.string.help_center_email))
                    startActivity(intent)
                }
                .create()
                .show()
        }
    }

    /**
     * The status code returned by buy is dropped here.
     */
    private fun buyProduct() {
        buy(SubscriptionPeriod.MONTH1)
    }

    /**
     * Each step has its own try, so a missing detail still hides the loading view; failures are
     * only recorded to Crashlytics.
     */
    private fun showSubscriptionDetails() {
        try {
            loadingLayout.visibility = View.GONE
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        try {
            // Throws through the !! in subscriptionDetail when no MONTH1 entry is stored, leaving
            // the price fields and button text unchanged.
            val detail = subscriptionDetail(SubscriptionPeriod.MONTH1)
            txtMonthlyPriceFor1M = pricePerMonth(detail)
            currencySymbol = detail.currencySymbol
            originalPriceFor1M = detail.price
            txtTotalPriceFor1M = detail.strPrice
            // The button shows the full price string from the detail, formatted into the
            // month_trial text.
            paymentButton.text =
                resources!!.getString(
                    R.string.month_trial, detail.strPrice
                )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Handles states from the view model's stream, which is observed on the main thread, so views
     * can be touched directly. Only failed and saved purchases are handled here.
     */
    private fun purchaseFinished(billingState: BillingState) {
        if (billingState is BillingState.PurchaseFailed) {
            trackerEventChannel.accept(
                TrackerEvent.Event(
                    "Purchase Failed",
                    Properties().apply {
                        put("product_code", billingState.sku)
                    }
                )
            )
            trackerEventChannel.accept(
                TrackerEvent.Event(
                    "Premium Popup Purchase Failed",
                    Properties().apply {
                        put("product_code", billingState.sku)
                    }
                )
            )
            // Shown without a context or empty-description check, unlike the toast on the billing
            // model stream.
            Toast.makeText(applicationContext, billingState.description, Toast.LENGTH_LONG)
                .show()
        } else if (billingState is BillingState.PurchaseSaved) {
            trackerEventChannel.accept(
                TrackerEvent.Event(
                    "Purchase Finished",
                    Properties().apply {
                        put("product_code", billingState.sku)
                    }
                )
            )
            trackerEventChannel.accept(
                TrackerEvent.Event(
                    "Premium Popup Purchase Finished",
                    Properties().apply {
                        put("product_code", billingState.sku)
                    }
                )
            )
            // Only the expired flag changes here; the billing model path also sets
            // isYearSubscription.
            accountRepository.save(accountRepository.load().copy(expired = false))
            accountChannel.accept(accountChannel.value?.copy(expired = false)!!)
            triggerRefreshEvents()
            // A saved purchase also closes the popup.
            router.handleBack()
        }
    }

    private fun triggerRefreshEvents() {
        // When nobody observes the relay, all four events are skipped, not queued. When someone
        // does, they go out in this fixed order.
        if (refreshEventChannel.hasObservers()) {
            refreshEventChannel.accept(RefreshEvent.CourseListRefresh)
            refreshEventChannel.accept(RefreshEvent.ChapterListRefresh)
            refreshEventChannel.accept(RefreshEvent.SubscriptionStoreRefresh)
            refreshEventChannel.accept(RefreshEvent.MyPageRefresh)
        }
    }

    private fun pricePerMonth(detail: SubscriptionDetail): String {
        val strPricePerMonth = detail.strPricePerMonth
        return try {
            var pricePerMonth = NumberFormat.getNumberInstance().format(strPricePerMonth.toDouble())
            pricePerMonth = detail.currencySymbol + pricePerMonth
            pricePerMonth
        } catch (e: Exception) {
            detail.currencySymbol + strPricePerMonth
        }
    }

    /**
     * Sets the title, underlines the more button, loads the header banner and sets the renewal
     * text. One outer try covers all of it, so an early failure skips the steps after it.
     */
    private fun initialize(res: Resources) {
        try {
            val temp_title_text = resources!!.getString(R.string.subscription_store_popup_title)
            titleText.text = HtmlFactory.fromHtml(temp_title_text)
            moreButton.paintFlags = moreButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            var path = contentsResourceUrlFactory.sharedFile("store_images")
            // Requires the configuration relay to hold a value; otherwise the !! throws, the outer
            // catch prints it, and the renewal text is never set.
            val currentLang = configurationStateChannel.value!!.userLanguage

            // Banner in the user's language, falling back to the default banner
            val uri = "" + path + "/" + currentLang + "_korean_subscription_store_banner" + ".png"
            // Used through Glide's error request when the language-specific banner cannot be
            // loaded.
            val englishUri = "" + path + "/" + "korean_subscription_store_banner" + ".png"
            if (applicationContext != null) {
                try {
                    // Height keeps a 375:1080 ratio to screen width, so a 1080 px wide screen
                    // gives 375 px and a 720 px screen gives 250 px.
                    headerImage.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        Converter.getScreenWidth(activity) * 375 / 1080
                    )
                    // A time-based signature, no disk cache and skipping the memory cache make
                    // every attach fetch the banner again, not reuse a cached copy.
                    Glide.with(applicationContext!!)
                        .load(uri)
                        .signature(ObjectKey(System.currentTimeMillis()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .error(Glide.with(headerImage).load(englishUri))
                        .into(headerImage)
                } catch (e: Exception) {
                }
            }

            // Replaces the two store names in the shared renewal text with the Play Store name.
            renewalInfo.text =
                res.getString(R.string.auto_renewal_info).replace("iTunes", "Play Store")
                    .replace("아이튠즈", "Play Store")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called on the UI thread from the billing stream. An empty list is only logged, and the map
     * keeps its earlier contents.
     */
    private fun subscriptionDetails(skuDetailsList: List<ProductDetails>) {
        if (skuDetailsList.isNotEmpty()) {
            try {
                // Picks the first product whose first offer's first pricing phase has a one-month
                // billing period, compared in lowercase. If none matches, first throws
                // NoSuchElementException, which the catch below turns into a debug log and an
                // alert.
                val oneMonth = skuDetailsList.first { skuDetails ->
                    (skuDetails.subscriptionOfferDetails?.get(0)
                        ?.pricingPhases?.pricingPhaseList?.get(0)
                        ?.billingPeriod?.lowercase(Locale.ROOT) == "p1m")
                }
                // Cleared before the insert, so a list with a monthly product replaces any older
                // entry.
                subscriptionDetailMap.clear()
                // The converter gets a two-element array holding the same monthly product in both
                // slots.
                subscriptionDetailMap[SubscriptionPeriod.MONTH1] = converter.convert(
                    arrayOf(oneMonth, oneMonth)
                )
                showSubscriptionDetails()
            } catch (e: Exception) {
                trackerEventChannel.accept(
                    TrackerEvent.DebugLog(
                        javaClass.name,
                        "skuDetailsList contains unexpected skuDetails: " + skuDetailsList.joinToString(", ") {
                            it.productId
                        }
                    )
                )
                // The alert shows the exception message, for example the one from first when no
                // monthly product is found.
                activity?.runOnUiThread {
                    showAlertDialog(e.message)
                }
            }
        } else {
            // Logs an empty id list, since the list has no products to join.
            trackerEventChannel.accept(
                TrackerEvent.DebugLog(
                    javaClass.name,
                    "inAppProductDetails.isEmpty: " + skuDetailsList.joinToString(", ") {
                        it.productId
                    }
                )
            )
        }
    }

    /**
     * Throws on the !! when the period has no entry; callers must ensure subscriptionDetails has
     * run.
     */
    private fun subscriptionDetail(period: SubscriptionPeriod): SubscriptionDetail {
        return subscriptionDetailMap[period]!!
    }

    // Returns 4 when no detail is loaded for the period, 5 when there is no activity
    private fun buy(subscriptionPeriod: SubscriptionPeriod): Int {
        // Reads the map without throwing and returns early, unlike subscriptionDetail.
        val detail = subscriptionDetailMap[subscriptionPeriod] ?: return 4
        return if (activity != null) {
            billingModel.buy(activity!!, BillingCandidate(detail.skuDetails, BillingProductType.Subscription))
        } else {
            5
        }
    }

    /**
     * Needs an attached activity because of the !!. The pager is screen-wide with a 237:360 height
     * ratio, so 1080 px wide gives 711 px and 720 px gives 474 px.
     */
    private fun initBannerViewPager() {
        viewPager.layoutParams =
            FrameLayout.LayoutParams(
                Converter.getScreenWidth(activity!!),
                Converter.getScreenWidth(activity!!) * 237 / 360
            )
        viewPager.startAutoScroll()
        viewPager.interval = 3000
        viewPager.isCycle = true
        viewPager.setStopAutoScrollWhenFirstTimeTouch(true)

        // A missing configuration falls back to the English code, which lands in the else list.
        val currentLanguage = configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code
        val bannerImageUrlList = when (currentLanguage) {
            LanguageCode.JA.code -> {
                listOf(
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_ja_1.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_ja_2.png"
                )
            }
            LanguageCode.ES.code -> {
                listOf(
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_es_1.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_es_2.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_es_3.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_es_4.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_es_5.png"
                )
            }
            LanguageCode.FR.code -> {
                listOf(
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_fr_1.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_fr_2.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_fr_3.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_fr_4.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_fr_5.png"
                )
            }
            else -> {
                listOf(
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_1.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_2.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_3.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_4.png",
                    "https://assets.app-vendor.example/resources/store_details/store_details_review_5.png"
                )
            }
        }
        // The adapter gets the chosen image list, the URL factory and the tracker relay; each
        // attach installs a new adapter.
        viewPager.adapter = SubscriptionPopupPagerAdapter(
            this,
            bannerImageUrlList,
            contentsResourceUrlFactory,
            trackerEventChannel
        )
        viewPager.visibility = View.VISIBLE
        viewPagerIndicator.setCount(bannerImageUrlList.size)
        // The indicator is hidden for one image or none. Every list above has at least two images,
        // so it is visible here.
        viewPagerIndicator.visibility = if (bannerImageUrlList.size <= 1) View.GONE else View.VISIBLE
    }

    /**
     * Tracks the close event on every back press before the base class handles it.
     */
    override fun handleBack(): Boolean {
        trackerEventChannel.accept(
            TrackerEvent.Event(
                "Premium Popup Page Closed",
                Properties()
            )
        )
        return super.handleBack()
    }
}
