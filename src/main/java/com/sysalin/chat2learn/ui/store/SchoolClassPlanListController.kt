/*
 * Shows the purchasable school plans in a list and runs the in-app purchase flow for them through
 * the injected BillingModel. On attach it subscribes to the billing state channel, shows the
 * loading layout and connects. Once connected, it queries product details for the two product IDs.
 * Each SkuDetailsUpdated state refills the cached detail list and rebuilds the adapter, and a tap
 * on a plan row looks up its cached ProductDetails and starts a purchase. The purchase, cancel,
 * failure and error states then hide the loading layout. A saved purchase also updates the
 * account, refreshes other screens and navigates away.
 */
package com.sysalin.chat2learn.ui.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingProductType
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseToolbarController
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import com.jakewharton.rxrelay2.Relay

class SchoolClassPlanListController(args: Bundle) : BaseToolbarController(args) {

    /**
     * Product IDs queried on every connect and also passed to restore; the order here is the order
     * sent in the query.
     */
    private val skusList: List<String> =
        listOf(PRODUCT_ID_BASIC, PRODUCT_ID_PREMIUM)

    /**
     * Holds the details from the latest SkuDetailsUpdated state; buy() searches it by productId,
     * so a tap before the first update finds nothing and ends in DEVELOPER_ERROR.
     */
    private val mSkuDetailsList: MutableList<ProductDetails> = mutableListOf()

    private lateinit var schoolClassPlanListAdapter: SchoolClassPlanListAdapter

    @Inject
    lateinit var billingModel: BillingModel

    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    private lateinit var loadingLayout: View

    private lateinit var recyclerView: RecyclerView

    /**
     * Binds the lateinit views used by showLoading, hideLoading and the adapter setup, so those
     * run only after this has created the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(
            R.layout.school_class_plan_list_controller,
            container,
            false
        ).also {
            recyclerView = it.findViewById(R.id.recycler_school_class_plan_list)
            loadingLayout = it.findViewById(R.id.loading_layout)
        }
    }

    /**
     * Fills billingModel and refreshEventChannel through a subcomponent built with
     * SubscriptionListModule.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(SubscriptionListModule())
            .inject(this)
    }

    override fun title(): String {
        return "Hatchly School Plan"
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The subscription is registered before connect is called below, so states produced by the
        // query and by consumption reach this handler; it is disposed through the shared
        // disposables.
        disposables.addAll(billingModel.bindBillingStateChannel()
            .observeOn(mainThread)
            .subscribeBy (
                onNext = { billingState ->
                    when (billingState) {
                        is BillingState.SkuDetailsUpdated -> {
                            // The same list fills the lookup cache and the adapter, so every row
                            // shown has a matching entry for buy().
                            val skuDetailLs = billingState.skuDetailsList
                            subscriptionDetails(skuDetailLs)
                            setSchoolClassPlanListAdapter(skuDetailLs)
                            hideLoading()
                        }
                        is BillingState.PurchaseCanceled -> {
                            hideLoading()
                        }
                        is BillingState.PurchaseSaved -> {
                            trackerEventChannel.accept(TrackerEvent.Event("Purchase Finished", Properties().apply {
                                put("product_code", billingState.sku)
                            }))
                            // Saves a copy of the loaded account with expired set to false; every
                            // other field keeps its loaded value.
                            accountRepository.save(accountRepository.load().copy(expired = false))
                            triggerRefreshEvents()
                            backToMain()
                            hideLoading()

                            // Runs after backToMain, which catches its own exceptions, so
                            // consumption is still requested even if navigation fails.
                            billingModel.consumeInAppPurchase()
                        }
                        is BillingState.PurchaseFailed -> {
                            hideLoading()
                            trackerEventChannel.accept(TrackerEvent.Event("Purchase Failed", Properties().apply {
                                put("product_code", billingState.sku)
                            }))
                            Toast.makeText(applicationContext, billingState.description, Toast.LENGTH_LONG).show()
                        }
                        is BillingState.PurchaseConsumed -> {
                            trackerEventChannel.accept(TrackerEvent.Event("Purchase Consumed", Properties().apply {
                                // Reports only the first product ID of the purchase and expects
                                // the list to hold at least one entry; an empty list would throw
                                // here.
                                put("product_code", billingState.purchase.products[0])
                            }))
                        }
                        is BillingState.Error -> {
                            hideLoading()
                            // A null throwable or null message falls through to the default text
                            // chosen in showAlertDialog.
                            showAlertDialog(billingState.throwable?.message)
                        }
                        else -> {
                            Log.d(null, "Do nothing")
                        }
                    }
                }
            ))

        // Stays visible until a SkuDetailsUpdated, PurchaseCanceled, PurchaseFailed, PurchaseSaved
        // or Error state hides it.
        showLoading()
        // After the connection is ready, requests details for both IDs as InAppSchool products and
        // consumes any in-app purchase still pending.
        billingModel.connect {
            billingModel.querySkuDetails(skusList, BillingProductType.InAppSchool)

            billingModel.consumeInAppPurchase()
        }
    }

    /**
     * Returns the response code from billingModel.buy, or DEVELOPER_ERROR when no cached detail
     * matches; for example, buy with an ID missing from mSkuDetailsList hides the loading layout
     * and returns DEVELOPER_ERROR at once.
     */
    private fun buy(productId: String): Int {
        showLoading()

        val skuDetails = mSkuDetailsList.firstOrNull { productDetails -> productDetails.productId == productId }
        return if (skuDetails != null) {
            activity?.let {
                billingModel.buy(it, BillingCandidate(skuDetails, BillingProductType.InAppSchool))
            }?: BillingResponseCode.DEVELOPER_ERROR
        } else {
            hideLoading()
            BillingResponseCode.DEVELOPER_ERROR
        }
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
     * Builds a fresh adapter on each details update and maps row view types to product IDs:
     * VIEW_TYPE_BASIC buys PRODUCT_ID_BASIC and VIEW_TYPE_PREMIUM buys PRODUCT_ID_PREMIUM; any
     * other type is ignored.
     */
    private fun setSchoolClassPlanListAdapter(skuDetailsList: List<ProductDetails>) {
        schoolClassPlanListAdapter = SchoolClassPlanListAdapter(skuDetailsList)
        schoolClassPlanListAdapter.setItemClickListener(object :
            SchoolClassPlanListAdapter.OnItemClickListener {
            override fun onItemClick(type: Int) {
                when (type) {
                    SchoolClassPlanListAdapter.VIEW_TYPE_BASIC -> {
                        buy(PRODUCT_ID_BASIC)
                    }
                    SchoolClassPlanListAdapter.VIEW_TYPE_PREMIUM -> {
                        buy(PRODUCT_ID_PREMIUM)
                    }
                }
            }
            override fun onTermsOfUseClick() {
                openBrowser("https://web.hatchly.example/terms-of-use/")
            }
            override fun onOurPrivacyClick() {
                openBrowser("https://web.hatchly.example/privacy/")
            }
            override fun onRestoreBtnClick() {
                // Restores with ProductType.SUBS and the same two IDs used for the query.
                billingModel.restore(
                    ProductType.SUBS,
                    skusList
                )
            }
        })

        // A one-column vertical grid, so rows stack as in a plain list.
        recyclerView.layoutManager = GridLayoutManager(applicationContext, 1, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = schoolClassPlanListAdapter
    }

    /**
     * Logs a debug tracker event, then builds the dialog only while an activity is attached;
     * otherwise nothing is shown.
     */
    private fun showAlertDialog(message: String?) {
        trackerEventChannel.accept(TrackerEvent.DebugLog(this::class.java.name, "showAlertDialog()"))
        activity?.let {
            val title = Html.fromHtml("<font color='#ffa500'>Something went wrong!</font>", Html.FROM_HTML_MODE_LEGACY)
            AlertDialog.Builder(it, R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message ?: "Failed to get purchase items info.\nPlease send us feedback.")
                .setPositiveButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }
                .setNeutralButton(R.string.settings_send_feedback) { _, _ ->
                    startActivity(Intent(Intent.ACTION_SENDTO).apply {
                        // Builds a mailto URI from the help center email string so the neutral
                        // button opens an email composer.
                        data = Uri.parse("mailto:".plus(activity?.getString(R.string.help_center_email)))
                    })
                }
                .create()
                .show()
        }
    }

    /**
     * Replaces the cache contents in place rather than swapping the list, keeping one list
     * instance for buy() to search.
     */
    private fun subscriptionDetails(skuDetailsList: List<ProductDetails>) {
        mSkuDetailsList.clear()
        mSkuDetailsList.addAll(skuDetailsList)
    }

    private fun triggerRefreshEvents() {
        // Events are sent only while the relay has observers, in the order course list, chapter
        // list, my page, subscription store.
        if (refreshEventChannel.hasObservers()) {
            refreshEventChannel.accept(RefreshEvent.CourseListRefresh)
            refreshEventChannel.accept(RefreshEvent.ChapterListRefresh)
            refreshEventChannel.accept(RefreshEvent.MyPageRefresh)
            refreshEventChannel.accept(RefreshEvent.SubscriptionStoreRefresh)
        }
    }

    private fun backToMain() {
        try {
            // Pops the full-screen router back to the controller tagged with the
            // ProductListController class name, then handles back on this controller's own router;
            // any exception is logged and swallowed so the purchase handler continues.
            fullScreenRouter().popToTag(ProductListController::class.java.name)
            router.handleBack()
        } catch (e: Exception) {
            Log.e(this::class.java.name, e.message ?: "")
        }
    }

    private fun showLoading() {
        loadingLayout.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        loadingLayout.visibility = View.GONE
    }

    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    override fun showToolbarBorder(): Int {
        return View.VISIBLE
    }

    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showToolbarShareButton(): Int {
        return View.GONE
    }

    companion object {
        /**
         * Product IDs sent to the billing query and matched against ProductDetails.productId in
         * buy().
         */
        val PRODUCT_ID_BASIC = "sysalin_school_basic_3m_usd_89.99"
        val PRODUCT_ID_PREMIUM = "sysalin_school_premium_3m_usd_149.99"

        fun newInstance(): Controller {
            return SchoolClassPlanListController(Bundle())
        }
    }
}
