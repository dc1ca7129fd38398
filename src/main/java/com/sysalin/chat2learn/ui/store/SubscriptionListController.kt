/*
 * Shows the subscription plans and runs their purchase through SubscriptionListViewModel.
 * onCreateView inflates the three plan cells and the footer into one container. onAttach fills the
 * fixed texts and restores the highlighted plan, then subscribes to the view model's detail and
 * billing streams and to every button, and finally connects billing and asks the view model to
 * query the plans. The details map fills each cell by period, the payment button buys
 * selectedPeriod, and a saved purchase updates the account, sends refresh events and leaves the
 * screen.
 */
package com.sysalin.chat2learn.ui.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.billing.SubscriptionPeriod
import com.sysalin.chat2learn.databinding.SubscriptionStoreList1monthBinding
import com.sysalin.chat2learn.databinding.SubscriptionStoreList1yearBinding
import com.sysalin.chat2learn.databinding.SubscriptionStoreList3mBinding
import com.sysalin.chat2learn.databinding.SubscriptionStoreListBinding
import com.sysalin.chat2learn.databinding.SubscriptionStoreListFooterBinding
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The subscription plans (1, 6 and 12 months) with their prices per month, the saving against the
 * monthly plan, restore, terms and privacy. "isMonthType" preselects the monthly plan; otherwise the
 * yearly plan is preselected. A purchase is only granted by the billing flow (PurchaseSaved).
 */
class SubscriptionListController(args: Bundle) : BaseToolbarController(args) {

    @Inject lateinit var api: Api
    @Inject lateinit var accountChannel: BehaviorRelay<Account>
    @Inject lateinit var refreshEventChannel: Relay<RefreshEvent>
    @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
    @Inject lateinit var billingModel: BillingModel
    @Inject lateinit var viewModel: SubscriptionListViewModel

    private lateinit var binding: SubscriptionStoreListBinding
    private lateinit var month1: SubscriptionStoreList1monthBinding
    private lateinit var months6: SubscriptionStoreList3mBinding
    private lateinit var year1: SubscriptionStoreList1yearBinding
    private lateinit var footer: SubscriptionStoreListFooterBinding

    /**
     * Kept in the controller rather than the view, so a rebuilt view gets the same highlight in
     * onAttach; a bundle without the key reads false, which gives the yearly plan.
     */
    private var selectedPeriod =
        if (args.getBoolean(IS_MONTH_TYPE)) SubscriptionPeriod.MONTH1 else SubscriptionPeriod.YEAR1

    override fun title(): String = resources?.getString(R.string.store) ?: "Store"
    override fun showTitleTextView(): Int = View.VISIBLE
    override fun showLessonTitleTextView(): Int = View.GONE
    override fun showToolbarBorder(): Int = View.VISIBLE
    override fun showToolbarExpressionButton(): Int = View.GONE
    override fun showToolbarShareButton(): Int = View.GONE

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(SubscriptionListModule()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        binding = SubscriptionStoreListBinding.inflate(inflater, container, false)
        // The middle plan (six months) uses the list's middle item layout.
        val products = binding.subscriptionStoreProducts
        // Inflated straight into the container in this order, so the cells appear as 1 month, 6
        // months and 12 months, followed by the footer.
        month1 = SubscriptionStoreList1monthBinding.inflate(inflater, products, true)
        months6 = SubscriptionStoreList3mBinding.inflate(inflater, products, true)
        year1 = SubscriptionStoreList1yearBinding.inflate(inflater, products, true)
        footer = SubscriptionStoreListFooterBinding.inflate(inflater, products, true)
        return binding.root
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // onAttach runs with a view, so resources is expected here; a null would throw at this
        // line.
        val res = resources!!
        loadHeaderImage()
        binding.subscriptionStoreContentText.setText(R.string.subscription_store_content)
        binding.subscriptionStorePaymentButton.setText(R.string.subscribe)
        // Both spellings of another store's name in the string are replaced, so the text names the
        // store this app bills through.
        footer.subscriptionStoreRenewalInfo.text = res.getString(R.string.auto_renewal_info)
            .replace("iTunes", "Play Store").replace("아이튠즈", "Play Store")
        // Runs before any click, so a rebuilt view shows the plan chosen earlier.
        select(selectedPeriod)

        // Errors on the billing stream go to errorStateChannel, while errors on the detail stream
        // are dropped.
        disposables.addAll(
            viewModel.bindSubscriptionDetailChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { showSubscriptionDetails(it) }),
            viewModel.bindBillingStateChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {
                        errorStateChannel.accept(ErrorState("Failed to purchaseFinished in SubscriptionListController", true, it))
                    },
                    onNext = { purchaseFinished(it) }
                ),
            rxViewClicks(month1.subscriptionStore1month) { select(SubscriptionPeriod.MONTH1) },
            rxViewClicks(months6.subscriptionStore3m) { select(SubscriptionPeriod.MONTHS6) },
            rxViewClicks(year1.subscriptionStore1y) { select(SubscriptionPeriod.YEAR1) },
            rxViewClicks(binding.subscriptionStorePaymentButton) {
                // Without an activity, as after detaching, a tap buys nothing.
                activity?.let { viewModel.purchaseSubscription(it, selectedPeriod) }
            },
            rxViewClicks(footer.subscriptionStoreRestore) { viewModel.restore() },
            rxViewClicks(footer.subscriptionStoreTermsOfUse) { openBrowser("https://web.app-vendor.example/terms-of-use/") },
            rxViewClicks(footer.subscriptionStoreOurPrivacy) { openBrowser("https://web.app-vendor.example/privacy/") }
        )

        billingModel.connect {
            // Plans are queried only once billing is connected, on the UI thread; if the activity
            // is gone by then, no query is made.
            activity?.runOnUiThread { viewModel.querySubscription() }
        }
    }

    private fun loadHeaderImage() {
        // E.g. language "ja" loads ja_korean_subscription_store_banner.png from the store_images
        // folder, and if that load fails, the banner without a language prefix is loaded.
        val language = configurationStateChannel.value?.userLanguage ?: "en"
        val path = contentsResourceUrlFactory.sharedFile("store_images")
        Glide.with(binding.subscriptionStoreHeaderImage)
            .load("$path/${language}_korean_subscription_store_banner.png")
            .error(Glide.with(binding.subscriptionStoreHeaderImage).load("$path/korean_subscription_store_banner.png"))
            .into(binding.subscriptionStoreHeaderImage)
    }

    /**
     * Only backgrounds change: the chosen cell gets the orange-bordered drawable and the others
     * get the deal background, so repeating a period changes nothing.
     */
    private fun select(period: SubscriptionPeriod) {
        selectedPeriod = period
        listOf(
            SubscriptionPeriod.MONTH1 to month1.subscriptionStore1month,
            SubscriptionPeriod.MONTHS6 to months6.subscriptionStore3m,
            SubscriptionPeriod.YEAR1 to year1.subscriptionStore1y
        ).forEach { (itemPeriod, item) ->
            item.setBackgroundResource(
                if (itemPeriod == period) R.drawable.rounded_rect_bg_white_border_flush_orange
                else R.drawable.rounded_rect_subscription_store_deal_background
            )
        }
    }

    /**
     * Fills each plan with its monthly price, its price, the saving against the monthly plan and
     * its total; the loading cover goes away once the details are there.
     */
    private fun showSubscriptionDetails(details: Map<SubscriptionPeriod, SubscriptionDetail>) {
        // An empty map leaves the loading cover up and the cells empty.
        if (details.isEmpty()) return
        binding.subscriptionStoreLoading.visibility = View.GONE
        // The cover is hidden before this check, so without resources the cells are uncovered but
        // stay blank.
        val res = resources ?: return
        // E.g. a symbol of "$" and a strPricePerMonth of "7.00" give "$7.00 / " plus the month
        // string; the saving text is the save_discount string, a space, then e.g. "30%".
        val perMonth = { detail: SubscriptionDetail -> detail.currencySymbol + detail.strPricePerMonth + " / " + res.getString(R.string.month) }
        val saving = { detail: SubscriptionDetail -> res.getString(R.string.save_discount) + " " + detail.percentage + "%" }
        // A period missing from the map keeps its cell's earlier texts; the monthly cell shows no
        // saving because it is the plan the others are compared with.
        details[SubscriptionPeriod.MONTH1]?.let {
            month1.monthlyPrice1m.text = perMonth(it)
            month1.receiptSubtotal1m.text = it.strPrice
            month1.totalPrice1m.text = it.strPrice
        }
        details[SubscriptionPeriod.MONTHS6]?.let {
            months6.monthlyPrice3m.text = perMonth(it)
            months6.receiptSubtotal3m.text = it.strPrice
            months6.receiptDiscountPct3m.text = saving(it)
            months6.totalPrice3m.text = it.strPrice
            // Only the yearly cell keeps a best-deal label; the six-month label is hidden every
            // time details arrive.
            months6.subscriptionStore3mBestDeal.visibility = View.GONE
        }
        details[SubscriptionPeriod.YEAR1]?.let {
            year1.monthlyPrice1y.text = perMonth(it)
            year1.receiptSubtotal1y.text = it.strPrice
            year1.receiptDiscountPct1y.text = saving(it)
            year1.totalPrice1y.text = it.strPrice
            year1.subscriptionStore1yBestDeal.setText(R.string.best_deal)
        }
    }

    private fun purchaseFinished(billingState: BillingState) {
        // BillingState.Error opens a dialog with the throwable's message, or with a default text
        // when there is none; other states are ignored.
        when (billingState) {
            is BillingState.PurchaseSaved -> {
                // Any saved product counts here, not only the listed SKUs; the stored account and
                // the relay's current value are both marked as not expired.
                trackerEventChannel.accept(TrackerEvent.Event("Purchase Finished", Properties().apply {
                    put("product_code", billingState.sku)
                }))
                accountRepository.save(accountRepository.load().copy(expired = false))
                // The relay is updated only when it already holds an account; the stored copy is
                // saved either way.
                accountChannel.value?.let { accountChannel.accept(it.copy(expired = false)) }
                // Refresh events go out before leaving, so a StoreDetailsViewController that
                // listens for SubscriptionStoreRefresh can close itself as well.
                triggerRefreshEvents()
                router.handleBack()
            }
            is BillingState.PurchaseFailed -> {
                trackerEventChannel.accept(TrackerEvent.Event("Purchase Failed", Properties().apply {
                    put("product_code", billingState.sku)
                }))
                // applicationContext is null once the controller is detached; in that case, or
                // with an empty description, no toast appears, although the failure has already
                // been tracked.
                if (applicationContext != null && billingState.description.isNotEmpty()) {
                    Toast.makeText(applicationContext, billingState.description, Toast.LENGTH_LONG).show()
                }
            }
            is BillingState.Error -> showAlertDialog(billingState.throwable?.message)
            else -> Unit
        }
    }

    private fun triggerRefreshEvents() {
        // With no observers nothing is sent; otherwise the four events always go out together in
        // this order.
        if (refreshEventChannel.hasObservers()) {
            refreshEventChannel.accept(RefreshEvent.CourseListRefresh)
            refreshEventChannel.accept(RefreshEvent.ChapterListRefresh)
            refreshEventChannel.accept(RefreshEvent.SubscriptionStoreRefresh)
            refreshEventChannel.accept(RefreshEvent.MyPageRefresh)
        }
    }

    private fun showAlertDialog(message: String?) {
        // Without an activity, no dialog is built.
        val activity = activity ?: return
        AlertDialog.Builder(activity, R.style.AlertDialogTheme)
            .setTitle(Html.fromHtml("<font color='#ffa500'>Something went wrong!</font>", Html.FROM_HTML_MODE_LEGACY))
            .setMessage(message ?: "Failed to get purchase items info.\nPlease send us feedback.")
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        /**
         * The bundle key that newInstance writes and selectedPeriod reads; false or absent
         * preselects the yearly plan.
         */
        private const val IS_MONTH_TYPE = "isMonthType"

        fun newInstance(isMonthType: Boolean): Controller =
            SubscriptionListController(Bundle().apply { putBoolean(IS_MONTH_TYPE, isMonthType) })
    }
}
