/*
 * Runs every store request through connect, which queues callbacks until a single connection is
 * set up; results then go to billingStateChannel. A purchase passes through buy,
 * onPurchasesUpdated, save, acknowledge and saved. restore, restorePurchases and
 * retryUnacknowledgedPurchases enter that chain at save, with the type looked up by typeOf.
 * candidate is the state shared between buy and onPurchasesUpdated. The type map in
 * sharedPreferences is written by setSkusList and buy and read by typeOf.
 */
package com.sysalin.chat2learn.billing

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Resources
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.LocalBillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

/**
 * The store through Play Billing. A purchase is granted (PurchaseSaved) only once the store reports
 * it paid (never while pending), a course purchase only once the server confirms it, and each only
 * after the store acknowledged it. A granted subscription or school plan ends the account's
 * expiry on the account channel. sharedPreferences keeps what each product is bought as, so a
 * purchase found later (retry, restore) is granted the same way.
 */
class BillingModelImpl(
    private val resources: Resources,
    private val sharedPreferences: SharedPreferences,
    private val accountChannel: BehaviorRelay<Account>,
    private val errorStateChannel: Relay<ErrorState>,
    private val trackerEventChannel: Relay<TrackerEvent>,
    billingClientBuilder: BillingClient.Builder,
    private val billingUpdater: BillingUpdater<PurchaseState>
) : BillingModel, PurchasesUpdatedListener {

    /**
     * Serialized because store callbacks and Rx callbacks can emit from different threads. Nothing
     * is replayed, so subscribers must be attached before the request.
     */
    private val billingStateChannel: Relay<BillingState> = PublishRelay.create<BillingState>().toSerialized()

    /**
     * The Play store can't be had here: the local stand-in (stubs/) is made in place of the client
     * that billingClientBuilder.build() would make, for the same listener.
     */
    private val billingClient: BillingClient = LocalBillingClient.build(
        billingClientBuilder
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
    )

    /** What connect runs once the connection that is under way is set up. */
    private val waitingForConnection = mutableListOf<() -> Unit>()

    /** The product whose purchase flow runs; its result comes to onPurchasesUpdated. */
    @Volatile
    private var candidate: BillingCandidate? = null

    override fun bindBillingStateChannel(): Observable<BillingState> = billingStateChannel

    /**
     * If the client is ready, onConnected runs at once on the caller's thread. Otherwise it joins
     * the queue, and only the call that made the queue non-empty starts a connection. Example:
     * three queries before setup lead to one startConnection, and on success the three callbacks
     * run in order.
     */
    override fun connect(onConnected: () -> Unit) {
        if (billingClient.isReady) {
            onConnected()
            return
        }
        // The size check sits inside the lock so that two threads can't both believe they are
        // first.
        val first = synchronized(waitingForConnection) {
            waitingForConnection += onConnected
            waitingForConnection.size == 1
        }
        if (!first) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The queue is emptied under the lock before the callbacks run, so a connect that
                // arrives meanwhile starts a new round.
                val waiting = synchronized(waitingForConnection) {
                    waitingForConnection.toList().also { waitingForConnection.clear() }
                }
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    waiting.forEach { it() }
                } else {
                    // On failure the queued callbacks are dropped without running and only the
                    // error is reported. The next connect starts over, since the queue is empty.
                    error(billingResult, "Failed to connect to the store")
                }
            }

            // The next call connects again.
            override fun onBillingServiceDisconnected() {}
        })
    }

    override fun querySkuDetails(skus: List<String>, type: BillingProductType) {
        queryProductDetails(skus, type) { billingStateChannel.accept(BillingState.SkuDetailsUpdated(it)) }
    }

    override fun queryProducts(skus: List<InAppProductSku>, type: BillingProductType) {
        // Only the sku strings of the InAppProductSku values are sent to the store.
        queryProductDetails(skus.map { it.sku }, type) { billingStateChannel.accept(BillingState.Queried(type, it)) }
    }

    override fun queryPurchases() {
        // Two separate queries that report independently; their order of arrival is not fixed.
        queryOwnedPurchases(ProductType.SUBS) {
            billingStateChannel.accept(BillingState.PurchasesQueried(BillingProductType.Subscription, it))
        }
        queryOwnedPurchases(ProductType.INAPP) {
            billingStateChannel.accept(BillingState.PurchasesQueried(BillingProductType.InAppCourse, it))
        }
    }

    /**
     * productType is a BillingClient.ProductType string and is passed unchanged into the
     * PurchaseHistory event.
     */
    override fun queryPurchaseHistory(productType: String) = connect {
        billingClient.queryPurchaseHistoryAsync(
            QueryPurchaseHistoryParams.newBuilder().setProductType(productType).build()
        ) { billingResult, records ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                billingStateChannel.accept(BillingState.PurchaseHistory(productType, records))
            } else {
                error(billingResult, "Failed to query the purchase history")
            }
        }
    }

    override fun restore(productType: String, skus: List<String>) {
        queryOwnedPurchases(productType) { purchases ->
            val restorable = purchases.filter {
                // Only paid purchases holding at least one of the given skus count; pending ones
                // are left out.
                it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.any(skus::contains)
            }
            if (restorable.isEmpty()) {
                // Reported as ITEM_NOT_OWNED, so a restore with nothing to grant still gets an
                // answer.
                val message = "No purchase to restore"
                billingStateChannel.accept(
                    BillingState.Error(BillingResponseCode.ITEM_NOT_OWNED, message, NoSuchElementException(message))
                )
            }
            // Each purchase is typed by its first product. An sku with no stored type falls back
            // to productType, so SUBS gives Subscription.
            restorable.forEach { save(it, typeOf(it.products[0], productType)) }
        }
    }

    override fun restorePurchases(purchase: Purchase, type: BillingProductType) = connect {
        save(purchase, type)
    }

    override fun setSkusList(skus: List<String>, type: BillingProductType) {
        sharedPreferences.edit().apply {
            // The key is TYPE_KEY followed by the sku, and the value is the simple class name of
            // the type. An sku written twice keeps the last type.
            skus.forEach { putString(TYPE_KEY + it, nameOf(type)) }
        }.apply()
    }

    override fun buy(activity: Activity, candidate: BillingCandidate): Int {
        val details = candidate.productDetails
        // Recorded before the flow starts, so onPurchasesUpdated and any later retry or restore
        // find the right type through typeOf.
        setSkusList(listOf(details.productId), candidate.type)
        // Subscriptions get the token of their first offer; a product without subscription offers
        // sets none.
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .apply { details.subscriptionOfferDetails?.firstOrNull()?.let { setOfferToken(it.offerToken) } }
            .build()
        // The account id is attached only when the channel holds an account with a non-empty id.
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .apply { accountChannel.value?.id?.takeIf { it.isNotEmpty() }?.let { setObfuscatedAccountId(it) } }
            .build()
        // Set just before launching, so onPurchasesUpdated can name the sku even when the store
        // returns no purchases, as on a cancel.
        this.candidate = candidate
        billingStateChannel.accept(BillingState.PurchaseInitiated(details))
        // A flow that can't start is also reported to onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, flowParams).responseCode
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val candidate = this.candidate
        // Cleared at once, so each result uses the candidate up. A later update with no flow
        // running falls back to the purchase's first product, or to an empty sku.
        this.candidate = null
        val sku = candidate?.productDetails?.productId ?: purchases?.firstOrNull()?.products?.firstOrNull().orEmpty()
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> purchases.orEmpty().forEach {
                if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    billingStateChannel.accept(BillingState.PurchaseFinished(it))
                    // INAPP is only the fallback; the type stored by buy wins. Example: a
                    // subscription bought here has its sku stored as Subscription, so typeOf
                    // returns Subscription despite INAPP.
                    save(it, typeOf(it.products[0], ProductType.INAPP))
                } else {
                    // Pending purchases are not granted here, only logged. Once paid,
                    // retryUnacknowledgedPurchases picks them up.
                    trackerEventChannel.accept(
                        TrackerEvent.DebugLog(javaClass.name, "Purchase of ${it.products} is pending")
                    )
                }
            }
            BillingResponseCode.USER_CANCELED -> billingStateChannel.accept(BillingState.PurchaseCanceled(sku))
            BillingResponseCode.ITEM_ALREADY_OWNED -> billingStateChannel.accept(
                BillingState.PurchaseFailed(sku, resources.getString(R.string.alert_msg_item_already_owned))
            )
            else -> billingStateChannel.accept(BillingState.PurchaseFailed(sku, billingResult.debugMessage))
        }
    }

    /**
     * Only purchases that are already acknowledged, and so already granted, are consumed; each
     * consume reports on its own.
     */
    override fun consumeInAppPurchase() {
        queryOwnedPurchases(ProductType.INAPP) { purchases ->
            purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && it.isAcknowledged }.forEach { purchase ->
                billingClient.consumeAsync(
                    ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { billingResult, _ ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        billingStateChannel.accept(BillingState.PurchaseConsumed(purchase))
                    } else {
                        error(billingResult, "Failed to consume ${purchase.products}")
                    }
                }
            }
        }
    }

    /**
     * Queries both store types and sends every paid but unacknowledged purchase back through save,
     * so a grant that stopped before acknowledgement is completed.
     */
    override fun retryUnacknowledgedPurchases() {
        listOf(ProductType.SUBS, ProductType.INAPP).forEach { productType ->
            queryOwnedPurchases(productType) { purchases ->
                purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
                    .forEach { save(it, typeOf(it.products[0], productType)) }
            }
        }
    }

    private fun queryProductDetails(skus: List<String>, type: BillingProductType, onQueried: (List<ProductDetails>) -> Unit) =
        connect {
            val products = skus.map {
                // All products in one request get the same store type, taken from type.
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productTypeOf(type)).build()
            }
            billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build()
            ) { billingResult, productDetails ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    onQueried(productDetails)
                } else {
                    error(billingResult, "Failed to query the products $skus")
                }
            }
        }

    private fun queryOwnedPurchases(productType: String, onQueried: (List<Purchase>) -> Unit) = connect {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        ) { billingResult, purchases ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                onQueried(purchases)
            } else {
                error(billingResult, "Failed to query the purchases")
            }
        }
    }

    /**
     * Grants a paid purchase: a course through the server first; then the store's acknowledgement,
     * unless it was acknowledged before.
     */
    private fun save(purchase: Purchase, type: BillingProductType) {
        // Pending or unspecified purchases are never granted, whoever calls.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val sku = purchase.products[0]
        // Subscriptions and school plans need no server step and go straight to acknowledgement.
        if (type !is BillingProductType.InAppCourse) {
            acknowledge(purchase, type)
            return
        }
        billingUpdater.updatePurchaseCourse(purchase).subscribe(
            {
                // Only a purchase the server confirms is acknowledged. Otherwise PurchaseFailed is
                // reported and the store purchase stays unacknowledged, so
                // retryUnacknowledgedPurchases finds it again.
                if (it.purchased.toBoolean()) {
                    acknowledge(purchase, type)
                } else {
                    billingStateChannel.accept(BillingState.PurchaseFailed(sku, "The purchase of $sku was not confirmed"))
                }
            },
            {
                // A failed server call is reported twice: to errorStateChannel with false as the
                // second argument, and as a BillingState.Error carrying ERROR.
                errorStateChannel.accept(ErrorState("Failed to update the purchase of $sku", false, it))
                billingStateChannel.accept(BillingState.Error(BillingResponseCode.ERROR, it.message.orEmpty(), it))
            }
        )
    }

    private fun acknowledge(purchase: Purchase, type: BillingProductType) {
        // A purchase that is already acknowledged, as in a restore, skips the store call but is
        // still granted.
        if (purchase.isAcknowledged) {
            saved(purchase, type)
            return
        }
        billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        ) {
            if (it.responseCode == BillingResponseCode.OK) {
                saved(purchase, type)
            } else {
                error(it, "Failed to acknowledge ${purchase.products}")
            }
        }
    }

    private fun saved(purchase: Purchase, type: BillingProductType) {
        val sku = purchase.products[0]
        if (type !is BillingProductType.InAppCourse) {
            // For any purchase other than a course, the live account gets expired false and
            // productCode set to the sku. Nothing changes if the channel holds no account yet.
            // Courses leave the account as it is.
            accountChannel.value?.let { accountChannel.accept(it.copy(expired = false, productCode = sku)) }
        }
        billingStateChannel.accept(BillingState.PurchaseSaved(sku))
    }

    private fun error(billingResult: BillingResult, message: String) {
        // Each failure goes out twice: as text with the code and debug message for error
        // listeners, and as the raw code for billing listeners.
        errorStateChannel.accept(ErrorState("$message: ${billingResult.responseCode} ${billingResult.debugMessage}"))
        billingStateChannel.accept(BillingState.Error(billingResult.responseCode, billingResult.debugMessage))
    }

    /** What the product was bought as; one never seen goes by its store product type. */
    private fun typeOf(sku: String, productType: String): BillingProductType =
        when (sharedPreferences.getString(TYPE_KEY + sku, null)) {
            // Matches the names that setSkusList stores. Renaming a BillingProductType subclass
            // leaves stored entries unmatched, and they then fall back to the store product type.
            nameOf(BillingProductType.Subscription) -> BillingProductType.Subscription
            nameOf(BillingProductType.InAppSchool) -> BillingProductType.InAppSchool
            nameOf(BillingProductType.InAppCourse) -> BillingProductType.InAppCourse
            else -> if (productType == ProductType.SUBS) BillingProductType.Subscription else BillingProductType.InAppCourse
        }

    /**
     * The simple name of the instance's class; these names are persisted, so they must stay
     * stable.
     */
    private fun nameOf(type: BillingProductType): String = type.javaClass.simpleName

    /**
     * Everything except Subscription, school plans included, is queried as INAPP.
     */
    private fun productTypeOf(type: BillingProductType): String =
        if (type is BillingProductType.Subscription) ProductType.SUBS else ProductType.INAPP

    companion object {
        private const val TYPE_KEY = "billing_product_type_"
    }
}
