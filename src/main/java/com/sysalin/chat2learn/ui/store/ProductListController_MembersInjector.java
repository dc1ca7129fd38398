/*
 * Fills the dependency fields of a ProductListController after the controller has been
 * constructed. create captures twenty-two Dagger providers without reading any of them. Each
 * injectMembers call then asks every provider for one value and writes it into the given
 * controller. The first nineteen values go through BaseController_MembersInjector's static
 * setters, and the last three (the store, school tab and school class detail screen loaders) go
 * through this class's own static setters. Because nothing is resolved when the injector is built,
 * providers are only read when a controller is actually injected.
 */
package com.sysalin.chat2learn.ui.store;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader;
import com.sysalin.chat2learn.ui.SchoolTabViewScreenLoader;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class ProductListController_MembersInjector implements MembersInjector<ProductListController> {
  /**
   * The two Scheduler providers share one type, so only their position in create and the
   * constructor tells the main-thread scheduler from the background one; swapping those arguments
   * would still compile.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * Each relay provider's type parameter must match the parameter type of the
   * BaseController_MembersInjector setter it feeds in injectMembers, or that call stops compiling.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  /**
   * From here through authModelProvider, the providers are handed on unchanged in injectMembers;
   * this class never uses their values for anything else.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<StoreControllerScreenLoader> storeScreenLoaderProvider;

  private final Provider<SchoolTabViewScreenLoader> schoolTabViewScreenLoaderProvider;

  private final Provider<SchoolClassDetailScreenLoader> schoolClassDetailScreenLoaderProvider;

  /**
   * Private, so create is the only way to build the injector; it stores the providers without
   * calling get on any of them.
   */
  private ProductListController_MembersInjector(
      Provider<Scheduler> mainThreadProvider, Provider<Scheduler> backgroundProvider,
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
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<SchoolTabViewScreenLoader> schoolTabViewScreenLoaderProvider,
      Provider<SchoolClassDetailScreenLoader> schoolClassDetailScreenLoaderProvider) {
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
    this.storeScreenLoaderProvider = storeScreenLoaderProvider;
    this.schoolTabViewScreenLoaderProvider = schoolTabViewScreenLoaderProvider;
    this.schoolClassDetailScreenLoaderProvider = schoolClassDetailScreenLoaderProvider;
  }

  /**
   * Calls get on each provider exactly once per call, in field order. A provider that returns a
   * new object per get gives each controller its own instance, while one that returns a shared
   * object hands every controller the same one. No value is checked for null: whatever a provider
   * returns is stored as is. Injecting the same controller twice overwrites every field with fresh
   * provider results.
   */
  @Override
  public void injectMembers(ProductListController instance) {
    // Shared controller fields are set first through BaseController_MembersInjector. If any
    // provider's get throws, injection stops there, and every later field, including the screen
    // loaders below, stays unset.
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
    BaseController_MembersInjector.injectResourceUrlFactory(instance, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // These three values go through this class's static setters rather than
    // BaseController_MembersInjector, and run only if all nineteen calls above completed.
    injectStoreScreenLoader(instance, storeScreenLoaderProvider.get());
    injectSchoolTabViewScreenLoader(instance, schoolTabViewScreenLoaderProvider.get());
    injectSchoolClassDetailScreenLoader(instance, schoolClassDetailScreenLoaderProvider.get());
  }

  /**
   * The parameters follow the same order as the constructor and the fields, and the arguments are
   * forwarded by position. Since many of them share a type, callers must keep that order exactly.
   */
  public static MembersInjector<ProductListController> create(Provider<Scheduler> mainThreadProvider,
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
      Provider<Tracker> trackerProvider, Provider<AuthModel> authModelProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<SchoolTabViewScreenLoader> schoolTabViewScreenLoaderProvider,
      Provider<SchoolClassDetailScreenLoader> schoolClassDetailScreenLoaderProvider) {
    // Builds a new injector on every call with nothing cached, so two calls with the same
    // providers give two independent injectors that behave alike.
    return new ProductListController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, storeScreenLoaderProvider, schoolTabViewScreenLoaderProvider, schoolClassDetailScreenLoaderProvider);
  }

  /**
   * Writes the field directly rather than through a setter. This compiles only because this
   * injector sits in the controller's package and the field is not private; making that field
   * private would break this line.
   */
  public static void injectStoreScreenLoader(ProductListController instance,
      StoreControllerScreenLoader storeScreenLoader) {
    instance.storeScreenLoader = storeScreenLoader;
  }

  /**
   * Being public and static, this can be called alone to set just this one field, without touching
   * the other twenty-one that injectMembers sets.
   */
  public static void injectSchoolTabViewScreenLoader(ProductListController instance,
      SchoolTabViewScreenLoader schoolTabViewScreenLoader) {
    instance.schoolTabViewScreenLoader = schoolTabViewScreenLoader;
  }

  /**
   * The last field injectMembers sets. A null argument is stored as given, leaving the field null.
   */
  public static void injectSchoolClassDetailScreenLoader(ProductListController instance,
      SchoolClassDetailScreenLoader schoolClassDetailScreenLoader) {
    instance.schoolClassDetailScreenLoader = schoolClassDetailScreenLoader;
  }
}
