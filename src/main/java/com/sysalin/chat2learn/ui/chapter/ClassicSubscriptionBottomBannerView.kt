/*
 * Runs the banner on a disposable timer. init slides it in and starts hops on the given scheduler,
 * hide stops them and slides it out, and leaving the window stops them too. Timer errors go to the
 * error channel as an ErrorState instead of being thrown.
 */
package com.sysalin.chat2learn.ui.chapter

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.ui.Animations
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The subscription banner of the chapter list (root of the chapter_list_subscription_banner_stub
 * layouts): it slides in, Lanny hops every few seconds to draw the eye, and it slides out once the
 * account is premium.
 */
class ClassicSubscriptionBottomBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BottomBannerView {

    /**
     * The one live hop timer; hide, a repeated init and detaching from the window all dispose it.
     */
    private var lannyAnimation: Disposable? = null

    override fun init(
        mainThread: Scheduler,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        data: Any
    ) {
        Animations.slideInFromBottom(this)
        lannyAnimation?.dispose()
        // The first hop comes four seconds after init, then one every four seconds. The scheduler
        // must be the main thread, since each tick starts a view animation.
        lannyAnimation = Observable.interval(LANNY_HOP_SECONDS, TimeUnit.SECONDS, mainThread)
            .subscribe(
                { animateLannyPurchaseView() },
                { errorStateChannel.accept(ErrorState("Failed to animate the subscription banner", false, it)) }
            )
    }

    override fun onClick(onPurchase: () -> Unit, onLanny: () -> Unit) {
        // setOnClickListener replaces earlier listeners, so calling onClick again swaps both
        // callbacks.
        findViewById<View>(R.id.chapter_list_purchase_button).setOnClickListener { onPurchase() }
        findViewById<View>(R.id.chapter_list_purchase_lanny).setOnClickListener { onLanny() }
    }

    override fun hide() {
        lannyAnimation?.dispose()
        Animations.slideOutToBottom(this)
    }

    override fun animateLannyPurchaseView() {
        val lanny = findViewById<ImageView>(R.id.chapter_list_purchase_lanny)
        // Example: an 80 px image rises 20 px and falls back over 600 ms. Before layout its height
        // is 0, so it does not move.
        ObjectAnimator.ofFloat(lanny, View.TRANSLATION_Y, 0f, -lanny.height / 4f, 0f)
            .setDuration(600)
            .start()
    }

    override fun onDetachedFromWindow() {
        lannyAnimation?.dispose()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val LANNY_HOP_SECONDS = 4L
    }
}
