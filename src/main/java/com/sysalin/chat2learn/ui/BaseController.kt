/*
 * Serves as the common base for Conductor screens that get schedulers, event relays, repositories
 * and system services injected through onInject. Click and text-change streams are throttled or
 * debounced using intervals read from the current value of configurationStateChannel, so that
 * relay must already hold a value when they are built. Navigation pushes tagged transactions onto
 * either the activity's full-screen router or this controller's own router. On each detach,
 * subscriptions are cleared, the sound player is released and the keyboard is hidden.
 */
package com.sysalin.chat2learn.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.dagger.DaggerController
import com.sysalin.chat2learn.extensions.hideSoftKeyboard
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.SoundPlayer
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.DeepLink
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.Tracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.stt.SpeechToText
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

abstract class BaseController : DaggerController {

    @field:[Inject Named("mainThread")]
    lateinit var mainThread: Scheduler

    @field:[Inject Named("background")]
    lateinit var background: Scheduler

    @Inject
    internal lateinit var authModel: AuthModel

    @Inject
    internal lateinit var tracker: Tracker

    @Inject
    internal lateinit var keyboardVisibilityChangedChannel: BehaviorRelay<Boolean>

    @Inject
    internal lateinit var trackerEventChannel: Relay<TrackerEvent>

    @Inject
    internal lateinit var errorStateChannel: Relay<ErrorState>

    @Inject
    internal lateinit var lessonEventChannel: PublishRelay<LessonEvent>

    @Inject
    internal lateinit var lessonPopupEventChannel: Relay<LessonPopupEvent>

    @Inject
    internal lateinit var pointsBalanceEventChannel: Relay<MyPageEvent.PointsBalanceUpdated>

    @Inject
    internal lateinit var ioStateChannel: BehaviorRelay<IoState>

    @Inject
    internal lateinit var configurationStateChannel: BehaviorRelay<ConfigurationState>

    @Inject
    internal lateinit var deepLinkChannel: BehaviorRelay<DeepLink>

    @Inject
    internal lateinit var configurationStateRepository: ConfigurationStateRepository

    @Inject
    internal lateinit var accountRepository: AccountRepository

    @Inject
    internal lateinit var resourceUrlFactory: ContentsResourceUrlFactory

    @Inject
    internal lateinit var soundPlayer: SoundPlayer

    @Inject
    internal lateinit var speechToText: SpeechToText

    @Inject
    internal lateinit var inputMethodManager: InputMethodManager

    /**
     * Cleared on every detach rather than disposed, so the same container can take new
     * subscriptions when the controller attaches again.
     */
    protected val disposables = CompositeDisposable()
    /**
     * Read once, when the instance is constructed, so later remote config updates do not change it
     * for this controller.
     */
    protected val storePageVersion = FirebaseRemoteConfig.getInstance().getString("variant_store_page_version")

    constructor(args: Bundle) : super(args)

    constructor() : super()

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Release is called on attach as well as on detach, so the player is released at both ends
        // of each attach cycle.
        soundPlayer.release()
    }

    override fun onDetach(view: View) {
        // Clearing before super stops every stream subscribed while attached before the view goes
        // away.
        disposables.clear()
        soundPlayer.release()
        hideSoftKeyboardFromSearchItemEditText()
        super.onDetach(view)
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.inject(this)
    }

    protected fun rxViewClicks(
        view: View,
        onError: (Throwable) -> Unit = {
            errorStateChannel.accept(ErrorState("Error in click stream for View with sku [${view.id}]", false, it))
        },
        onNext: (Any) -> Unit
    ): Disposable {
        // throttleFirst passes the first click and drops any further ones inside the window; with
        // 500 ms, taps at 0, 200 and 600 ms deliver only the ones at 0 and 600. The interval is
        // taken once, at call time, and the !! throws if the relay has no value yet.
        return RxView.clicks(view)
            .throttleFirst(configurationStateChannel.value!!.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
            .observeOn(mainThread)
            .subscribeBy(
                onError = onError,
                onNext = onNext
            )
    }

    /** The same click stream, called on the view: `button.rxViewClicks { ... }`. */
    @JvmName("rxViewClicksOnView")
    protected fun View.rxViewClicks(
        onError: (Throwable) -> Unit = {
            errorStateChannel.accept(ErrorState("Error in click stream for View with sku [$id]", false, it))
        },
        onNext: (Any) -> Unit
    ): Disposable = rxViewClicks(this, onError, onNext)

    protected fun rxDebounceTextView(
        textView: TextView,
        onError: (Throwable) -> Unit = {
            errorStateChannel.accept(
                ErrorState(
                    "Error in click stream for TextView with sku [${textView.id}]",
                    false,
                    it
                )
            )
        },
        onNext: (String) -> Unit
    ): Disposable {
        // Debounce emits only after the text has been quiet for the interval. With 300 ms, typing
        // "a" at 0 and "ab" at 100 ms emits only "ab", at 400 ms. There is no observeOn, so onNext
        // runs on the scheduler debounce uses (RxJava's computation scheduler by default), not the
        // main thread.
        return RxTextView.textChangeEvents(textView)
            .debounce(configurationStateChannel.value!!.textViewDebounceIntervalMillis, TimeUnit.MILLISECONDS)
            .map { it.text().toString() }
            .subscribeBy(
                onError = onError,
                onNext = onNext
            )
    }

    /**
     * Any activity that is not a FullScreenRouter, including a null one, falls back to this
     * controller's own router.
     */
    protected fun fullScreenRouter(): Router = when (activity) {
        is FullScreenRouter -> (activity as FullScreenRouter).fullScreenRouter()
        else -> router
    }

    protected fun hideSoftKeyboardFromSearchItemEditText() {
        // Does nothing when the view is null or has no window token.
        view?.rootView?.windowToken?.let { inputMethodManager.hideSoftKeyboard(it) }
        // Only a focused EditText has its focus cleared; any other focused view keeps focus.
        view?.findFocus()?.let {
            when (it) {
                is EditText -> it
                else -> null
            }.let {
                it?.clearFocus()
            }
        }
    }

    protected fun showSoftKeyboardFromSearchItemEditText(editText: EditText) {
        // Focus is requested first so the implicit show request targets the edit text.
        editText.requestFocus()
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun loadFullScreen(
        controller: Controller,
        handler: AnimatorChangeHandler = HorizontalChangeHandler(false),
        tag: String? = null
    ) {
        // The check uses the same tag the transaction is tagged with: the given tag when one is
        // passed, otherwise the controller's class name.
        if (!isLoaded(tag ?: controller::class.java.name)) {
            // When the full-screen router already holds a controller with this tag, nothing is
            // pushed, so a repeated call (for example, a double tap) does not stack a duplicate
            // screen.
            controller.run {
                RouterTransaction.with(this)
                    .tag(tag ?: this::class.java.name)
                    .pushChangeHandler(handler)
                    .popChangeHandler(handler)
            }.let {
                fullScreenRouter().pushController(it)
            }
        }
    }

    fun loadScreen(
        controller: Controller,
        handler: AnimatorChangeHandler = HorizontalChangeHandler(false)
    ) {
        // Unlike loadFullScreen, this does no duplicate check and always tags with the class name,
        // so pushing the same class twice leaves two entries with the same tag on this
        // controller's router.
        controller.run {
            RouterTransaction.with(this)
                .tag(this::class.java.name)
                .pushChangeHandler(handler)
                .popChangeHandler(handler)
        }.apply {
            router.pushController(this)
        }
    }

    fun isLoaded(tag: String): Boolean {
        // Only the full-screen router is searched, so controllers pushed by loadScreen are found
        // only when that router is the same one.
        return fullScreenRouter().getControllerWithTag(tag) != null
    }
}
