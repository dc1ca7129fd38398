/*
 * Supplies the launcher's injected objects. The onboarding check reads the stored account on each
 * call, and the pager loader builds a new OnBoardingTabViewController on each load. The language
 * lookups are borrowed from a fresh LanguageSelectorModule. The splash view model is built from
 * the API, the shared configuration relay and those supported languages.
 */
package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.FuncGetStringsMap
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.SupportedLanguages
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewController
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.Module
import dagger.Provides

/**
 * Bindings of the launcher: whether onboarding still shows, the onboarding pager and the splash
 * view model. The language bindings are the language selector's.
 */
@Module
class SplashActivityModule {

    /**
     * Onboarding shows until the stored account records that it was seen.
     */
    @Provides
    fun provideOnBoardingProvider(accountRepository: AccountRepository): OnBoardingProvider =
        object : OnBoardingProvider {
            // The account is loaded again on every call, so a save made by SplashActivity.signIn
            // is seen by the next check.
            override fun onboarding(): Boolean = !accountRepository.load().seenOnBoarding
        }

    @Provides
    fun provideOnBoardingScreenLoader(): OnBoardingScreenLoader = object : OnBoardingScreenLoader {
        // Each load returns a new pager controller, so a recreated root never reuses an old
        // instance.
        override fun load(): Controller = OnBoardingTabViewController()
    }

    /**
     * A new LanguageSelectorModule is created just to reuse its factory methods. It holds no state
     * that is shared between these two bindings.
     */
    @Provides
    fun provideFunc(lazyContext: LazyContext): FuncGetStringsMap =
        LanguageSelectorModule().provideFunc(lazyContext)

    @Provides
    fun provideSupportedLanguages(funcMap: FuncGetStringsMap): SupportedLanguages =
        LanguageSelectorModule().provideSupportedLanguages(funcMap)

    /**
     * The ConfigurationState relay is injected rather than created here, so the change made by
     * checkUserLanguage reaches every subscriber of that relay.
     */
    @Provides
    fun provideSplashViewModel(
        api: Api,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        supportedLanguages: SupportedLanguages
    ): SplashViewModel = SplashViewModelImpl(api, configurationStateChannel, supportedLanguages)
}
