/*
 * Shows a store page in a WebView and a countdown to local midnight above a button that opens the
 * plan list. onCreateView builds the view and configures the WebView; onAttach loads the page for
 * the user's language and subscribes the button, a refresh listener and a once-a-second timer, all
 * added to disposables. A SubscriptionStoreRefresh event on the shared relay pops this controller,
 * and onDestroyView releases the WebView.
 */
package com.sysalin.chat2learn.ui.store

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.databinding.StoreDetailsViewBinding
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The store's details page (a web page in the user's language) with a button that opens the
 * subscription plans, under a countdown to the end of the day. Successor of
 * SubscriptionDetailController. It closes itself when a purchase refreshes the store.
 */
class StoreDetailsViewController(args: Bundle) : BaseToolbarController(args) {

    @Inject lateinit var api: Api
    @Inject lateinit var accountChannel: BehaviorRelay<Account>
    @Inject lateinit var refreshEventChannel: Relay<RefreshEvent>
    @Inject lateinit var subscriptionListScreenLoader: SubscriptionListScreenLoader
    @Inject lateinit var billingModel: BillingModel

    private lateinit var binding: StoreDetailsViewBinding

    /**
     * Falls back to the fixed word when resources are not available, as before the controller is
     * attached.
     */
    override fun title(): String = resources?.getString(R.string.store) ?: "Store"
    override fun showTitleTextView(): Int = View.VISIBLE
    override fun showLessonTitleTextView(): Int = View.GONE
    override fun showToolbarBorder(): Int = View.VISIBLE
    override fun showToolbarExpressionButton(): Int = View.GONE
    override fun showToolbarShareButton(): Int = View.GONE

    override fun onInject(applicationComponent: ApplicationComponent) {
        // Uses the same store subcomponent as the plan list, which fills the @Inject fields above.
        applicationComponent.plus(SubscriptionListModule()).inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        binding = StoreDetailsViewBinding.inflate(inflater, container, false)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The loading cover is hidden when the WebView reports a finished page; nothing
                // else in this class hides it.
                binding.subscriptionStoreLoading.visibility = View.GONE
            }
        }
        binding.choosePremiumPlanViewCell.choosePremiumPlanBtn.setText(R.string.choose_premium_plan)
        return binding.root
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // With no configuration yet the English page is used; the language fills the %s of
        // STORE_DETAILS_URL, so "en" gives a file ending in store_details_en.html.
        val language = configurationStateChannel.value?.userLanguage ?: "en"
        binding.webview.loadUrl(STORE_DETAILS_URL.format(language))

        // The timer's first tick comes at once, so the countdown is filled as soon as the view
        // attaches and then again every second.
        disposables.addAll(
            rxViewClicks(binding.choosePremiumPlanViewCell.choosePremiumPlanBtn) {
                // The pricing page event is tracked before the plan list screen is loaded.
                trackerEventChannel.accept(TrackerEvent.PricingPageViewed)
                loadScreen(subscriptionListScreenLoader.load())
            },
            refreshEventChannel
                .filter { it == RefreshEvent.SubscriptionStoreRefresh }
                .observeOn(mainThread)
                .subscribeBy(onNext = { router.popController(this) }),
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(mainThread)
                .subscribeBy(onNext = { showTimeLeftToday() })
        )
    }

    override fun onDestroyView(view: View) {
        // Destroyed before the base class tears down the view; binding is set again by the next
        // onCreateView.
        binding.webview.destroy()
        super.onDestroyView(view)
    }

    /**
     * Hours, minutes and seconds left until midnight, two digits each.
     */
    private fun showTimeLeftToday() {
        // Worked example: at 22:58:30.250, midnight is 3,689,750 ms away, which truncates to 3689
        // s; 3689 / 3600 = 1, 3689 / 60 % 60 = 1 and 3689 % 60 = 29, so 01:01:29 is shown.
        val now = Calendar.getInstance()
        val midnight = (now.clone() as Calendar).apply {
            // Adding a day before zeroing the time gives the next midnight even at 23:59:59, and
            // the clone leaves now unchanged.
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val seconds = (midnight.timeInMillis - now.timeInMillis) / 1000
        val cell = binding.choosePremiumPlanViewCell
        // Locale.ROOT keeps the digits ASCII whatever the device language.
        cell.timerDigit10.text = String.format(Locale.ROOT, "%02d", seconds / 3600)
        cell.timerDigit20.text = String.format(Locale.ROOT, "%02d", seconds / 60 % 60)
        cell.timerDigit30.text = String.format(Locale.ROOT, "%02d", seconds % 60)
    }

    companion object {
        private const val STORE_DETAILS_URL = "https://assets.app-vendor.example/resources/store_details/store_details_%s.html"

        /**
         * An empty Bundle, since this controller reads no arguments.
         */
        fun newInstance(): Controller = StoreDetailsViewController(Bundle())
    }
}
