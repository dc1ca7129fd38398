/*
 * Fills the dependency fields of a TabViewActivity object that has already been created elsewhere,
 * following Dagger's MembersInjector contract. The static create method captures 39 providers, and
 * injectMembers later calls get on each one and passes the result to a setter. Twenty-six of those
 * setters live in BaseActivity_MembersInjector and cover inherited fields; the other 13 are
 * defined here and write straight into TabViewActivity's own fields. The injector holds nothing
 * but the providers, so one instance can inject any number of activities, and each call pulls
 * values afresh.
 */
package com.sysalin.chat2learn.ui;

import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.GrantPermissions;
import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
import com.sysalin.chat2learn.primer.LazyContext;
import com.sysalin.chat2learn.primer.PushMessageInitializer;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader;
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;
import com.sysalin.chat2learn.ui.store.StoreScreenUtil;
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

/**
 * Final, and it can only be built through create, because the constructor is private.
 */
public final class TabViewActivity_MembersInjector implements MembersInjector<TabViewActivity> {
  /**
   * Passed to the base class's mainThread setter. It is one of only two fields that share the
   * exact type Provider<Scheduler>, so the compiler cannot catch it being swapped with
   * backgroundProvider in an argument list.
   */
  private final Provider<Scheduler> mainThreadProvider;

  /**
   * Passed to the base class's background setter. It matches mainThreadProvider in type, so its
   * position among the constructor and create arguments is what keeps the two schedulers apart.
   */
  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * This is a plain Relay rather than a BehaviorRelay, to match the base-class setter's parameter.
   * The error, refresh and tracker-event channels are the only three fields typed this way.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<BillingModel> billingModelProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider;

  private final Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider;

  private final Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider;

  private final Provider<LannyAiScreenLoader> lannyAiScreenLoaderProvider;

  private final Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider;

  private final Provider<LanguageConfigurationSwitch> configurationSwitchProvider;

  private final Provider<GrantPermissions> grantPermissionsProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * First of the 13 providers whose values reach TabViewActivity's own fields through the static
   * setters below rather than through the base-class injector.
   */
  private final Provider<MainControllerScreenLoader> mainControllerScreenLoaderProvider;

  private final Provider<MainToolbarAttributesSetter> mainToolbarAttributesSetterProvider;

  private final Provider<LanguageSelectorAttributesSetter> languageSelectorAttributesSetterProvider;

  private final Provider<SubscriptionStoreAttributesSetter> subscriptionStoreAttributesSetterProvider;

  private final Provider<FaqAttributesSetter> faqAttributesSetterProvider;

  private final Provider<KeyboardFaqAttributesSetter> keyboardFaqAttributesSetterProvider;

  /**
   * Holds a relay of ChapterRef values. lessonRefChannelProvider carries a separate relay of
   * ContentsRef, and the two go into distinct fields.
   */
  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<LazyContext> lazyContextProvider;

  private final Provider<PushMessageInitializer> pushMessageInitializerProvider;

  /**
   * Typed as TabViewModel, so the concrete object the activity receives is decided by whatever
   * binding supplies this provider, not by this class.
   */
  private final Provider<TabViewModel> viewModelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<StoreScreenUtil> storeScreenUtilProvider;

  /**
   * Last parameter of both the constructor and create. Adding a dependency means extending the
   * fields, the constructor, create and injectMembers together, in the same order.
   */
  private final Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider;

  /**
   * Private, so instances come only from create. It stores each provider without calling get or
   * checking for null, so a null provider is only noticed when injectMembers calls get on it and
   * throws NullPointerException.
   */
  private TabViewActivity_MembersInjector(
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider,
      Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<AuthModel> authModelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider,
      Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider,
      Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider,
      Provider<LannyAiScreenLoader> lannyAiScreenLoaderProvider,
      Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider,
      Provider<LanguageConfigurationSwitch> configurationSwitchProvider,
      Provider<GrantPermissions> grantPermissionsProvider,
      Provider<Tracker> trackerProvider,
      Provider<MainControllerScreenLoader> mainControllerScreenLoaderProvider,
      Provider<MainToolbarAttributesSetter> mainToolbarAttributesSetterProvider,
      Provider<LanguageSelectorAttributesSetter> languageSelectorAttributesSetterProvider,
      Provider<SubscriptionStoreAttributesSetter> subscriptionStoreAttributesSetterProvider,
      Provider<FaqAttributesSetter> faqAttributesSetterProvider,
      Provider<KeyboardFaqAttributesSetter> keyboardFaqAttributesSetterProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<LazyContext> lazyContextProvider,
      Provider<PushMessageInitializer> pushMessageInitializerProvider,
      Provider<TabViewModel> viewModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<StoreScreenUtil> storeScreenUtilProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider) {
    // These are assignments only, and no dependency is resolved here. The bound objects therefore
    // need not exist until injectMembers runs.
    this.mainThreadProvider = mainThreadProvider;
    this.backgroundProvider = backgroundProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.actionBarStateChannelProvider = actionBarStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.refreshEventChannelProvider = refreshEventChannelProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
    this.keyboardVisibilityChangedChannelProvider = keyboardVisibilityChangedChannelProvider;
    this.deepLinkChannelProvider = deepLinkChannelProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.authModelProvider = authModelProvider;
    this.billingModelProvider = billingModelProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.actionForBillingActivityProvider = actionForBillingActivityProvider;
    this.actionForSplashActivityProvider = actionForSplashActivityProvider;
    this.cultureNoteScreenLoaderProvider = cultureNoteScreenLoaderProvider;
    this.lannyAiScreenLoaderProvider = lannyAiScreenLoaderProvider;
    this.youtubeScreenLoaderProvider = youtubeScreenLoaderProvider;
    this.configurationSwitchProvider = configurationSwitchProvider;
    this.grantPermissionsProvider = grantPermissionsProvider;
    this.trackerProvider = trackerProvider;
    this.mainControllerScreenLoaderProvider = mainControllerScreenLoaderProvider;
    this.mainToolbarAttributesSetterProvider = mainToolbarAttributesSetterProvider;
    this.languageSelectorAttributesSetterProvider = languageSelectorAttributesSetterProvider;
    this.subscriptionStoreAttributesSetterProvider = subscriptionStoreAttributesSetterProvider;
    this.faqAttributesSetterProvider = faqAttributesSetterProvider;
    this.keyboardFaqAttributesSetterProvider = keyboardFaqAttributesSetterProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.lazyContextProvider = lazyContextProvider;
    this.pushMessageInitializerProvider = pushMessageInitializerProvider;
    this.viewModelProvider = viewModelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.storeScreenUtilProvider = storeScreenUtilProvider;
    this.lessonRefChannelProvider = lessonRefChannelProvider;
  }

  /**
   * Resolves every provider once per call and hands each result to a setter. Calling it twice on
   * the same activity overwrites all 39 fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(TabViewActivity instance) {
    // Inherited fields are set first, through BaseActivity_MembersInjector's static setters, so
    // the writes to base-class fields are delegated rather than repeated in this class.
    BaseActivity_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseActivity_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseActivity_MembersInjector.injectAccountChannel(instance, accountChannelProvider.get());
    BaseActivity_MembersInjector.injectActionBarStateChannel(instance, actionBarStateChannelProvider.get());
    BaseActivity_MembersInjector.injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    BaseActivity_MembersInjector.injectErrorStateChannel(instance, errorStateChannelProvider.get());
    BaseActivity_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
    BaseActivity_MembersInjector.injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    BaseActivity_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseActivity_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, keyboardVisibilityChangedChannelProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkChannel(instance, deepLinkChannelProvider.get());
    BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    BaseActivity_MembersInjector.injectBillingModel(instance, billingModelProvider.get());
    BaseActivity_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    BaseActivity_MembersInjector.injectActionForBillingActivity(instance, actionForBillingActivityProvider.get());
    BaseActivity_MembersInjector.injectActionForSplashActivity(instance, actionForSplashActivityProvider.get());
    BaseActivity_MembersInjector.injectCultureNoteScreenLoader(instance, cultureNoteScreenLoaderProvider.get());
    BaseActivity_MembersInjector.injectLannyAiScreenLoader(instance, lannyAiScreenLoaderProvider.get());
    BaseActivity_MembersInjector.injectYoutubeScreenLoader(instance, youtubeScreenLoaderProvider.get());
    BaseActivity_MembersInjector.injectConfigurationSwitch(instance, configurationSwitchProvider.get());
    BaseActivity_MembersInjector.injectGrantPermissions(instance, grantPermissionsProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    // From here on, the targets are TabViewActivity's own fields, set by the static methods below.
    // Those setters are plain field writes that read nothing else, so reordering them would not
    // change what they do; any ordering effect could only come from the providers' get calls.
    injectMainControllerScreenLoader(instance, mainControllerScreenLoaderProvider.get());
    injectMainToolbarAttributesSetter(instance, mainToolbarAttributesSetterProvider.get());
    injectLanguageSelectorAttributesSetter(instance, languageSelectorAttributesSetterProvider.get());
    injectSubscriptionStoreAttributesSetter(instance, subscriptionStoreAttributesSetterProvider.get());
    injectFaqAttributesSetter(instance, faqAttributesSetterProvider.get());
    injectKeyboardFaqAttributesSetter(instance, keyboardFaqAttributesSetterProvider.get());
    // The chapter relay and the lesson relay at the end are injected independently. Neither setter
    // checks that the other has run.
    injectChapterRefChannel(instance, chapterRefChannelProvider.get());
    injectLazyContext(instance, lazyContextProvider.get());
    injectPushMessageInitializer(instance, pushMessageInitializerProvider.get());
    // The viewModel field receives whatever the TabViewModel provider yields at this moment. If
    // that provider builds a new object on each call, every injection gives the activity its own
    // view model.
    injectViewModel(instance, viewModelProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    injectStoreScreenUtil(instance, storeScreenUtilProvider.get());
    injectLessonRefChannel(instance, lessonRefChannelProvider.get());
  }

  /**
   * Public way to build the injector. Its 39 parameters map one-to-one, in the same order, onto
   * the private constructor.
   */
  public static MembersInjector<TabViewActivity> create(
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<RefreshEvent>> refreshEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider,
      Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<AuthModel> authModelProvider,
      Provider<BillingModel> billingModelProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider,
      Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider,
      Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider,
      Provider<LannyAiScreenLoader> lannyAiScreenLoaderProvider,
      Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider,
      Provider<LanguageConfigurationSwitch> configurationSwitchProvider,
      Provider<GrantPermissions> grantPermissionsProvider,
      Provider<Tracker> trackerProvider,
      Provider<MainControllerScreenLoader> mainControllerScreenLoaderProvider,
      Provider<MainToolbarAttributesSetter> mainToolbarAttributesSetterProvider,
      Provider<LanguageSelectorAttributesSetter> languageSelectorAttributesSetterProvider,
      Provider<SubscriptionStoreAttributesSetter> subscriptionStoreAttributesSetterProvider,
      Provider<FaqAttributesSetter> faqAttributesSetterProvider,
      Provider<KeyboardFaqAttributesSetter> keyboardFaqAttributesSetterProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<LazyContext> lazyContextProvider,
      Provider<PushMessageInitializer> pushMessageInitializerProvider,
      Provider<TabViewModel> viewModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<StoreScreenUtil> storeScreenUtilProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider) {
    // Arguments pass through by position. Because mainThreadProvider and backgroundProvider share
    // the type Provider<Scheduler>, swapping them here would compile and silently reverse the two
    // schedulers in the activity. Every other pair differs in its type argument and would be
    // rejected.
    return new TabViewActivity_MembersInjector(mainThreadProvider, backgroundProvider, accountChannelProvider, actionBarStateChannelProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, refreshEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, authModelProvider, billingModelProvider, audioManagerProvider, inputMethodManagerProvider, soundPlayerProvider, actionForBillingActivityProvider, actionForSplashActivityProvider, cultureNoteScreenLoaderProvider, lannyAiScreenLoaderProvider, youtubeScreenLoaderProvider, configurationSwitchProvider, grantPermissionsProvider, trackerProvider, mainControllerScreenLoaderProvider, mainToolbarAttributesSetterProvider, languageSelectorAttributesSetterProvider, subscriptionStoreAttributesSetterProvider, faqAttributesSetterProvider, keyboardFaqAttributesSetterProvider, chapterRefChannelProvider, lazyContextProvider, pushMessageInitializerProvider, viewModelProvider, contentsResourceUrlFactoryProvider, storeScreenUtilProvider, lessonRefChannelProvider);
  }

  public static void injectMainControllerScreenLoader(TabViewActivity instance,
      MainControllerScreenLoader mainControllerScreenLoader) {
    // Direct assignment works only because this field is not private to TabViewActivity; making it
    // private would stop this line compiling. The value is stored as given, null included, and the
    // only failure is a NullPointerException when instance is null.
    instance.mainControllerScreenLoader = mainControllerScreenLoader;
  }

  /**
   * Like the setter above, this writes one field and can be called on its own, so a single
   * dependency can be replaced without building a full injector.
   */
  public static void injectMainToolbarAttributesSetter(TabViewActivity instance,
      MainToolbarAttributesSetter mainToolbarAttributesSetter) {
    instance.mainToolbarAttributesSetter = mainToolbarAttributesSetter;
  }

  public static void injectLanguageSelectorAttributesSetter(TabViewActivity instance,
      LanguageSelectorAttributesSetter languageSelectorAttributesSetter) {
    // Assigns the language-selector setter object unchanged. Nothing here calls into it, so any
    // setup it needs happens elsewhere.
    instance.languageSelectorAttributesSetter = languageSelectorAttributesSetter;
  }

  public static void injectSubscriptionStoreAttributesSetter(TabViewActivity instance,
      SubscriptionStoreAttributesSetter subscriptionStoreAttributesSetter) {
    // Stores the reference without copying it, so the activity and any other holder of the same
    // object see the same state.
    instance.subscriptionStoreAttributesSetter = subscriptionStoreAttributesSetter;
  }

  public static void injectFaqAttributesSetter(TabViewActivity instance,
      FaqAttributesSetter faqAttributesSetter) {
    // Plain field write. The type alone distinguishes it from the keyboard FAQ setter stored by
    // the next method.
    instance.faqAttributesSetter = faqAttributesSetter;
  }

  public static void injectKeyboardFaqAttributesSetter(TabViewActivity instance,
      KeyboardFaqAttributesSetter keyboardFaqAttributesSetter) {
    // Separate from faqAttributesSetter, with its own provider, so the two FAQ-related objects can
    // come from different bindings.
    instance.keyboardFaqAttributesSetter = keyboardFaqAttributesSetter;
  }

  public static void injectChapterRefChannel(TabViewActivity instance,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    // The relay is stored by reference, so the activity holds the same BehaviorRelay object the
    // provider returned. If the provider returns one shared instance, values pushed through it
    // reach every other holder of that relay.
    instance.chapterRefChannel = chapterRefChannel;
  }

  public static void injectLazyContext(TabViewActivity instance, LazyContext lazyContext) {
    // Assigns the LazyContext reference unchanged. Nothing here calls into it, so any deferred
    // behaviour belongs to the object itself.
    instance.lazyContext = lazyContext;
  }

  public static void injectPushMessageInitializer(TabViewActivity instance,
      PushMessageInitializer pushMessageInitializer) {
    // Only stores the initializer; no initialization is triggered at injection time.
    instance.pushMessageInitializer = pushMessageInitializer;
  }

  public static void injectViewModel(TabViewActivity instance, TabViewModel viewModel) {
    // Overwrites any previously set view model. The old object is not released or notified here.
    instance.viewModel = viewModel;
  }

  public static void injectContentsResourceUrlFactory(TabViewActivity instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    // Stores the URL factory reference as supplied, with no check for null.
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  public static void injectStoreScreenUtil(TabViewActivity instance,
      StoreScreenUtil storeScreenUtil) {
    // Stores the store helper reference as supplied, with no check for null.
    instance.storeScreenUtil = storeScreenUtil;
  }

  public static void injectLessonRefChannel(TabViewActivity instance,
      BehaviorRelay<ContentsRef> lessonRefChannel) {
    // Stores a relay of ContentsRef under the activity's lessonRefChannel field. It is kept apart
    // from chapterRefChannel, which holds ChapterRef values.
    instance.lessonRefChannel = lessonRefChannel;
  }
}
