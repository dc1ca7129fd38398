/*
 * A caller hands init the main-thread scheduler and the shared error and configuration channels,
 * wires the two taps with onClick, and calls hide to take the banner away. data is typed Any, so
 * each implementation decides what it accepts.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Scheduler

/**
 * A purchase banner at the bottom of a list, inflated from a ViewStub. data is what the banner
 * shows (for the subscription banner, the SubscriptionInfoState).
 */
interface BottomBannerView {
    fun init(
        mainThread: Scheduler,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        data: Any
    )

    /** onPurchase runs on a tap on the purchase button, onLanny on a tap on Lanny. */
    fun onClick(onPurchase: () -> Unit, onLanny: () -> Unit)

    fun hide()

    fun animateLannyPurchaseView()
}
