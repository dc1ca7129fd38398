package com.sysalin.chat2learn;

import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverComponent;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule;
import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.GoalAlarmBroadcastReceiverServiceModel;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageProvider;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageRepository;
import com.sysalin.chat2learn.primer.IntentProvider;
import com.sysalin.chat2learn.primer.LanguageCodeSelector;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.ai.LannyAiChatViewModel;
import com.sysalin.chat2learn.ui.ai.LannyAiComponent;
import com.sysalin.chat2learn.ui.ai.LannyAiController;
import com.sysalin.chat2learn.ui.ai.LannyAiController_MembersInjector;
import com.sysalin.chat2learn.ui.ai.LannyAiModule;
import com.sysalin.chat2learn.ui.ai.LannyAiModule_ProvideDefaultKeyboardDelegateFactoryFactory;
import com.sysalin.chat2learn.ui.ai.LannyAiModule_ProvideLannyAiChatViewModelFactory;
import com.sysalin.chat2learn.ui.ai.LannyAiModule_ProvideMessageDelayFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorComponent;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorController;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorController_MembersInjector;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideFuncFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideLanguageCodeSelectorFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideSupportedLanguagesFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorViewModel;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.sysalin.chat2learn.ui.lanny.LannyWorldComponent;
import com.sysalin.chat2learn.ui.lanny.LannyWorldController;
import com.sysalin.chat2learn.ui.lanny.LannyWorldController_MembersInjector;
import com.sysalin.chat2learn.ui.lanny.LannyWorldModule;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingComponent;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingController;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one private nested class per subcomponent; each keeps a reference to the shared
 * ApplicationComponentImpl and pulls app-wide dependencies from it, so every screen sees the same
 * app-level instances wherever those providers are scoped.
 */
public final class DaggerApplicationComponent {
  private static final class MatchingFindingComponentImpl implements MatchingFindingComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<MatchingFindingViewModel> provideViewModelProvider;

    private MatchingFindingController injectMatchingFindingController(
        MatchingFindingController instance) {
      // Base-class members are injected first, then the members declared on the subclass. Every
      // controller injector in this file follows the same order.
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      // This reads provideViewModelProvider, a field of this subcomponent that nothing here
      // assigns. It must be set before injection runs, or this get() call throws a
      // NullPointerException.
      MatchingFindingController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The resource URL factory is injected twice: once through the base-class field and once
      // through this controller's own field. Both come from the same application-level provider.
      MatchingFindingController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingFindingController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }
  }

  private static final class LannyWorldComponentImpl implements LannyWorldComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This self-reference is unused within the class; it matches the same pattern in the other
     * subcomponents.
     */
    private final LannyWorldComponentImpl lannyWorldComponentImpl = this;

    /**
     * The module parameter is accepted but not stored, because this subcomponent binds nothing of
     * its own; everything it injects comes from the application component.
     */
    LannyWorldComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LannyWorldModule lannyWorldModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LannyWorldController controller) {
      injectLannyWorldController(controller);
    }

    /**
     * Only the base-class members and the account channel are injected here; this controller has
     * no bindings specific to the subcomponent.
     */
    private LannyWorldController injectLannyWorldController(LannyWorldController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      LannyWorldController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }
  }

  private static final class LannyAiComponentImpl implements LannyAiComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LannyAiComponentImpl lannyAiComponentImpl = this;

    Provider<LannyAiChatViewModel> provideLannyAiChatViewModelProvider;

    Provider<MessageDelay> provideMessageDelayProvider;

    Provider<KeyboardDelegate> provideDefaultKeyboardDelegateFactoryProvider;

    /**
     * All providers are wired up inside the constructor, so the subcomponent is ready to inject as
     * soon as it is constructed.
     */
    LannyAiComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LannyAiModule lannyAiModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(lannyAiModuleParam);

    }

    private void initialize(final LannyAiModule lannyAiModuleParam) {
      // The message delay provider is created before the chat view model provider because the view
      // model factory takes it as an argument; swapping these two lines would pass a null provider
      // into that factory.
      this.provideMessageDelayProvider = DoubleCheck.provider(LannyAiModule_ProvideMessageDelayFactory.create(lannyAiModuleParam, applicationComponentImpl.provideConfigurationStateChannelProvider));
      // DoubleCheck makes the chat view model a single instance for the life of this subcomponent,
      // so repeated get() calls during injection return the same object rather than building a new
      // one each time.
      this.provideLannyAiChatViewModelProvider = DoubleCheck.provider(LannyAiModule_ProvideLannyAiChatViewModelFactory.create(lannyAiModuleParam, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider, applicationComponentImpl.provideAccountRepositoryProvider, provideMessageDelayProvider, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideApplicationContextProvider));
      // Wrapped in DoubleCheck like the other providers here, so one keyboard delegate is shared
      // by every controller this subcomponent injects.
      this.provideDefaultKeyboardDelegateFactoryProvider = DoubleCheck.provider(LannyAiModule_ProvideDefaultKeyboardDelegateFactoryFactory.create(lannyAiModuleParam, applicationComponentImpl.provideInputMethodManagerProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(LannyAiController controller) {
      injectLannyAiController(controller);
    }

    /**
     * Each get() on a DoubleCheck-wrapped subcomponent provider returns the instance cached for
     * this subcomponent. Injecting two controllers through the same subcomponent therefore shares
     * the chat model and the keyboard delegate between them.
     */
    private LannyAiController injectLannyAiController(LannyAiController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      // The chat model is built on first use from application-level channels, the account
      // repository, the API and the application context, so the first injection is the one that
      // triggers that construction.
      LannyAiController_MembersInjector.injectChatModel(instance, provideLannyAiChatViewModelProvider.get());
      LannyAiController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      LannyAiController_MembersInjector.injectKeyboardDelegate(instance, provideDefaultKeyboardDelegateFactoryProvider.get());
      LannyAiController_MembersInjector.injectStoreScreenLoader(instance, applicationComponentImpl.provideStoreScreenLoaderProvider.get());
      LannyAiController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      LannyAiController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  private static final class LanguageSelectorComponentImpl implements LanguageSelectorComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LanguageSelectorComponentImpl languageSelectorComponentImpl = this;

    Provider<LanguageSelectorViewModel> provideLanguageSelectorViewModelProvider;

    Provider<FuncGetStringsMap> provideFuncProvider;

    Provider<SupportedLanguages> provideSupportedLanguagesProvider;

    Provider<LanguageCodeSelector> provideLanguageCodeSelectorProvider;

    /**
     * As with the other subcomponents, every provider is assigned in the constructor, before any
     * inject call can read them.
     */
    LanguageSelectorComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LanguageSelectorModule languageSelectorModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(languageSelectorModuleParam);

    }

    private void initialize(final LanguageSelectorModule languageSelectorModuleParam) {
      // The four providers form a chain, and each one must be assigned before the next line reads
      // it: func, then supported languages, then language code selector, then the view model.
      // Reordering them hands a null provider to a later factory.
      this.provideFuncProvider = DoubleCheck.provider(LanguageSelectorModule_ProvideFuncFactory.create(languageSelectorModuleParam, applicationComponentImpl.provideLazyContextProvider));
      this.provideSupportedLanguagesProvider = DoubleCheck.provider(LanguageSelectorModule_ProvideSupportedLanguagesFactory.create(languageSelectorModuleParam, provideFuncProvider));
      this.provideLanguageCodeSelectorProvider = DoubleCheck.provider(LanguageSelectorModule_ProvideLanguageCodeSelectorFactory.create(languageSelectorModuleParam, provideSupportedLanguagesProvider));
      // The view model receives the same supported-languages provider as the code selector, and
      // DoubleCheck makes that a single object, so both work from one set of languages.
      this.provideLanguageSelectorViewModelProvider = DoubleCheck.provider(LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory.create(languageSelectorModuleParam, provideSupportedLanguagesProvider, provideLanguageCodeSelectorProvider, applicationComponentImpl.provideConfigurationRepositoryProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(LanguageSelectorController controller) {
      injectLanguageSelectorController(controller);
    }

    /**
     * The view model comes from this subcomponent, while the configuration switch comes from the
     * application component and is shared outside this screen.
     */
    private LanguageSelectorController injectLanguageSelectorController(
        LanguageSelectorController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      LanguageSelectorController_MembersInjector.injectLanguageSelectorViewModel(instance, provideLanguageSelectorViewModelProvider.get());
      LanguageSelectorController_MembersInjector.injectConfigurationSwitch(instance, applicationComponentImpl.provideLanguageConfigurationSwitchProvider.get());
      return instance;
    }
  }

  /**
   * Serves the goal alarm broadcast receiver rather than a controller, so it injects none of the
   * base-controller members.
   */
  private static final class GoalAlarmBroadcastReceiverComponentImpl implements GoalAlarmBroadcastReceiverComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GoalAlarmBroadcastReceiverComponentImpl goalAlarmBroadcastReceiverComponentImpl = this;

    /**
     * These five providers are the bindings this subcomponent supplies for the goal alarm
     * receiver; the initialize call in the constructor is expected to assign them.
     */
    Provider<IntentProvider> provideSplashActivityIntentProvider;

    Provider<GoalAlarmNotificationCreator> provideGoalNotificationProvider;

    Provider<GoalAlarmNotificationMessageRepository> provideAlarmNotificationMessageRepositoryProvider;

    Provider<GoalAlarmNotificationMessageProvider> provideGoalAlarmNotificationMessageProvider;

    Provider<GoalAlarmBroadcastReceiverServiceModel> provideGoalAlarmNotificationServiceModelProvider;

    /**
     * Construction delegates to initialize with the module; the providers declared above must all
     * be assigned before anything reads them.
     */
    GoalAlarmBroadcastReceiverComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GoalAlarmBroadcastReceiverModule goalAlarmBroadcastReceiverModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(goalAlarmBroadcastReceiverModuleParam);

    }

  }
}
