/*
 * Fills the dependency fields of an existing SplashActivity from thirty Dagger providers, one
 * value per field. create builds the injector from those providers. injectMembers then walks them
 * in a fixed order: twenty-six values go through BaseActivity_MembersInjector's static setters,
 * and the last four go through this class's own static setters. The injector holds nothing but its
 * final provider references, so one injector can fill many activity instances. It calls each
 * provider's get() once per injection, so whether two activities share an object depends on how
 * that provider is bound.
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
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
import com.sysalin.chat2learn.primer.LazyContext;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader;
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

/**
 * Follows Dagger's MembersInjector contract. It never constructs the activity; it only assigns
 * fields on an instance that already exists, so injectMembers must run before any code in the
 * activity reads these fields, or that code sees null.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * mainThreadProvider and backgroundProvider have the same type, so only the argument position in
   * create tells them apart. Swapping those two arguments would still compile.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * A BehaviorRelay keeps the last value it accepted and replays it to each new subscriber. A
   * subscriber in the activity therefore receives the current account, action bar, configuration,
   * I/O, keyboard-visibility or deep-link value at once, if one has already been pushed.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * The error, refresh and tracker-event channels are typed as plain Relay. Any relay kind may be
   * bound to them, and no replay of earlier values is promised to a late subscriber.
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

  /**
   * These two providers share the Action type and differ only in the type argument.
   * Actions.BillingActivityAction and Actions.SplashActivityAction keep them as separate bindings.
   */
  private final Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider;

  private final Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider;

  private final Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider;

  private final Provider<LannyAiScreenLoader> lannyAiScreenLoaderProvider;

  private final Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider;

  private final Provider<LanguageConfigurationSwitch> configurationSwitchProvider;

  private final Provider<GrantPermissions> grantPermissionsProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Despite its name, this field is the Dagger provider whose get() yields an OnBoardingProvider.
   * That value ends up in the activity's onBoardingProvider field, not in this one.
   */
  private final Provider<OnBoardingProvider> onBoardingProvider;

  private final Provider<OnBoardingScreenLoader> onBoardingScreenLoaderProvider;

  /**
   * Typed as the SplashViewModel interface, so whichever implementation the binding supplies is
   * what the activity receives.
   */
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<LazyContext> lazyContextProvider;

  /**
   * Private, so create is the only way to obtain an injector. The arguments are stored as given
   * with no null checks, so a null provider only shows up later, as a NullPointerException when
   * injectMembers calls get() on it.
   */
  private SplashActivity_MembersInjector(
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
      Provider<OnBoardingProvider> onBoardingProvider,
      Provider<OnBoardingScreenLoader> onBoardingScreenLoaderProvider,
      Provider<SplashViewModel> viewModelProvider,
      Provider<LazyContext> lazyContextProvider) {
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
    this.onBoardingProvider = onBoardingProvider;
    this.onBoardingScreenLoaderProvider = onBoardingScreenLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.lazyContextProvider = lazyContextProvider;
  }

  /**
   * Returns the MembersInjector<SplashActivity> interface, so callers depend only on that type.
   * The thirty parameters are positional and several share a type. A call with two same-typed
   * arguments swapped still compiles, so changes here must keep the parameter, field and
   * constructor order in step.
   */
  public static MembersInjector<SplashActivity> create(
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
      Provider<OnBoardingProvider> onBoardingProvider,
      Provider<OnBoardingScreenLoader> onBoardingScreenLoaderProvider,
      Provider<SplashViewModel> viewModelProvider,
      Provider<LazyContext> lazyContextProvider) {
    return new SplashActivity_MembersInjector(mainThreadProvider, backgroundProvider, accountChannelProvider, actionBarStateChannelProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, refreshEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, authModelProvider, billingModelProvider, audioManagerProvider, inputMethodManagerProvider, soundPlayerProvider, actionForBillingActivityProvider, actionForSplashActivityProvider, cultureNoteScreenLoaderProvider, lannyAiScreenLoaderProvider, youtubeScreenLoaderProvider, configurationSwitchProvider, grantPermissionsProvider, trackerProvider, onBoardingProvider, onBoardingScreenLoaderProvider, viewModelProvider, lazyContextProvider);
  }

  /**
   * Calls each provider's get() exactly once, in field order, and hands the result to a static
   * setter. If any get() throws, the fields set before it stay assigned and the rest keep their
   * defaults, leaving the activity only partly injected.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // The shared fields are set first, through BaseActivity_MembersInjector's setters. A new
    // shared dependency needs a provider field, a constructor parameter, a create parameter and a
    // call here, all in matching order.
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
    // From here on, the setters are this class's own and write fields that SplashActivity itself
    // declares.
    injectOnBoardingProvider(instance, onBoardingProvider.get());
    injectOnBoardingScreenLoader(instance, onBoardingScreenLoaderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLazyContext(instance, lazyContextProvider.get());
  }

  /**
   * Plain field write with no null check. It compiles only because
   * SplashActivity.onBoardingProvider is not private and sits in this package, so making that
   * field private breaks this class. Being public and static, it also lets code set this one field
   * without building a full injector.
   */
  public static void injectOnBoardingProvider(SplashActivity instance,
      OnBoardingProvider onBoardingProvider) {
    instance.onBoardingProvider = onBoardingProvider;
  }

  /**
   * Same direct-write pattern as the setter above: the value is stored as given and nothing is
   * called on it.
   */
  public static void injectOnBoardingScreenLoader(SplashActivity instance,
      OnBoardingScreenLoader onBoardingScreenLoader) {
    instance.onBoardingScreenLoader = onBoardingScreenLoader;
  }

  /**
   * Stores the view model reference only. No method of SplashViewModel runs here, so any setup of
   * the view model is not part of injection.
   */
  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Called last by injectMembers, so lazyContext is the final field assigned during injection.
   */
  public static void injectLazyContext(SplashActivity instance, LazyContext lazyContext) {
    instance.lazyContext = lazyContext;
  }
}
