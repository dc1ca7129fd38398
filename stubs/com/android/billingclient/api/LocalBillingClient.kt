/*
 * Stand-in for the Play store's billing service, which can't be had here (no Play store runs on
 * this host). BillingModelImpl makes this client in place of the one that BillingClient.Builder
 * would build, for the listener set on that builder. It answers as a store where nothing was
 * bought: it lists no products, holds no purchases and no purchase history, and every purchase
 * flow ends unpaid (BILLING_UNAVAILABLE). Only a test's own call (setPurchase) puts an owned
 * purchase into it; that purchase is then listed, acknowledged and consumed as the store would.
 * Results come on the main thread, as the Play client delivers them.
 */
package com.android.billingclient.api

import android.app.Activity
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.util.UUID

class LocalBillingClient private constructor(
    private val purchasesUpdatedListener: PurchasesUpdatedListener?
) : BillingClient() {

    private val mainThread = Handler(Looper.getMainLooper())

    @Volatile
    private var connectionState = ConnectionState.DISCONNECTED

    /**
     * Goes straight to CONNECTED, so isReady is true before the listener has run, whereas the Play
     * client stays CONNECTING until its service binds.
     */
    override fun startConnection(listener: BillingClientStateListener) {
        if (connectionState == ConnectionState.CLOSED) {
            post { listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client is already closed")) }
            return
        }
        connectionState = ConnectionState.CONNECTED
        post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    override fun endConnection() {
        connectionState = ConnectionState.CLOSED
    }

    override fun isReady(): Boolean = connectionState == ConnectionState.CONNECTED

    override fun getConnectionState(): Int = connectionState

    /**
     * Answers OK with no product details for any query, where the Play client returns the details
     * of the requested products it finds.
     */
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        whenReady({ listener.onProductDetailsResponse(it, emptyList()) }) {
            listener.onProductDetailsResponse(it, emptyList())
        }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        queryPurchasesAsync(params.zza(), listener)

    override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) =
        whenReady({ listener.onQueryPurchasesResponse(it, emptyList()) }) {
            val owned = synchronized(Store) { Store.owned.values.filter { p -> p.type == productType } }
            listener.onQueryPurchasesResponse(it, owned.map { p -> Purchase(p.json.toString(), "") })
        }

    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        queryPurchaseHistoryAsync(params.zza(), listener)

    override fun queryPurchaseHistoryAsync(productType: String, listener: PurchaseHistoryResponseListener) =
        whenReady({ listener.onPurchaseHistoryResponse(it, null) }) {
            val bought = synchronized(Store) { Store.history.filter { p -> p.type == productType } }
            listener.onPurchaseHistoryResponse(it, bought.map { p -> PurchaseHistoryRecord(p.json.toString(), "") })
        }

    /** No payment can be made here: the flow ends unpaid, reported to the purchases listener too. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // The Play client opens its purchase screen here. This one never shows a screen and never
        // reports a purchase.
        val result = if (isReady) {
            result(BillingResponseCode.BILLING_UNAVAILABLE, "No store on this device takes a payment")
        } else {
            result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected")
        }
        post { purchasesUpdatedListener?.onPurchasesUpdated(result, null) }
        return result
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        whenReady({ listener.onAcknowledgePurchaseResponse(it) }) {
            val purchase = synchronized(Store) {
                Store.owned[params.purchaseToken]?.also { p -> p.json.put("acknowledged", true) }
            }
            listener.onAcknowledgePurchaseResponse(if (purchase != null) it else notOwned())
        }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) =
        whenReady({ listener.onConsumeResponse(it, params.purchaseToken) }) {
            val purchase = synchronized(Store) { Store.owned.remove(params.purchaseToken) }
            listener.onConsumeResponse(if (purchase != null) it else notOwned(), params.purchaseToken)
        }

    // The store's other features do not exist here.

    override fun isFeatureSupported(feature: String): BillingResult = unsupported()

    override fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener
    ): BillingResult = unsupported().also { post { listener.onAlternativeBillingOnlyInformationDialogResponse(it) } }

    override fun showExternalOfferInformationDialog(
        activity: Activity, listener: ExternalOfferInformationDialogListener
    ): BillingResult = unsupported().also { post { listener.onExternalOfferInformationDialogResponse(it) } }

    override fun showInAppMessages(
        activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener
    ): BillingResult = unsupported().also {
        post { listener.onInAppMessageResponse(InAppMessageResult(InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED, null)) }
    }

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) =
        post { listener.onAlternativeBillingOnlyTokenResponse(unsupported(), null) }

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
        post { listener.onExternalOfferReportingDetailsResponse(unsupported(), null) }

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
        post { listener.onBillingConfigResponse(unsupported(), null) }

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
        post { listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported()) }

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) =
        post { listener.onExternalOfferAvailabilityResponse(unsupported()) }

    @Deprecated("SkuDetails are replaced by ProductDetails")
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        post { listener.onSkuDetailsResponse(unsupported(), null) }

    /** Runs answer with OK on the main thread when connected, else notConnected with SERVICE_DISCONNECTED. */
    private fun whenReady(notConnected: (BillingResult) -> Unit, answer: (BillingResult) -> Unit) {
        if (isReady) {
            post { answer(result(BillingResponseCode.OK)) }
        } else {
            post { notConnected(result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected")) }
        }
    }

    private fun post(action: () -> Unit) {
        mainThread.post(action)
    }

    private fun notOwned() = result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase")

    private fun unsupported() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not available on this device")

    private fun result(code: Int, message: String = "") =
        BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

    /** An owned purchase: its store product type (BillingClient.ProductType) and its store JSON. */
    private class Owned(val type: String, val json: JSONObject)

    /** The account's purchases at the store, shared by every client of this process. */
    companion object Store {
        private val owned = LinkedHashMap<String, Owned>()
        private val history = mutableListOf<Owned>()

        /**
         * Makes the client for the PurchasesUpdatedListener set on this builder (Builder keeps it in
         * its only field of that type).
         */
        @JvmStatic
        fun build(builder: BillingClient.Builder): BillingClient {
            val field = BillingClient.Builder::class.java.declaredFields
                .first { it.type == PurchasesUpdatedListener::class.java }
                .apply { isAccessible = true }
            return LocalBillingClient(field.get(builder) as PurchasesUpdatedListener?)
        }

        /**
         * Puts a paid, not yet acknowledged purchase of the product into the store, or one whose
         * payment is still pending (the store's purchaseState 4), which is not in the history yet.
         * Only a test calls this: nothing else here can pay for a product.
         */
        @JvmStatic
        fun setPurchase(productId: String, productType: String, pending: Boolean = false): Purchase {
            val token = UUID.randomUUID().toString()
            val json = JSONObject()
                .put("orderId", "GPA.LOCAL-$token")
                .put("productId", productId)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", if (pending) 4 else 0)
                .put("purchaseToken", token)
                .put("quantity", 1)
                .put("acknowledged", false)
                .put("autoRenewing", productType == ProductType.SUBS)
            synchronized(Store) {
                owned[token] = Owned(productType, json)
                if (!pending) history += Owned(productType, JSONObject(json.toString()))
            }
            return Purchase(json.toString(), "")
        }
    }
}
