/*
 * Gives screen activities shared plumbing: dependency fields filled through onInject, a click
 * helper that throttles taps and delivers them on the main thread, volume-key handling, and a
 * broadcast of refresh events. Subclasses put their subscriptions into disposables, which onStop
 * clears after releasing the sound player, so anything subscribed earlier must be subscribed again
 * when the activity restarts. Both remote-config flags are read once per instance.
 */
package com.sysalin.chat2learn.ui

import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.GrantPermissions
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.dagger.DaggerActivity
import com.sysalin.chat2learn.extensions.handleKeyDown
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.Action
import com.sysalin.chat2learn.primer.Actions
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.SoundPlayer
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.DeepLink
import com.sysalin.chat2learn.primer.state.ActionBarState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.Tracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Basic activity to run some activity related tasks like triggering refreshes or handling sound.
 */
abstract class BaseActivity : DaggerActivity() {

    /**
     * These lateinit fields stay unset until onInject hands this activity to the application
     * component; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var lannyAiScreenLoader: LannyAiScreenLoader
    @Inject lateinit var cultureNoteScreenLoader: CultureNoteScreenLoader
    @Inject lateinit var youtubeScreenLoader: YoutubeScreenLoader
    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var authModel: AuthModel
    @Inject lateinit var grantPermissions: GrantPermissions
    /**
     * The Named qualifiers tell apart two Scheduler bindings; rxViewClicks uses mainThread to
     * deliver clicks.
     */
    @Inject @field:Named("background") lateinit var background: Scheduler
    @Inject @field:Named("mainThread") lateinit var mainThread: Scheduler
    @Inject lateinit var configurationStateRepository: ConfigurationStateRepository
    /**
     * rxViewClicks reads this relay's current value with a non-null assertion, so it must already
     * hold a ConfigurationState before any click stream is built.
     */
    @Inject lateinit var configurationStateChannel: BehaviorRelay<ConfigurationState>
    @Inject lateinit var accountChannel: BehaviorRelay<Account>
    @Inject lateinit var errorStateChannel: Relay<ErrorState>
    @Inject lateinit var deepLinkChannel: BehaviorRelay<DeepLink>
    @Inject lateinit var inputMethodManager: InputMethodManager
    @Inject lateinit var soundPlayer: SoundPlayer
    @Inject lateinit var audioManager: AudioManager
    @Inject lateinit var configurationSwitch: LanguageConfigurationSwitch
    @Inject lateinit var ioStateChannel: BehaviorRelay<IoState>
    @Inject lateinit var actionForSplashActivity: Action<Actions.SplashActivityAction>
    @Inject lateinit var actionForBillingActivity: Action<Actions.BillingActivityAction>
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var trackerEventChannel: Relay<TrackerEvent>
    @Inject lateinit var refreshEventChannel: Relay<RefreshEvent>
    @Inject lateinit var actionBarStateChannel: BehaviorRelay<ActionBarState>
    @Inject lateinit var keyboardVisibilityChangedChannel: BehaviorRelay<Boolean>
    @Inject lateinit var billingModel: BillingModel

    /**
     * Rx Subscription container.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Determines whether the store page popup variant is enabled in remote config.
     */
    protected val storePagePopupEnabled = FirebaseRemoteConfig.getInstance()
        .getBoolean("variant_store_page_popup_enabled")

    /**
     * Like storePagePopupEnabled, this is read when the instance is constructed, so remote-config
     * values that arrive later reach only activities created afterwards.
     */
    protected val matchingButtonEnabled = FirebaseRemoteConfig.getInstance()
        .getBoolean("variant_matching_button_enabled")

    override fun onStop() {
        soundPlayer.release()
        try {
            // clear disposes current subscriptions but keeps the container usable after a restart;
            // any exception is swallowed so super.onStop still runs.
            disposables.clear()
        } catch (ignore: Exception) {
        }
        super.onStop()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When the audio extension reports the key as handled, returning true stops the default
        // key handling.
        if (audioManager.handleKeyDown(keyCode)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }

    /**
     * Clicks pass through throttleFirst, so with an interval of 500 ms the first tap is delivered
     * and any tap in the next 500 ms is dropped. The default onError reports the view id to
     * errorStateChannel with a false flag. The caller owns the returned Disposable and should add
     * it to disposables so onStop clears it.
     */
    protected fun rxViewClicks(
        view: View,
        onError: (Throwable) -> Unit = { error ->
            errorStateChannel.accept(
                ErrorState("Error in click stream for View with sku [${view.id}]", false, error)
            )
        },
        onNext: (Any) -> Unit
    ): Disposable = RxView.clicks(view)
        .throttleFirst(configurationStateChannel.value!!.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
        .observeOn(mainThread)
        .subscribeBy(onError = onError, onNext = onNext)

    /**
     * Sends course list, chapter list and subscription store refreshes in that order.
     */
    protected fun triggerRefreshEvents() {
        // With no subscribers the three events are skipped entirely rather than emitted.
        if (refreshEventChannel.hasObservers()) {
            refreshEventChannel.accept(RefreshEvent.CourseListRefresh)
            refreshEventChannel.accept(RefreshEvent.ChapterListRefresh)
            refreshEventChannel.accept(RefreshEvent.SubscriptionStoreRefresh)
        }
    }
}
