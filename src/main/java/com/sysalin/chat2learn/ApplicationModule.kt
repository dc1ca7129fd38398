/*
 * Builds the application-wide object graph for Dagger from the two schedulers handed to the
 * constructor, Rx relays that act as shared channels between components, repositories built on
 * SharedPreferences instances from SharedPreferenceFactory, and the tracker caller. Every provider
 * is @Singleton, so each relay is one shared instance, and anything accepted into it reaches all
 * subscribers of that type. The configuration relay needs the Locale provided here, and that
 * Locale in turn reads the configuration repository. Dagger therefore builds the repository first,
 * then the Locale, then the relay, each only once.
 */
package com.sysalin.chat2learn

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.sysalin.chat2learn.notification.GoalStateRepositoryImpl
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.GoalAlarmCreator
import com.sysalin.chat2learn.primer.GoalStateRepository
import com.sysalin.chat2learn.primer.Instrumentation
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.LazyContextImpl
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.SharedPreferenceFactory
import com.sysalin.chat2learn.primer.SupportedUserLanguages
import com.sysalin.chat2learn.primer.chat.LessonEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.state.ActionBarState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.tracker.LoggerTrackerCaller
import com.sysalin.chat2learn.tracker.TrackerCallerImpl
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
class ApplicationModule(
    private val background: Scheduler,
    private val mainThread: Scheduler
) {

    @Provides
    @Named("background")
    @Singleton
    fun provideBackgroundScheduler(): Scheduler = background

    @Provides
    @Named("mainThread")
    @Singleton
    fun provideMainThreadScheduler(): Scheduler = mainThread

    /**
     * A BehaviorRelay replays its latest value to each new subscriber. Seeding it with
     * IoState.Idle means every subscriber gets a state at once, even before any I/O has started.
     */
    @Provides
    @Singleton
    fun provideIoStateChannel(): BehaviorRelay<IoState> = BehaviorRelay.createDefault(IoState.Idle)

    /**
     * A PublishRelay keeps no value. An error reaches only the subscribers present when it is
     * accepted, so a screen that subscribes later never sees an old error.
     */
    @Provides
    @Singleton
    fun provideErrorStateChannel(): Relay<ErrorState> = PublishRelay.create<ErrorState>()

    /**
     * This relay has no default, so subscribers receive nothing until the first accept and then
     * get the latest value. The ContentsRef, Account and keyboard-visibility relays behave the
     * same way.
     */
    @Provides
    @Singleton
    fun provideActionBarStateChannel(): BehaviorRelay<ActionBarState> = BehaviorRelay.create<ActionBarState>()

    @Provides
    @Singleton
    fun provideContentsRefChannel(): BehaviorRelay<ContentsRef> = BehaviorRelay.create<ContentsRef>()

    @Provides
    @Singleton
    fun provideAccountChannel(): BehaviorRelay<Account> = BehaviorRelay.create<Account>()

    @Provides
    @Singleton
    fun provideLessonEventChannel(): PublishRelay<LessonEvent> = PublishRelay.create<LessonEvent>()

    @Provides
    @Singleton
    fun provideInstrumentationChannel(): Relay<Instrumentation> = PublishRelay.create()

    @Provides
    @Singleton
    fun provideLessonPopupEventChannel(): Relay<LessonPopupEvent> = PublishRelay.create()

    @Provides
    @Singleton
    fun provideSysalinContentsResourceUrlFactory(
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): ContentsResourceUrlFactory =
        SysalinContentsResourceUrlFactory(configurationStateChannel)

    /**
     * The shared configuration relay is seeded once, so every later subscriber starts from the
     * loaded configuration rather than from an empty relay.
     */
    @Provides
    @Singleton
    fun provideConfigurationStateChannel(
        configurationStateRepository: ConfigurationStateRepository,
        defaultLocale: Locale
    ): BehaviorRelay<ConfigurationState> {
        // An app-level locale set through AppCompatDelegate takes precedence over the injected
        // Locale. The !! below throws if the first entry of a non-empty locale list is null.
        val userLanguage = if (AppCompatDelegate.getApplicationLocales().isEmpty) {
            defaultLocale.language
        } else {
            AppCompatDelegate.getApplicationLocales()[0]?.language
        }

        // The literal state is only a fallback: load() overrides chatSpeed, popup, languages and
        // rewardsSystem with stored or remote values, so the relay starts with the
        // persisted configuration.
        return BehaviorRelay.createDefault(
            configurationStateRepository.load(
                ConfigurationState(
                    false, 400L, 1000L, 1000L, true, 700L,
                    studyLanguage = "ko",
                    userLanguage = userLanguage!!.lowercase()
                        .run {
                            // A "ko" user language is replaced with LanguageCode.EN.code. "in",
                            // the code Java's Locale has long reported for Indonesian, becomes
                            // LanguageCode.ID.code; for example, a device set to "in" yields
                            // LanguageCode.ID.code.
                            when (this) {
                                "ko" -> LanguageCode.EN.code
                                "in" -> LanguageCode.ID.code
                                else -> {
                                    // Any other code is kept only if SupportedUserLanguages.values
                                    // lists it; otherwise the user language falls back to "en".
                                    if (userLanguage in SupportedUserLanguages.values) userLanguage
                                    else "en"
                                }
                            }
                        },
                    rewardsSystem = false,
                )
            )
        )
    }

    /**
     * This supplies the Locale that provideConfigurationStateChannel falls back to. The literal's
     * user language is "en", which the when below passes through unchanged, so only the stored or
     * default studyLanguage decides the result.
     */
    @Provides
    @Singleton
    fun provideDefaultUserLanguage(
        configurationStateRepository: ConfigurationStateRepository
    ): Locale = configurationStateRepository.load(
        ConfigurationState(
            false, 400L, 1000L, 1000L, true, 700L,
            studyLanguage = "ko",
            userLanguage = "en".lowercase()
                .run {
                    when (this) {
                        "ko" -> LanguageCode.EN.code
                        "in" -> LanguageCode.ID.code
                        else -> "en"
                    }
                },
            rewardsSystem = false,
        )
    ).studyLanguage.let {
        // A study language of "en" gives Locale.KOREAN, and every other value gives
        // Locale.getDefault(). With nothing stored, studyLanguage stays "ko", so the result is the
        // device default.
        when (it) {
            "en" -> Locale.KOREAN
            "ja" -> Locale.getDefault()
            "ko" -> Locale.getDefault()
            else -> Locale.getDefault()
        }
    }

    @Provides
    @Singleton
    fun provideConfigurationRepository(
        applicationContext: Context,
        sharedPreferenceFactory: SharedPreferenceFactory
    ): ConfigurationStateRepository = ConfigurationStateRepositoryImpl(
        sharedPreferenceFactory.newInstance(applicationContext)
    )

    @Provides
    @Singleton
    fun provideAccountRepository(
        applicationContext: Context,
        sharedPreferenceFactory: SharedPreferenceFactory,
        trackerCaller: TrackerCaller
    ): AccountRepository = AccountRepositoryImpl(
        sharedPreferenceFactory.newInstance(applicationContext),
        trackerCaller
    )

    @Provides
    @Singleton
    fun provideLanguageConfigurationSwitch(): LanguageConfigurationSwitch =
        LanguageConfigurationSwitchImpl()

    @Provides
    @Singleton
    fun provideGrantPermission(): GrantPermissions = GrantAppPermissions()

    @Provides
    @Singleton
    fun provideLazyContext(): LazyContext = LazyContextImpl()

    @Provides
    @Singleton
    fun provideTrackerEventChannel(): Relay<TrackerEvent> = PublishRelay.create<TrackerEvent>()

    /**
     * BuildConfig.TRACKER_ENABLE is fixed at build time. With the flag off the app logs through
     * LoggerTrackerCaller; with it on it uses TrackerCallerImpl. AccountRepository receives
     * whichever one is chosen.
     */
    @Provides
    @Singleton
    fun provideTrackerCaller(context: Context): TrackerCaller =
        if (!BuildConfig.TRACKER_ENABLE) LoggerTrackerCaller() else TrackerCallerImpl(context)

    @Provides
    @Singleton
    fun provideMyPageGoalLoadEventChannel(): Relay<MyPageEvent.GoalLoadEvent> = PublishRelay.create()

    @Provides
    @Singleton
    fun provideMyPagePointsBalanceEventChannel(): Relay<MyPageEvent.PointsBalanceUpdated> = PublishRelay.create()

    @Provides
    @Singleton
    fun provideGoalRepository(
        applicationContext: Context,
        sharedPreferenceFactory: SharedPreferenceFactory,
        goalAlarmCreator: GoalAlarmCreator
    ): GoalStateRepository {
        // Scheduling the goal alarm is a side effect of building the repository. Because the
        // provider is a singleton, this runs once per component, the first time a
        // GoalStateRepository is injected.
        goalAlarmCreator.create()
        return GoalStateRepositoryImpl(sharedPreferenceFactory.newInstance(applicationContext))
    }

    @Provides
    @Singleton
    fun provideKeyboardVisibilityChangedChannel(): BehaviorRelay<Boolean> = BehaviorRelay.create()
}
