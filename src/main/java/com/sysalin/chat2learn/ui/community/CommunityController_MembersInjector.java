/*
 * Sets every injected field of an existing CommunityController from a fixed set of Dagger
 * providers. create stores the providers in the order of its parameters. injectMembers then calls
 * each provider's get once and writes the results: first the nineteen base controller fields
 * through BaseController_MembersInjector, then the controller's own four through the static inject
 * methods here. Those static methods assign the fields directly and can be used alone to set one
 * field. Nothing is cached between calls, so what two injected controllers share depends only on
 * what the providers return.
 */
package com.sysalin.chat2learn.ui.community;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

/**
 * Fills the fields of an already constructed CommunityController; the controller itself is never created
 * here.
 */
public final class CommunityController_MembersInjector implements MembersInjector<CommunityController> {
  /**
   * mainThreadProvider and backgroundProvider have the same type, so only their position in create
   * and in the constructor tells them apart.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * Provider fields are final and set once in the constructor; each get happens during
   * injectMembers, not at construction.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * The relay types differ per channel (BehaviorRelay, PublishRelay, Relay) and must match the
   * field types on the base controller exactly, since the values are assigned without conversion.
   */
  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  /**
   * Boolean relay handed on unchanged to the base controller's keyboard visibility field.
   */
  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  /**
   * Feeds the base controller's resourceUrlFactory field. contentsResourceUrlFactoryProvider below
   * feeds the controller's own field of the same type, and the two may return the same object or
   * different ones.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * From here on the providers feed fields declared on CommunityController itself rather than on
   * the base controller.
   */
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  /**
   * Last constructor and create parameter. Adding a dependency means adding it to the field list,
   * the constructor, create and injectMembers alike.
   */
  private final Provider<SchoolClassDetailScreenLoader> schoolClassDetailScreenLoaderProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through in the same
   * order.
   */
  private CommunityController_MembersInjector(Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider,
      Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider,
      Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SpeechToText> speechToTextProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<SchoolClassDetailScreenLoader> schoolClassDetailScreenLoaderProvider) {
    // Plain assignments with no null checks; a null provider fails only when injectMembers calls
    // get on it.
    this.mainThreadProvider = mainThreadProvider;
    this.backgroundProvider = backgroundProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.lessonEventChannelProvider = lessonEventChannelProvider;
    this.lessonPopupEventChannelProvider = lessonPopupEventChannelProvider;
    this.pointsBalanceEventChannelProvider = pointsBalanceEventChannelProvider;
    this.trackerEventChannelProvider = trackerEventChannelProvider;
    this.keyboardVisibilityChangedChannelProvider = keyboardVisibilityChangedChannelProvider;
    this.deepLinkChannelProvider = deepLinkChannelProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.configurationStateRepositoryProvider = configurationStateRepositoryProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.speechToTextProvider = speechToTextProvider;
    this.resourceUrlFactoryProvider = resourceUrlFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.authModelProvider = authModelProvider;
    this.apiProvider = apiProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    // After this every provider field is set; the constructor keeps no other state.
    this.schoolClassDetailScreenLoaderProvider = schoolClassDetailScreenLoaderProvider;
  }

  @Override
  public void injectMembers(CommunityController instance) {
    // Base controller fields come first. No assignment reads another field, so the order matters
    // only when a provider throws partway, which leaves earlier fields set and later ones
    // untouched.
    BaseController_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(instance, backgroundProvider.get());
    BaseController_MembersInjector.injectConfigurationStateChannel(instance, configurationStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(instance, errorStateChannelProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(instance, ioStateChannelProvider.get());
    BaseController_MembersInjector.injectLessonEventChannel(instance, lessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(instance, lessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, pointsBalanceEventChannelProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, keyboardVisibilityChangedChannelProvider.get());
    BaseController_MembersInjector.injectDeepLinkChannel(instance, deepLinkChannelProvider.get());
    BaseController_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    BaseController_MembersInjector.injectConfigurationStateRepository(instance, configurationStateRepositoryProvider.get());
    BaseController_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    BaseController_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    BaseController_MembersInjector.injectSpeechToText(instance, speechToTextProvider.get());
    // Takes resourceUrlFactoryProvider, not contentsResourceUrlFactoryProvider; swapping the two
    // would still compile.
    BaseController_MembersInjector.injectResourceUrlFactory(instance, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // The controller's own four fields follow, written through this class's static methods.
    injectApi(instance, apiProvider.get());
    injectAccountChannel(instance, accountChannelProvider.get());
    // The second ContentsResourceUrlFactory, from its own provider, for the controller's
    // contentsResourceUrlFactory field.
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    // Last write; when it returns, every listed field is set, provided no provider threw.
    injectSchoolClassDetailScreenLoader(instance, schoolClassDetailScreenLoaderProvider.get());
  }

  /**
   * Arguments are positional. The two Scheduler providers and the two ContentsResourceUrlFactory
   * providers share types, so a swapped pair compiles and wires the wrong objects.
   */
  public static MembersInjector<CommunityController> create(Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider,
      Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider,
      Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
      Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider,
      Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConfigurationStateRepository> configurationStateRepositoryProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SpeechToText> speechToTextProvider,
      Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<AuthModel> authModelProvider,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<SchoolClassDetailScreenLoader> schoolClassDetailScreenLoaderProvider) {
    // Keeps the providers without calling them; nothing is resolved until injectMembers runs.
    return new CommunityController_MembersInjector(
        mainThreadProvider,
        backgroundProvider,
        configurationStateChannelProvider,
        errorStateChannelProvider,
        ioStateChannelProvider,
        lessonEventChannelProvider,
        lessonPopupEventChannelProvider,
        pointsBalanceEventChannelProvider,
        trackerEventChannelProvider,
        keyboardVisibilityChangedChannelProvider,
        deepLinkChannelProvider,
        accountRepositoryProvider,
        configurationStateRepositoryProvider,
        soundPlayerProvider,
        inputMethodManagerProvider,
        speechToTextProvider,
        resourceUrlFactoryProvider,
        trackerProvider,
        authModelProvider,
        apiProvider,
        accountChannelProvider,
        contentsResourceUrlFactoryProvider,
        schoolClassDetailScreenLoaderProvider);
  }

  /**
   * Writes the field directly with no check, so a null api is stored as given.
   */
  public static void injectApi(CommunityController instance, Api api) {
    instance.api = api;
  }

  /**
   * Replaces any relay the field already held.
   */
  public static void injectAccountChannel(CommunityController instance, BehaviorRelay<Account> accountChannel) {
    instance.accountChannel = accountChannel;
  }

  /**
   * Sets only the controller's own field; the base controller's resourceUrlFactory is set
   * separately in injectMembers.
   */
  public static void injectContentsResourceUrlFactory(CommunityController instance, ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }

  /**
   * Usable on its own, for example to set just the loader on a controller without building the
   * whole injector.
   */
  public static void injectSchoolClassDetailScreenLoader(CommunityController instance, SchoolClassDetailScreenLoader schoolClassDetailScreenLoader) {
    instance.schoolClassDetailScreenLoader = schoolClassDetailScreenLoader;
  }
}
