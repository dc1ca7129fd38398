/*
 * Fills the fields of a ChannelHomeController after it has been constructed, for Dagger. The
 * injector holds one provider per field. injectMembers asks each provider for a value and hands it
 * to a static setter: first the nineteen shared setters on BaseController_MembersInjector, then
 * the two setters in this class for fields that ChannelHomeController declares itself. The setters
 * write the fields directly, so those fields must be visible from this package, and the controller
 * must not use them before injectMembers has returned. create is the only way to build an
 * injector.
 */
package com.sysalin.chat2learn.ui.channel.home;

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
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelHomeController_MembersInjector implements MembersInjector<ChannelHomeController> {
  // Both scheduler providers have the type Provider<Scheduler>, so only their position in the
  // constructor and in create tells the main-thread one from the background one. Swapping those
  // two arguments still compiles but injects the schedulers the wrong way round.
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  // Typed as PublishRelay rather than the Relay interface, so the binding must supply that
  // concrete relay kind.
  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  // A BehaviorRelay of Boolean; the injector only passes it on and neither reads it nor seeds it
  // with a value.
  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  // One of two providers of ContentsResourceUrlFactory. This one fills the base controller's
  // resource URL factory, while contentsResourceUrlFactoryProvider fills the controller's own
  // field. They may or may not yield the same object.
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  // Typed as the ChannelHomeModel interface, so the controller gets whichever implementation the
  // binding supplies.
  private final Provider<ChannelHomeModel> viewModelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  // Stores twenty-one providers in the order they are declared. Several share a type, so the
  // compiler cannot catch two of them passed in swapped positions.
  private ChannelHomeController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<ChannelHomeModel> viewModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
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
    this.viewModelProvider = viewModelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  // Each get call happens at injection time, once per field. A provider that builds a new object
  // per call gives this controller its own copy, and one that returns a shared object hands it the
  // shared relay or repository. If any provider throws, the fields already set stay set and the
  // later ones keep their previous values.
  @Override
  public void injectMembers(ChannelHomeController instance) {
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
    // The controller's own fields are set last, after every inherited field is in place.
    injectViewModel(instance, viewModelProvider.get());
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
  }

  // Returns the injector as MembersInjector, so callers depend only on the interface; the
  // arguments reach the constructor unchanged and in the same order.
  public static MembersInjector<ChannelHomeController> create(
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
      Provider<ChannelHomeModel> viewModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new ChannelHomeController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, viewModelProvider, contentsResourceUrlFactoryProvider);
  }

  // Writes the field directly with no null check, so a null view model is stored as given. It can
  // also be called on its own to set just this field.
  public static void injectViewModel(ChannelHomeController instance,
      ChannelHomeModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Sets only the controller's own factory field, separate from the base resourceUrlFactory set by
  // the base injector, and does no null check.
  public static void injectContentsResourceUrlFactory(ChannelHomeController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }
}
