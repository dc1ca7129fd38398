/*
 * Fills the dependency fields of a ChannelCultureNoteListController once the controller exists.
 * create keeps twenty-one providers, and injectMembers calls get() on each of them. It passes
 * nineteen results to the shared BaseController_MembersInjector setters for the inherited fields.
 * It then sets the controller's own view model and contents resource URL factory through the two
 * static setters at the end of the class. The providers are the only state kept, so the same
 * injector may fill several controllers, and a controller's fields hold their pre-injection values
 * until injectMembers has run.
 */
package com.sysalin.chat2learn.ui.channel.culture;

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

/**
 * Every field is final and assigned once in the constructor, so an instance never changes after
 * create returns.
 */
public final class ChannelCultureNoteListController_MembersInjector implements MembersInjector<ChannelCultureNoteListController> {
  private final Provider<Scheduler> mainThreadProvider;

  /**
   * Shares the type Provider<Scheduler> with mainThreadProvider; only the argument order in create
   * keeps the two apart.
   */
  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<PublishRelay<LessonEvent>> lessonEventChannelProvider;

  private final Provider<Relay<LessonPopupEvent>> lessonPopupEventChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

  private final Provider<BehaviorRelay<Boolean>> keyboardVisibilityChangedChannelProvider;

  private final Provider<BehaviorRelay<DeepLink>> deepLinkChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  /**
   * Feeds the inherited resource URL factory field. It is a separate provider from
   * contentsResourceUrlFactoryProvider below, even though both have the same type.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * Supplies the controller's own view model. Whether each injection gets a new object or a shared
   * one depends on how this provider is bound, which this class does not control.
   */
  private final Provider<ChannelCultureNoteListViewModel> viewModelProvider;

  /**
   * Feeds the controller's own contentsResourceUrlFactory field. Because it has the same type as
   * resourceUrlFactoryProvider, passing the two in the wrong order to create compiles without
   * complaint. If both are bound to the same instance the mix-up has no effect; otherwise the
   * inherited field and the own field receive each other's values.
   */
  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling get(), so
   * nothing is resolved until injectMembers runs.
   */
  private ChannelCultureNoteListController_MembersInjector(
      Provider<Scheduler> mainThreadProvider,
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
      Provider<ChannelCultureNoteListViewModel> viewModelProvider,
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

  /**
   * Each call resolves all twenty-one providers once, in field order, and assigns the results to
   * instance. A second call on the same controller replaces every field with fresh get() results.
   */
  @Override
  public void injectMembers(ChannelCultureNoteListController instance) {
    // Inherited fields are filled first through the shared static setters of
    // BaseController_MembersInjector. ChannelTabViewController's injector calls the same setters
    // in the same order.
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
    // The two class-specific fields are set after the nineteen inherited ones. An exception thrown
    // by any earlier provider's get() propagates out and leaves both of them unset.
    injectViewModel(instance, viewModelProvider.get());
    // A resource URL factory is fetched a second time here, from its own provider. The controller
    // therefore ends up with two references, in the base field and in this field, that may or may
    // not be the same object.
    injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
  }

  /**
   * Static entry point; it hands all twenty-one providers to the constructor in the same order. No
   * provider is checked for null here; a null one fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<ChannelCultureNoteListController> create(
      Provider<Scheduler> mainThreadProvider,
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
      Provider<ChannelCultureNoteListViewModel> viewModelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new ChannelCultureNoteListController_MembersInjector(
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
        viewModelProvider,
        contentsResourceUrlFactoryProvider);
  }

  /**
   * Assigns the view model straight into the controller's field, so that field cannot be private.
   * Being public and static, it can be called without an injector instance.
   */
  public static void injectViewModel(ChannelCultureNoteListController instance,
      ChannelCultureNoteListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, this writes directly to a non-private field of the controller. It
   * touches only the class's own field, not the inherited resource URL factory.
   */
  public static void injectContentsResourceUrlFactory(ChannelCultureNoteListController instance,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    instance.contentsResourceUrlFactory = contentsResourceUrlFactory;
  }
}
