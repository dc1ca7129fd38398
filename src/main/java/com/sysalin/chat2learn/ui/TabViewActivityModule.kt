/*
 * Supplies Dagger bindings for the tab screen: a loader that hands out a new TabViewController,
 * several view attribute setters, a push message initializer and the TabViewModel. The only setter
 * with state is the subscription store setter. It reads the account from AccountRepository to
 * decide whether to call gone() on the view or to change its button text. It then keeps a
 * subscription on the refresh channel that hides the view later. No scope annotation is shown on
 * any @Provides method, so Dagger runs the method again for each injection.
 */
package com.sysalin.chat2learn.ui

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.FirebasePushMessageInitializer
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.PushMessageInitializer
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.tab.TabViewController
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named

@Module
class TabViewActivityModule {
    @Provides
    fun provideMainController(): MainControllerScreenLoader = object: MainControllerScreenLoader {
        // Each load() call builds a new TabViewController rather than reusing one.
        override fun load(): Controller {
            return TabViewController()
        }
    }

    @Provides
    fun provideMainToolbarAttributesSetter(): MainToolbarAttributesSetter = object: MainToolbarAttributesSetter {
        // The view parameter is nullable here, and the safe call makes a null view a no-op.
        override fun set(view: View?) {
            view?.gone()
        }
    }

    @Provides
    fun provideLanguageSwitcherAttributeSetter(): LanguageSelectorAttributesSetter = object: LanguageSelectorAttributesSetter {
        override fun set(view: View) {
        }

    }

    /**
     * AccountRepository, the refresh relay and the Scheduler qualified as "mainThread" all come
     * from the Dagger graph of the injecting component.
     */
    @Provides
    fun provideSubscriptionStoreAttributeSetter(accountRepository: AccountRepository, refreshEventChannel: Relay<RefreshEvent>, @Named("mainThread") mainThread: Scheduler): SubscriptionStoreAttributesSetter =
            object: SubscriptionStoreAttributesSetter {
                // One CompositeDisposable serves every set() call on this instance, and each call
                // adds another refresh subscription to it.
                private val disposable: CompositeDisposable = CompositeDisposable()
                override fun set(view: View) {
                    // Both conditions must hold: a non-expired lifetime account hides the view. An
                    // expired account skips this branch and the next one, so only the refresh
                    // subscription below applies.
                    if(!accountRepository.load().expired && accountRepository.load().isLifetimePremium)
                            view.gone()

                    // A non-expired account without lifetime premium keeps the view, and the
                    // branch is chosen by the id of the view passed in.
                    if(!accountRepository.load().expired && !accountRepository.load().isLifetimePremium)
                    {
                        when (view.id) {
                            R.id.tab_view_activity_store_container -> {
                                // The text is only changed when the store container has a child
                                // with this id, because of the ?. on findViewById.
                                view.findViewById<TextView>(R.id.subscription_store_button_text_1)?.setText(R.string.get_unlimited_pass)
                            }
                            R.id.dashboard_toolbar_premium_button -> {
                                view.findViewById<ImageButton>(R.id.dashboard_toolbar_premium_button)
                            }
                        }


                    }

                    // Hide the store entry once a subscription refresh event arrives, for as long
                    // as the view is in its window (the activity's life)
                    disposable.add(
                            refreshEventChannel
                                    .filter { it == RefreshEvent.SubscriptionStoreRefresh }
                                    .takeUntil(RxView.detaches(view))
                                    .observeOn(mainThread)
                                    .subscribe {
                                        // Because observeOn comes before subscribe, this call runs
                                        // on the scheduler injected as "mainThread".
                                        view.gone()
                                    }
                    )

                }
            }

    @Provides
    fun provideKeyboardFaqAttributeSetter(): KeyboardFaqAttributesSetter = object: KeyboardFaqAttributesSetter {
        override fun set(view: View?) {
            view?.gone()
        }

    }
    @Provides
    fun provideFaqAttributeSetter(): FaqAttributesSetter = object: FaqAttributesSetter{
        override fun set(view: View) {

        }

    }

    @Provides
    fun providePushMessageInitializer(): PushMessageInitializer = FirebasePushMessageInitializer()


    /**
     * The IoState and ErrorState relays come from the graph, so the view model reports into those
     * same relay instances.
     */
    @Provides
    fun provideTabViewModel(
            api: Api,
            ioStateChannel: BehaviorRelay<IoState>,
            errorStateChannel: Relay<ErrorState>
    ): TabViewModel = TabViewModelImpl(
            api,
            ioStateChannel,
            errorStateChannel
    )

}
