/*
 * Runs the subscription paywall for the matching feature: it shows a one-month plan and an
 * optional trial plan, and starts a Play Billing subscription purchase for whichever plan is
 * selected. onAttach sets up the static content, subscribes to the billing-state streams and the
 * click streams, then connects billing and asks for purchase history and product details. History
 * decides whether the trial option is shown and which option is preselected. Product details fill
 * p1mProductDetails and p1wProductDetails, which buyProduct later reads through
 * selectedProductViewId. A saved purchase clears account flags in both the repository and
 * accountChannel, then broadcasts refresh events.
 */
package com.sysalin.chat2learn.ui.matching.payment

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingProductType
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.store.SubscriptionListController
import com.sysalin.chat2learn.util.Converter
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Conductor controller whose Bundle carries nothing; all screen state lives in the fields below
 * and is rebuilt on each attach.
 */
class MatchingPaymentController(args : Bundle) : BaseController(args){
    companion object {
        /**
         * Passes an empty Bundle, because the controller reads no arguments.
         */
        fun newInstance(): Controller {
            val args = Bundle()
            return MatchingPaymentController(args)
        }
    }

    /**
     * Holds the current Account. After a saved purchase a copy with cleared flags is pushed here,
     * which requires the relay to already hold a value because of the non-null assertion.
     */
    @Inject lateinit var accountChannel: BehaviorRelay<Account>
    @Inject lateinit var api: Api
    @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
    /**
     * Used both ways: onAttach listens for SubscriptionStoreRefresh, and triggerRefreshEvents
     * emits it. A saved purchase therefore also reaches this controller's own subscriber, which
     * calls router.handleBack.
     */
    @Inject lateinit var refreshEventChannel: Relay<RefreshEvent>
    /**
     * Only its billing-state stream is used, and that stream is routed to purchaseFinished.
     */
    @Inject lateinit var viewModel: MatchingPaymentViewModel
    /**
     * Owns the billing connection, the history and detail queries, buy and restore. Its state
     * stream drives most of the UI below.
     */
    @Inject lateinit var billingModel: BillingModel


    /**
     * Product whose first offer's first pricing phase has billing period P1M. It is null until
     * subscriptionDetails succeeds, so a tap on pay before then reaches buy(null), which returns
     * ITEM_UNAVAILABLE without starting a purchase.
     */
    private var p1mProductDetails: ProductDetails? = null
    /**
     * Product whose first pricing phase is P1W. It is bought when the trial layout is selected,
     * and when it is null showSubscriptionDetails hides the trial layout.
     */
    private var p1wProductDetails: ProductDetails? = null
    /**
     * Id of the highlighted plan layout. The initial 0 matches neither layout id, so buyProduct
     * does nothing until selectProduct has run.
     */
    private var selectedProductViewId = 0
    /**
     * Computed once per controller from the remote config string on first use. The same list feeds
     * both the product detail query and restore, so the two always cover the same product ids.
     */
    private val skusList by lazy {
        when (FirebaseRemoteConfig.getInstance().getString("variant_price_set_version")) {
            "202212" -> listOf("sysalin_ko_trial_1m_usd_14.99", "sysalin_ko_1m_usd_14.99")
            else -> listOf("sysalin_ko_trial_1m_usd_14.99", "sysalin_ko_1m_usd_14.99")
        }
    }

    /**
     * Each view lookup below runs once and is cached for the controller's lifetime. The first
     * access must happen while a view exists, or view!! throws.
     */
    private val root by lazy { view!!.findViewById<View>(R.id.subscription_store_root) }
    private val scroll by lazy { view!!.findViewById<ScrollView>(R.id.subscription_store_scroll) }
    private val closeButton by lazy { view!!.findViewById<ImageButton>(R.id.close_button) }
    private val headerImage by lazy { view!!.findViewById<ImageView>(R.id.subscription_store_header_image) }
    private val content by lazy { view!!.findViewById<TextView>(R.id.subscription_store_content_text) }
    private val termsOfUse by lazy { view!!.findViewById<TextView>(R.id.subscription_store_terms_of_use) }
    private val ourPrivacy by lazy { view!!.findViewById<TextView>(R.id.subscription_store_our_privacy) }
    private val layoutProducts by lazy { view!!.findViewById<LinearLayout>(R.id.subscription_store_products) }
    private val layoutTrial by lazy { view!!.findViewById<View>(R.id.subscription_store_trial) }
    private val layout1M by lazy { view!!.findViewById<View>(R.id.subscription_store_1month) }
    private val text1M by lazy { view!!.findViewById<TextView>(R.id.month_premium_text) }
    private val restore by lazy { view!!.findViewById<View>(R.id.subscription_store_restore) }
    private val paymentButton by lazy { view!!.findViewById<MaterialButton>(R.id.subscription_store_payment_button) }
    private val receiptSubtotal1M by lazy { view!!.findViewById<TextView>(R.id.receipt_subtotal_1m) }
    private val totalPriceFor1M by lazy { view!!.findViewById<TextView>(R.id.total_price_1m) }
    private val totalPriceForTrial by lazy { view!!.findViewById<TextView>(R.id.total_price_trial) }
    private val loadingLayout by lazy { view!!.findViewById<View>(R.id.subscription_store_loading) }
    private val renewalInfo by lazy { view!!.findViewById<TextView>(R.id.subscription_store_renewal_info) }
    private val moreButton by lazy { view!!.findViewById<MaterialButton>(R.id.subscription_store_more_button) }

    private var currencySymbol : String = ""



    /**
     * Inflates without attaching; Conductor adds the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(R.layout.matching_payment, container, false)
    }

    /**
     * Order matters here: static content is set first, then every stream is subscribed, and
     * billing is connected last, so the history and detail responses arrive after their handlers
     * exist.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        // resources is non-null while the controller is attached, which is why the assertion is
        // used here.
        initialize(resources!!)

        disposables.addAll(
            refreshEventChannel.observeOn(mainThread).subscribeBy(
                onError = {},
                onNext = {
                    if (it == RefreshEvent.SubscriptionStoreRefresh) {
                        // Another controller, or this one after a purchase, asked the store screen
                        // to refresh; this screen closes instead. A failure while popping is
                        // logged rather than crashing the stream.
                        try {
                            router.handleBack()
                        } catch (e : Exception) {
                            Log.e(javaClass.name, e.message ?: "")
                        }
                    }
                }),
            viewModel.bindBillingStateChannel().observeOn(mainThread).subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState(message = "Failed to purchaseFinished in MatchingPaymentController", fatal = true, cause = it))
                }, onNext = {
                    purchaseFinished(it)
                }),
            billingModel.bindBillingStateChannel().subscribeBy(
                onNext = {
                    when (it) {
                        is BillingState.PurchaseInitiated -> {
                            // Sends two events with identical properties. For subscriptions the
                            // currency and micros come from the first pricing phase of the first
                            // offer; otherwise they come from the one-time offer. Any missing
                            // level becomes an empty string.
                            trackerEventChannel.accept(TrackerEvent.Event("Premium Popup Pricing Page Purchase Initiated", with(Properties()) {
                                if (it.skuDetails.productType == BillingClient.ProductType.SUBS) {
                                    put("product_code", it.skuDetails.productId)
                                    put("price_currency_code", it.skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode ?: "")
                                    put("price_amount_micros", it.skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros ?: "")
                                } else {
                                    put("product_code", it.skuDetails.productId)
                                    put("price_currency_code", it.skuDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "")
                                    put("price_amount_micros", it.skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: "")
                                }
                                // with returns the block's last expression, so returning this
                                // hands the filled Properties to the event.
                                this
                            }))
                            // Same payload as above, sent under the matching-screen event name.
                            trackerEventChannel.accept(TrackerEvent.Event("Matching Premium Popup Pricing Page Purchase Initiated", with(Properties()) {
                                if (it.skuDetails.productType == BillingClient.ProductType.SUBS) {
                                    put("product_code", it.skuDetails.productId)
                                    put("price_currency_code", it.skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode ?: "")
                                    put("price_amount_micros", it.skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros ?: "")
                                } else {
                                    put("product_code", it.skuDetails.productId)
                                    put("price_currency_code", it.skuDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "")
                                    put("price_amount_micros", it.skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: "")
                                }
                                this
                            }))
                        }
                        is BillingState.SkuDetailsUpdated -> {
                            // Only subscription results are used, judged by the first item, so an
                            // in-app detail list from the shared billing model cannot overwrite
                            // the prices. This subscription has no observeOn, so the UI work is
                            // posted to the main thread.
                            if (it.skuDetailsList.isNotEmpty() &&
                                it.skuDetailsList[0].productType == BillingClient.ProductType.SUBS
                            ) {
                                activity?.runOnUiThread {
                                    subscriptionDetails(it.skuDetailsList)
                                }
                            }
                        }
                        is BillingState.PurchaseSaved -> {
                            // Two finish events are sent before any account change, so tracking
                            // happens even if the account update below throws.
                            trackerEventChannel.accept(TrackerEvent.Event("Purchase Finished", with(Properties()) {
                                put("product_code", it.sku)
                                this
                            }))
                            trackerEventChannel.accept(TrackerEvent.Event("Matching Premium Popup Pricing Page Purchase Finished", with(Properties()) {
                                put("product_code", it.sku)
                                this
                            }))
                            // Persists the cleared flags first, so a reload of the account already
                            // reflects the purchase when the refresh events below fire.
                            accountRepository.save(accountRepository.load().copy(
                                hasChapter3WithoutSubscription = false,
                                isAdult = false
                            ))
                            // Mirrors the same change onto the live account relay; the non-null
                            // assertion throws if the relay has no value yet.
                            if (accountChannel != null) {
                                accountChannel.accept(accountChannel.value?.copy(
                                    hasChapter3WithoutSubscription = false,
                                    isAdult = false) !!
                                )
                            }
                            // Broadcasts the refresh events, one of which closes this screen
                            // through the subscriber above.
                            triggerRefreshEvents()
                        }
                        is BillingState.PurchaseCanceled -> {
                            // Cancellation is only tracked; the screen stays open with the same
                            // selection.
                            trackerEventChannel.accept(TrackerEvent.Event("Premium Popup Pricing Page Purchase Canceled", with(Properties()){
                                put("product_code", it.sku)
                                this
                            }))
                            trackerEventChannel.accept(TrackerEvent.Event("Matching Premium Popup Pricing Page Purchase Canceled", with(Properties()){
                                put("product_code", it.sku)
                                this
                            }))
                        }
                        is BillingState.PurchaseFailed -> {
                            trackerEventChannel.accept(TrackerEvent.Event("Purchase Failed", with(Properties()){
                                put("product_code", it.sku)
                                this
                            }))
                            trackerEventChannel.accept(TrackerEvent.Event("Matching Premium Popup Pricing Page Purchase Failed", with(Properties()){
                                put("product_code", it.sku)
                                this
                            }))
                            // A toast is shown only when a context exists and the description is
                            // non-empty. It is posted to the UI thread, and failures to show it
                            // are ignored.
                            if(applicationContext != null && it.description.isNotEmpty()) {
                                activity?.runOnUiThread {
                                    try {
                                        Toast.makeText(applicationContext, it.description, Toast.LENGTH_SHORT).show()
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }
                        is BillingState.PurchaseConsumed -> {
                            // Uses the purchase's first product id, so a purchase with an empty
                            // product list would throw here.
                            trackerEventChannel.accept(TrackerEvent.Event("Purchase Consumed", with(Properties()){
                                put("product_code", it.purchase.products[0])
                                this
                            }))
                            trackerEventChannel.accept(TrackerEvent.Event("Matching Premium Popup Pricing Page Purchase Consumed", with(Properties()){
                                put("product_code", it.purchase.products[0])
                                this
                            }))
                        }
                        is BillingState.PurchaseHistory -> {
                            // The trial counts as used when any history record's first product is
                            // the trial id. With a null or empty history, trial stays null, the
                            // trial option is shown and preselected; if a trial record exists, the
                            // option is hidden and the one-month plan is preselected. This is the
                            // only place a default selection is made.
                            val trial = it.records?.find { it.products[0] == "sysalin_ko_trial_1m_usd_14.99" }
                            activity?.runOnUiThread {
                                layoutTrial.visibility = if (trial != null) View.GONE else View.VISIBLE
                                if (layoutTrial.visibility == View.VISIBLE) {
                                    selectProduct(layoutTrial)
                                } else {
                                    selectProduct(layout1M)
                                }
                            }
                        }
                        is BillingState.Error -> {
                            // Maps the response code to a localized message and shows it in the
                            // billing error dialog.
                            activity?.runOnUiThread {
                                showBillingErrorAlertDialog(getBillingErrorMsg(it.responseCode))
                            }
                        }
                        else -> {

                        }
                    }
                }),
            termsOfUse.rxViewClicks(onNext = {
                openBrowser("https://web.company.example/terms-of-use/")
            }),
            ourPrivacy.rxViewClicks(onNext = {
                openBrowser("https://web.company.example/privacy/")
            }),
            this.layout1M.rxViewClicks(
                onError = {
                    errorStateChannel.accept(ErrorState(message = "Month1 Subscription button click was failed", fatal = false, cause = it))
                },
                onNext = {
                    selectProduct(layout1M)
                }
            ),
            this.layoutTrial.rxViewClicks(
                onError = {
                    errorStateChannel.accept(ErrorState(message = "Trial Subscription button click was failed", fatal = false, cause = it))
                },
                onNext = {
                    selectProduct(layoutTrial)
                }
            ),
            this.restore.rxViewClicks(onNext = {
                billingModel.restore(BillingClient.ProductType.SUBS, skusList)
            }),
            this.paymentButton.rxViewClicks(onNext = {
                buyProduct()
            }),
            this.closeButton.rxViewClicks(onNext = {
                router.handleBack()
            }),
            this.moreButton.rxViewClicks(onNext = {
                trackerEventChannel.accept(TrackerEvent.PricingPageViewed)
                trackerEventChannel.accept(TrackerEvent.Event("Premium Popup Pricing Page Viewed", Properties()))
                loadScreen(SubscriptionListController.newInstance(false))
            })
        )

        // The callback runs once the client is connected. History is queried before details; each
        // answer comes back through the billingModel stream above rather than as a return value.
        billingModel.connect {
            activity?.runOnUiThread {
                billingModel.queryPurchaseHistory(BillingClient.ProductType.SUBS)
                billingModel.querySkuDetails(skusList, BillingProductType.Subscription)
            }
        }
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
                .plus(MatchingPaymentModule())
                .inject(this)
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW; startActivity throws if none can.
     */
    private fun openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * A null message falls back to a fixed generic text. The title is coloured through an HTML
     * font tag, with a literal fallback when no activity can supply the string.
     */
    private fun showBillingErrorAlertDialog(message: String?) {
        trackerEventChannel.accept(TrackerEvent.DebugLog(javaClass.name, "showAlertDialog()"))
        if (activity != null) {
            // The null check just above makes the assertion hold at this point.
            AlertDialog.Builder(activity!!, R.style.AlertDialogTheme).apply {
                setTitle(Html.fromHtml("<font color='#ffa500'>" + (activity?.getString(R.string.billing_error_msg_title)
                    ?: "Google Billing API Error") + "</font>", Html.FROM_HTML_MODE_LEGACY))
                setMessage(message ?: "Failed to get purchase items info.\nPlease send us feedback.")
                // Close only dismisses the dialog; the screen state is unchanged.
                setPositiveButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }
                // Opens a mail composer addressed to the help address from resources, for sending
                // feedback.
                setNeutralButton(R.string.settings_send_feedback) { _, _ -> val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:${activity?.getString(R.string.help_center_email)}")
                    startActivity(intent)
                }
            }.create().show()
        }
    }

    /**
     * Highlights the tapped layout and remembers its id for buyProduct. Views are compared by id,
     * and the content text and button label are the same whichever plan is chosen.
     */
    private fun selectProduct(selectedView: View) {
        selectedView.setBackgroundResource(R.drawable.rounded_rect_bg_white_border_flush_orange)
        selectedProductViewId = selectedView.id
        paymentButton.setRippleColorResource(R.color.black)
        content.setText(R.string.subscription_store_content)
        paymentButton.setText(R.string.subscribe)

        // Every layout other than the selected one gets the plain background back, so exactly one
        // stays highlighted.
        if(layout1M.id != selectedView.id){
            layout1M.setBackgroundResource(R.drawable.rounded_rect_subscription_store_deal_background)
        }
        if(layoutTrial.id != selectedView.id){
            layoutTrial.setBackgroundResource(R.drawable.rounded_rect_subscription_store_deal_background)
        }
    }

    /**
     * Picks the stored product that matches the highlighted layout. buy's response code is not
     * used here; failures surface later through the billing stream.
     */
    private fun buyProduct() {
        if(this.layout1M.id == selectedProductViewId){
            buy(p1mProductDetails)
        }else if(this.layoutTrial.id == selectedProductViewId){
            // The trial layout buys the P1W product, not a separate trial product id.
            buy(p1wProductDetails)
        }
    }
    /*
     * 로딩 표시를 숨기고 1M, 체험 상품의 금액 정보를 표시한다.
     * 체험 상품 정보가 없으면 체험 상품 레이아웃을 숨긴다.
     */
    private fun showSubscriptionDetails() {
        // Hiding the loader is kept separate from the price code, so a failure while reading
        // prices still reveals the screen.
        try {
            loadingLayout.visibility = View.GONE
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        try {
            // Shows the first offer's first pricing phase as formatted by Play Billing. A missing
            // level yields null, which TextView shows as empty text.
            val price1m = p1mProductDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            totalPriceFor1M.text = price1m

            // With no P1W product the trial option is hidden, even if purchase history had shown
            // it.
            if(p1wProductDetails != null) {
                val price1w = p1wProductDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                totalPriceForTrial.text = price1w
            } else {
                layoutTrial.visibility = View.GONE
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Handles the view model's billing stream, which is observed on the main thread, so the toast
     * can be shown directly. Only PurchaseFailed and PurchaseSaved have effects; other states are
     * ignored.
     */
    private fun purchaseFinished(billingState: BillingState) {
        if (billingState is BillingState.PurchaseFailed) {
            trackerEventChannel.accept(TrackerEvent.Event("Purchase Failed", with(Properties()) {
                put("product_code", billingState.sku)
                this
            }))
            trackerEventChannel.accept(TrackerEvent.Event("Matching Premium Popup Pricing Page Purchase Failed", with(Properties()) {
                put("product_code", billingState.sku)
                this
            }))
            // Shows the failure description as given, without checking whether it is empty.
            Toast.makeText(applicationContext, billingState.description, Toast.LENGTH_SHORT).show()
        } else if (billingState is BillingState.PurchaseSaved) {
            trackerEventChannel.accept(TrackerEvent.Event("Purchase Finished", with(Properties()) {
                put("product_code", billingState.sku)
                this
            }))
            trackerEventChannel.accept(TrackerEvent.Event("Matching Premium Popup Pricing Page Purchase Finished", with(Properties()) {
                put("product_code", billingState.sku)
                this
            }))
                // 구매 완료
            accountRepository.save(accountRepository.load().copy(
                hasChapter3WithoutSubscription = false
            ))
            // Updates the relay with only hasChapter3WithoutSubscription cleared, matching the
            // repository write just above.
            if (accountChannel != null) {
                accountChannel.accept(accountChannel.value?.copy(
                    hasChapter3WithoutSubscription = false) !!
                )
            }
            // Refreshes first so the screens underneath reload before this one is popped.
            triggerRefreshEvents()
            router.handleBack()
        }
    }

    /**
     * Emits only while someone is subscribed; with no observers none of the four events is sent.
     * They are sent in a fixed order: course list, chapter list, store, then my page.
     */
    private fun triggerRefreshEvents() {
        if (refreshEventChannel.hasObservers()) {
            refreshEventChannel.accept(RefreshEvent.CourseListRefresh)
            refreshEventChannel.accept(RefreshEvent.ChapterListRefresh)
            refreshEventChannel.accept(RefreshEvent.SubscriptionStoreRefresh)
            refreshEventChannel.accept(RefreshEvent.MyPageRefresh)
        }
    }

    /**
     * Pops two back-stack entries. If either call throws, the error is logged and the remaining
     * pop is skipped.
     */
    private fun twiceHandleBack() {
        try {
            router.handleBack()
            router.handleBack()
        } catch (e: Exception) {
            Log.e(javaClass.name, e.message ?: "")
        }
    }


    /**
     * Fills the parts of the screen that do not depend on billing. Each risky step is wrapped so a
     * failure leaves the rest of the screen usable.
     */
    private fun initialize(res: Resources) {
        text1M.setText(R.string.month_premium_subscription)




        try {
            if(applicationContext != null) {

                try {
                    // Square image three fifths of the screen width. Multiplying before dividing
                    // keeps precision: for a width of 1082, 1082 * 3 / 5 = 649, while dividing
                    // first would give 648.
                    val imageSize = Converter.getScreenWidth(activity) * 3 / 5
                    // The params assume a LinearLayout parent, and Glide is told the same size so
                    // it decodes at display size.
                    headerImage.layoutParams = LinearLayout.LayoutParams(imageSize, imageSize)
                    Glide.with(headerImage)
                        .load(R.drawable.matching_feature)
                        .override(imageSize, imageSize)
                        .into(headerImage)
                } catch(e: Exception) {
                }
            }
            // The shared renewal text names the other platform's store, so both its Latin and
            // Hangul spellings are replaced with Play Store.
            renewalInfo.text = res.getString(R.string.auto_renewal_info)
                .replace("iTunes", "Play Store").replace("아이튠즈", "Play Store")
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /***
     * 전달된 상품 목록에서 1W, 1M 구독 상품을 찾아 금액 정보를 View에 표시한다.
     */
    private fun subscriptionDetails(skuDetailsList: List<ProductDetails>) {
        // At least two products are required. With zero or one, only a debug log is sent, and the
        // loading layout stays visible because showSubscriptionDetails is never called.
        if (skuDetailsList.size > 1) {
            try {
                // Billing periods are ISO 8601 strings such as P1M, so they are compared in
                // lowercase. firstOrNull makes a missing weekly product acceptable.
                val p1w = skuDetailsList.firstOrNull {
                    it.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod?.lowercase() == "p1w"
                }
                // first throws NoSuchElementException when no P1M product exists. That, and an
                // empty offer or phase list, lands in the catch, which logs the product ids and
                // shows the error dialog.
                val p1m = skuDetailsList.first {
                    it.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod?.lowercase() == "p1m"
                }
                // Both fields are assigned only after both lookups succeed, so a failed lookup
                // leaves the earlier values in place.
                p1wProductDetails = p1w
                p1mProductDetails = p1m
                showSubscriptionDetails()
            } catch (e: Exception) {
                trackerEventChannel.accept(TrackerEvent.DebugLog(javaClass.name, "skuDetailsList contains unexpected skuDetails: "+ skuDetailsList.joinToString(", ") { it.productId }))
                activity?.runOnUiThread {
                    showBillingErrorAlertDialog(e.message)
                }
            }
        } else {
            trackerEventChannel.accept(TrackerEvent.DebugLog(javaClass.name, "inAppProductDetails.size <= 1: "+ skuDetailsList.joinToString(", ") { it.productId }))
        }
    }

    /***
     * 구글 빌링에서 메시지 박스를 띄우기 위해서 빌링 인터페이스를 호출하고 빌링인터페이스의 응답을 반환한다.
     */
    private fun buy(productDetails: ProductDetails?): Int {
        // Without product details, ITEM_UNAVAILABLE is returned and no purchase starts. Without an
        // activity, DEVELOPER_ERROR is returned; otherwise the result is whatever billingModel.buy
        // returns.
        if (productDetails == null) {
            return BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
        }

        if (activity != null) {
            return billingModel.buy(activity!!, BillingCandidate(productDetails, BillingProductType.Subscription))
        }
        return BillingClient.BillingResponseCode.DEVELOPER_ERROR
    }

    /***
     * 빌링 인터페이스 응답을 받아서, 구글 빌링 에러에 대한 설명을 제공한다.
     */
    private fun getBillingErrorMsg(errorCode: Int) : String {
        // Every known response code, including OK, maps to its own string resource formatted with
        // the code. Unknown codes use the generic string, and a missing activity yields only the
        // bare code, for example "Error code: 3".
        return when (errorCode) {
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> activity?.getString(R.string.billing_error_msg_billing_unavailable, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> activity?.getString(R.string.billing_error_msg_developer_error, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.ERROR -> activity?.getString(R.string.billing_error_msg_error, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> activity?.getString(R.string.billing_error_msg_feature_not_supported, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> activity?.getString(R.string.billing_error_msg_item_already_owned, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> activity?.getString(R.string.billing_error_msg_item_not_owned, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> activity?.getString(R.string.billing_error_msg_item_unavailable, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.OK -> activity?.getString(R.string.billing_error_msg_ok, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> activity?.getString(R.string.billing_error_msg_service_disconnected, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> activity?.getString(R.string.billing_error_msg_service_unavailable, errorCode) ?: "Error code: $errorCode"
            BillingClient.BillingResponseCode.USER_CANCELED -> activity?.getString(R.string.billing_error_msg_user_canceled, errorCode) ?: "Error code: $errorCode"
            else -> activity?.getString(R.string.billing_error_msg_unknown, errorCode) ?: "Error code: $errorCode"
        }
    }

}
