/*
 * Copies 26 dependencies into a BaseActivity. create stores one provider per dependency, and
 * injectMembers asks each provider for its value and assigns it through the matching static
 * method. Nothing is fetched until injectMembers runs, so the activity's fields stay unassigned
 * until then. The static methods write the fields directly, without setters, so those BaseActivity
 * fields must stay reachable from this package.
 */
package com.sysalin.chat2learn.ui;

import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.GrantPermissions;
import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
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

import dagger.MembersInjector;
import dagger.internal.Provider;
import io.reactivex.Scheduler;
import javax.inject.Named;

/**
 * Fills the injectable fields of a BaseActivity. Subclass injectors call the static inject methods
 * first, then set their own fields.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies the Scheduler bound under the name mainThread; it has the same type as
   * backgroundProvider, so only the qualifier on injectMainThread tells them apart.
   */
  private final Provider<Scheduler> mainThreadProvider;

  /**
   * The Scheduler qualified as background; swapping it with mainThreadProvider would still
   * compile, as both are Provider<Scheduler>.
   */
  private final Provider<Scheduler> backgroundProvider;

  /**
   * As a BehaviorRelay it keeps its latest account for each new subscriber.
   */
  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * Relay of toolbar titles; as a BehaviorRelay it replays the last title to a new subscriber.
   */
  private final Provider<BehaviorRelay<ActionBarState>> actionBarStateChannelProvider;

  /**
   * Same relay type that SpeechToTextModule takes to read the study language.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Typed only as Relay, unlike the BehaviorRelay channels, so this type promises no replay of a
   * past error.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  /**
   * A BehaviorRelay, so a late subscriber gets the current IoState.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * Like the error and tracker channels, a plain Relay rather than a BehaviorRelay.
   */
  private final Provider<Relay<RefreshEvent>> refreshEventChannelProvider;

  /**
   * Same type as the channel TrackerImpl subscribes to and maps into tracker calls.
   */
  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * Carries a bare Boolean, and its inject method has no qualifier, so the binding is found by the
   * type BehaviorRelay<Boolean> alone.
   */
  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  /**
   * A BehaviorRelay, so the last DeepLink stays available to a later subscriber.
   */
  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  /**
   * The account store, the same type PointsUpdater reads with load and writes with save.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<BillingModel> billingModelProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  /**
   * This and the next provider differ only in the type argument of Action, which alone keeps the
   * two bindings apart.
   */
  private final Provider<Action<Actions.BillingActivityAction>> actionForBillingActivityProvider;

  private final Provider<Action<Actions.SplashActivityAction>> actionForSplashActivityProvider;

  /**
   * This and the next two loaders each have their own type, so each binding is found by type
   * alone.
   */
  private final Provider<CultureNoteScreenLoader> cultureNoteScreenLoaderProvider;

  private final Provider<LannyAiScreenLoader> lannyAiScreenLoaderProvider;

  private final Provider<YoutubeScreenLoader> youtubeScreenLoaderProvider;

  /**
   * Provides a LanguageConfigurationSwitch, which is stored in the field named
   * configurationSwitch.
   */
  private final Provider<LanguageConfigurationSwitch> configurationSwitchProvider;

  private final Provider<GrantPermissions> grantPermissionsProvider;

  /**
   * Provider of the Tracker interface; the binding, not this class, decides which implementation
   * comes back.
   */
  private final Provider<Tracker> trackerProvider;

  /**
   * Private; create is the only way to build an injector, and it passes the providers in this same
   * order.
   */
  private BaseActivity_MembersInjector(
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
      Provider<Tracker> trackerProvider) {
    // Only the providers are stored and no get() runs here, so building the injector creates none
    // of the dependencies.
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
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in declaration order, each value fetched just before it is assigned; if a
    // provider throws, the later fields are not assigned. A null instance fails at the first
    // assignment. Calling injectMembers again asks every provider again, and whether the same
    // objects come back depends on how each is bound.
    injectMainThread(instance, mainThreadProvider.get());
    injectBackground(instance, backgroundProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    injectActionBarStateChannel(instance, actionBarStateChannelProvider.get());
    injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    injectErrorStateChannel(instance, errorStateChannelProvider.get());
    injectIoStateChannel(instance, ioStateChannelProvider.get());
    injectRefreshEventChannel(instance, refreshEventChannelProvider.get());
    injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    injectKeyboardVisibilityChangedChannel(instance, keyboardVisibilityChangedChannelProvider.get());
    injectDeepLinkChannel(instance, deepLinkChannelProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    injectAuthModel(instance, authModelProvider.get());
    injectBillingModel(instance, billingModelProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectActionForBillingActivity(instance, actionForBillingActivityProvider.get());
    injectActionForSplashActivity(instance, actionForSplashActivityProvider.get());
    injectCultureNoteScreenLoader(instance, cultureNoteScreenLoaderProvider.get());
    injectLannyAiScreenLoader(instance, lannyAiScreenLoaderProvider.get());
    injectYoutubeScreenLoader(instance, youtubeScreenLoaderProvider.get());
    injectConfigurationSwitch(instance, configurationSwitchProvider.get());
    injectGrantPermissions(instance, grantPermissionsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Returns the injector behind the MembersInjector<BaseActivity> interface. The providers must be
   * passed in the constructor's order, and the types alone do not enforce this for the two
   * Scheduler providers.
   */
  public static MembersInjector<BaseActivity> create(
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
      Provider<Tracker> trackerProvider) {
    return new BaseActivity_MembersInjector(mainThreadProvider, backgroundProvider, accountChannelProvider, actionBarStateChannelProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, refreshEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, authModelProvider, billingModelProvider, audioManagerProvider, inputMethodManagerProvider, soundPlayerProvider, actionForBillingActivityProvider, actionForSplashActivityProvider, cultureNoteScreenLoaderProvider, lannyAiScreenLoaderProvider, youtubeScreenLoaderProvider, configurationSwitchProvider, grantPermissionsProvider, trackerProvider);
  }

  @Named("mainThread")
  public static void injectMainThread(BaseActivity instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  /**
   * Counterpart of injectMainThread, qualified for the background Scheduler.
   */
  @Named("background")
  public static void injectBackground(BaseActivity instance, Scheduler background) {
    instance.background = background;
  }

  /**
   * Stores the given relay reference, not a copy, so the activity sees the same stream as every
   * other holder of that instance.
   */
  public static void injectAccountChannel(BaseActivity instance, BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  public static void injectActionBarStateChannel(BaseActivity instance, BehaviorRelay<ActionBarState> actionBarStateChannel) {
    instance.actionBarStateChannel = actionBarStateChannel;
  }

  public static void injectConfigurationStateChannel(BaseActivity instance, BehaviorRelay<ConfigurationState> configurationStateChannel) {
    instance.configurationStateChannel = configurationStateChannel;
  }

  /**
   * Accepts any Relay, so a replaying or non-replaying implementation fits the field alike.
   */
  public static void injectErrorStateChannel(BaseActivity instance, Relay<ErrorState> errorStateChannel) {
    instance.errorStateChannel = errorStateChannel;
  }

  public static void injectIoStateChannel(BaseActivity instance, BehaviorRelay<IoState> ioStateChannel) {
    instance.ioStateChannel = ioStateChannel;
  }

  public static void injectRefreshEventChannel(BaseActivity instance, Relay<RefreshEvent> refreshEventChannel) {
    instance.refreshEventChannel = refreshEventChannel;
  }

  public static void injectTrackerEventChannel(BaseActivity instance, Relay<TrackerEvent> trackerEventChannel) {
    instance.trackerEventChannel = trackerEventChannel;
  }

  public static void injectKeyboardVisibilityChangedChannel(BaseActivity instance, BehaviorRelay<Boolean> keyboardVisibilityChangedChannel) {
    instance.keyboardVisibilityChangedChannel = keyboardVisibilityChangedChannel;
  }

  public static void injectDeepLinkChannel(BaseActivity instance, BehaviorRelay<DeepLink> deepLinkChannel) {
    instance.deepLinkChannel = deepLinkChannel;
  }

  /**
   * Public and static, so this field can be set without an injector instance.
   */
  public static void injectAccountRepository(BaseActivity instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectConfigurationStateRepository(BaseActivity instance, ConfigurationStateRepository configurationStateRepository) {
    instance.configurationStateRepository = configurationStateRepository;
  }

  public static void injectAuthModel(BaseActivity instance, AuthModel authModel) {
    instance.authModel = authModel;
  }

  public static void injectBillingModel(BaseActivity instance, BillingModel billingModel) {
    instance.billingModel = billingModel;
  }

  public static void injectAudioManager(BaseActivity instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectInputMethodManager(BaseActivity instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectSoundPlayer(BaseActivity instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  public static void injectActionForBillingActivity(BaseActivity instance, Action<Actions.BillingActivityAction> actionForBillingActivity) {
    instance.actionForBillingActivity = actionForBillingActivity;
  }

  public static void injectActionForSplashActivity(BaseActivity instance, Action<Actions.SplashActivityAction> actionForSplashActivity) {
    instance.actionForSplashActivity = actionForSplashActivity;
  }

  public static void injectCultureNoteScreenLoader(BaseActivity instance, CultureNoteScreenLoader cultureNoteScreenLoader) {
    instance.cultureNoteScreenLoader = cultureNoteScreenLoader;
  }

  public static void injectLannyAiScreenLoader(BaseActivity instance, LannyAiScreenLoader lannyAiScreenLoader) {
    instance.lannyAiScreenLoader = lannyAiScreenLoader;
  }

  public static void injectYoutubeScreenLoader(BaseActivity instance, YoutubeScreenLoader youtubeScreenLoader) {
    instance.youtubeScreenLoader = youtubeScreenLoader;
  }

  /**
   * The parameter type is LanguageConfigurationSwitch even though the field name leaves out the
   * word Language.
   */
  public static void injectConfigurationSwitch(BaseActivity instance, LanguageConfigurationSwitch configurationSwitch) {
    instance.configurationSwitch = configurationSwitch;
  }

  public static void injectGrantPermissions(BaseActivity instance, GrantPermissions grantPermissions) {
    instance.grantPermissions = grantPermissions;
  }

  /**
   * Last in injectMembers, so when the tracker is assigned there, every other field listed above
   * has already been filled.
   */
  public static void injectTracker(BaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
