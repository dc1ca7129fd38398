/*
 * Sells the one-time lifetime product. onStart subscribes to the billing state stream and to the
 * buttons, then connects to billing and asks for this product's details on the UI thread. The
 * arrival of the details fills the price, hides the loading cover and enables buy, which shows the
 * cover and starts the billing flow with the kept details. The outcome comes back on the same
 * stream: a saved purchase of this product updates and stores the account, sends refresh events
 * and closes the screen, while cancel or failure only hide the cover.
 */
package com.sysalin.chat2learn.ui.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.android.billingclient.api.ProductDetails
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingCandidate
import com.sysalin.chat2learn.billing.BillingProductType
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.databinding.ActivityLifetimeOfferBinding
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseActivity
import io.reactivex.rxkotlin.subscribeBy

/**
 * The special offer of lifetime access: a one-time product bought through the billing model. Only a
 * saved purchase (PurchaseSaved for this product) marks the account as lifetime premium.
 */
class LifetimeOfferActivity : BaseActivity() {

    private lateinit var binding: ActivityLifetimeOfferBinding
    /**
     * Null until details for PRODUCT_ID arrive; until then a tap on the purchase button does
     * nothing.
     */
    private var productDetails: ProductDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLifetimeOfferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.baseToolbarControllerTitle.setText(R.string.get_lifetime_access)
        binding.description1.setText(R.string.special_offer_1)
        binding.description2.setText(R.string.special_offer_2)
        binding.description3.setText(R.string.special_offer_3)
    }

    override fun onStart() {
        super.onStart()
        // BaseActivity clears these on every stop, so they are added again on each start.
        disposables.addAll(
            billingModel.bindBillingStateChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { onBillingState(it) }),
            rxViewClicks(binding.closeBtn) { finish() },
            rxViewClicks(binding.subscriptionPurchaseBtn) { buy() },
            rxViewClicks(binding.termsOfUse) { openBrowser("https://web.app-vendor.example/terms-of-use/") },
            rxViewClicks(binding.ourPrivacy) { openBrowser("https://web.app-vendor.example/privacy/") }
        )
        // The query runs only after the connection is up, and it is moved to the UI thread
        // whatever thread the callback runs on.
        billingModel.connect {
            runOnUiThread { billingModel.querySkuDetails(listOf(PRODUCT_ID), BillingProductType.InAppCourse) }
        }
    }

    private fun buy() {
        val details = productDetails ?: return
        binding.subscriptionStoreLoading.visibility = View.VISIBLE
        billingModel.buy(this, BillingCandidate(details, BillingProductType.InAppCourse))
    }

    private fun onBillingState(billingState: BillingState) {
        when (billingState) {
            is BillingState.SkuDetailsUpdated -> {
                // If the list lacks this product, the return happens before the assignment, so
                // earlier details, the shown price and the loading cover stay as they were.
                productDetails = billingState.skuDetailsList.firstOrNull { it.productId == PRODUCT_ID }
                    ?: return
                // Only a one-time offer has a price here; a product without one leaves the text
                // empty.
                binding.productPrice.text = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
                binding.subscriptionStoreLoading.visibility = View.GONE
            }
            is BillingState.PurchaseSaved -> {
                // Saves of other products on the shared stream are ignored.
                if (billingState.sku != PRODUCT_ID) return
                trackerEventChannel.accept(TrackerEvent.Event("Purchase Finished", Properties().apply {
                    put("product_code", billingState.sku)
                }))
                // The stored account is loaded fresh and both flags are changed together, then it
                // is saved and emitted so observers of accountChannel see the new state.
                val account = accountRepository.load().copy(expired = false, isLifetimePremium = true)
                accountRepository.save(account)
                accountChannel.accept(account)
                triggerRefreshEvents()
                finish()
            }
            is BillingState.PurchaseCanceled -> binding.subscriptionStoreLoading.visibility = View.GONE
            is BillingState.PurchaseFailed -> {
                binding.subscriptionStoreLoading.visibility = View.GONE
                // An empty description shows no message; the cover is hidden either way.
                if (billingState.description.isNotEmpty()) {
                    Toast.makeText(this, billingState.description, Toast.LENGTH_LONG).show()
                }
            }
            else -> Unit
        }
    }

    private fun openBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        /** The one-time product of lifetime access; a saved purchase of it is the only way in. */
        const val PRODUCT_ID = "sysalin_ko_lifetime"
    }
}
