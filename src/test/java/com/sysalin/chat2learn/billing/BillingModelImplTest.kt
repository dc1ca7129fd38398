/*
 * Runs BillingModelImpl on the app's resources and SharedPreferences, with a BillingClient builder
 * on the app and an updater that answers every purchase with PurchaseState("false"). An account
 * with id 7 sits in a BehaviorRelay, and every BillingState the model emits is appended to states
 * from construction on. Each test drives one flow, idles the main looper so billing callbacks run,
 * then checks the emitted states and whether the account is still expired.
 */
package com.sysalin.chat2learn.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.LocalBillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.sysalin.chat2learn.primer.AccountFactory
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The store as the billing model sees it here: nothing is paid unless a test sets a purchase. */
@RunWith(RobolectricTestRunner::class)
class BillingModelImplTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * AccountFactory's new account with only the id changed. The tests read expired from this
     * relay to see whether a purchase unlocked it.
     */
    private val accountChannel = BehaviorRelay.createDefault(AccountFactory.newInstance().copy(id = "7"))
    private val states = mutableListOf<BillingState>()
    /**
     * The subscription is made inside apply at construction, so no state the model emits
     * afterwards is missed.
     */
    private val model = BillingModelImpl(
        app.resources, app.getSharedPreferences("billing", Context.MODE_PRIVATE), accountChannel,
        PublishRelay.create(), PublishRelay.create(), BillingClient.newBuilder(app),
        object : BillingUpdater<PurchaseState> {
            // Its answer is always the string "false", whatever purchase it receives.
            override fun updatePurchaseCourse(purchase: Purchase) = Single.just(PurchaseState("false"))
        }
    ).apply { bindBillingStateChannel().subscribe { states += it } }

    @Test
    fun aPurchaseFlowEndsUnpaid() {
        // ProductDetails has no public constructor, so the one taking a JSON string is opened by
        // reflection.
        val constructor = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        // priceAmountMicros counts millionths, so 9990000 is 9.99 in USD; ${'$'} puts a literal
        // dollar sign into the raw string.
        val details = constructor.newInstance(
            """{"productId":"plan_basic","type":"inapp","title":"Basic","name":"Basic","description":"",""" +
                """"oneTimePurchaseOfferDetails":{"priceAmountMicros":9990000,"priceCurrencyCode":"USD","formattedPrice":"${'$'}9.99"}}"""
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // connect starts the client's connection; idling the main looper lets its callback run
        // before buy.
        model.connect {}
        ShadowLooper.idleMainLooper()

        // buy returns a response code directly, and the assertions below read it.
        val code = model.buy(activity, BillingCandidate(details, BillingProductType.InAppSchool))
        ShadowLooper.idleMainLooper()

        assertEquals(BillingResponseCode.BILLING_UNAVAILABLE, code)
        // The flow opens with PurchaseInitiated and ends in PurchaseFailed, which carries the
        // product id taken from the details.
        assertTrue(states.first() is BillingState.PurchaseInitiated)
        assertEquals("plan_basic", (states.last() as BillingState.PurchaseFailed).sku)
        // A failed purchase leaves the account expired.
        assertTrue(accountChannel.value!!.expired)
    }

    @Test
    fun restoreFindsNothing() {
        model.restore(ProductType.SUBS, listOf("sub_never_bought"))
        ShadowLooper.idleMainLooper()

        // A product id never bought yields exactly one state, an Error with ITEM_NOT_OWNED, and
        // the account stays expired.
        assertEquals(BillingResponseCode.ITEM_NOT_OWNED, (states.single() as BillingState.Error).responseCode)
        assertTrue(accountChannel.value!!.expired)
    }

    @Test
    fun aTestsPurchaseUnlocksTheAccount() {
        // Registers a subscription purchase of sub_year on LocalBillingClient before restore runs.
        LocalBillingClient.setPurchase("sub_year", ProductType.SUBS)

        model.restore(ProductType.SUBS, listOf("sub_year"))
        ShadowLooper.idleMainLooper()

        // The restore produces exactly one PurchaseSaved for sub_year and clears expired, although
        // the updater answers "false".
        assertEquals("sub_year", (states.single() as BillingState.PurchaseSaved).sku)
        assertFalse(accountChannel.value!!.expired)
    }
}
