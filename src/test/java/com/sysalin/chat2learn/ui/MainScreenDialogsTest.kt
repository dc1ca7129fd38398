/*
 * Places a pending subscription in LocalBillingClient's store before the app starts, so the tab
 * screen opens the pending-purchase dialog. The test taps the dialog's check-again button and
 * counts the billing model's PurchasesQueried states. The After hook consumes the purchase by its
 * token through a fresh client, so it does not carry into later tests.
 */
package com.sysalin.chat2learn.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.LocalBillingClient
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.tools.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen hosts the dialog of a purchase whose payment is pending. */
@RunWith(RobolectricTestRunner::class)
class MainScreenDialogsTest {
    /**
     * A field, so the purchase is in the store before run starts the app; the returned purchase
     * keeps the token needed to remove it.
     */
    private val pending = LocalBillingClient.setPurchase("sub_pending", ProductType.SUBS, pending = true)

    /** The store is shared by the process: the purchase is taken out again. */
    @After
    fun consumePending() {
        val store = LocalBillingClient.build(BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener { _, _ -> })
        store.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        // The setup and consume callbacks ignore their results; the idle that follows gives the
        // asynchronous consume time to finish.
        store.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(pending.purchaseToken).build()) { _, _ -> }
        AppStart.idle()
    }

    @Test
    fun aPendingPurchaseIsShownAndCheckedAgain() {
        AppStart.run(until = TabViewActivity::class.java).use { main ->
            val activity = main.get() as TabViewActivity
            fun dialog() = activity.supportFragmentManager.findFragmentByTag("purchase_pending_dialog") as DialogFragment
            val shown = dialog()
            // Subscribed just before the tap; the filter keeps only PurchasesQueried states, and
            // two are expected, one per product type.
            val queried = activity.billingModel.bindBillingStateChannel().filter { it is BillingState.PurchasesQueried }.test()

            shown.requireView().findViewById<View>(R.id.check_again).performClick()
            AppStart.idle()

            // the store was asked again for subscriptions and in-app products; still pending, so shown again
            assertEquals(2, queried.valueCount())
            assertNotSame(shown, dialog())
        }
    }
}
