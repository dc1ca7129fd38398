/*
 * Fills the injectable fields of a PointsUsageHistoryViewController from twenty Dagger providers.
 * The static create method hands the providers to the private constructor, which only stores them,
 * so nothing is resolved until injectMembers runs. injectMembers then calls get once on each
 * provider. It passes nineteen of the values to the static helpers of
 * BaseController_MembersInjector and sets the view model last through injectViewModel. Every
 * injection asks each provider again, so whether two controllers receive the same instance depends
 * only on how each binding is scoped, not on anything kept here.
 */
package com.sysalin.chat2learn.ui.reward;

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

public final class PointsUsageHistoryViewController_MembersInjector implements MembersInjector<PointsUsageHistoryViewController> {
  /**
   * Has the same type as backgroundProvider, so the two are told apart only by their position in
   * create and in the constructor. Swapping those two arguments still compiles and would quietly
   * inject the background scheduler where the main-thread one is expected.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  /**
   * The lesson event channel is asked for as a PublishRelay, which hands an event only to
   * subscribers attached when it is accepted. The BehaviorRelay channels, such as configuration,
   * IO state, keyboard visibility and deep link, also replay their latest value to each new
   * subscriber.
   */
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

  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  /**
   * This is the only provider whose value is not passed to BaseController_MembersInjector; it
   * feeds the viewModel field through injectViewModel.
   */
  private final Provider<PointsUsageHistoryViewModel> viewModelProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling get, so
   * building the injector resolves no dependency and cannot fail on a missing or throwing binding.
   */
  private PointsUsageHistoryViewController_MembersInjector(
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
      Provider<PointsUsageHistoryViewModel> viewModelProvider) {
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
  }

  /**
   * Resolves each provider exactly once per call and writes each result into instance before
   * moving to the next. If a provider's get throws, injection stops part-way and the fields
   * already set stay set, while the view model is left untouched because it is assigned last.
   */
  @Override
  public void injectMembers(PointsUsageHistoryViewController instance) {
    BaseController_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseController_MembersInjector.injectBackground(instance, backgroundProvider.get());
    // get is called for every injection, so if a channel's binding is unscoped each controller
    // receives its own relay, and events accepted by one relay never reach subscribers of another.
    BaseController_MembersInjector.injectConfigurationStateChannel(
        instance, configurationStateChannelProvider.get());
    BaseController_MembersInjector.injectErrorStateChannel(
        instance, errorStateChannelProvider.get());
    BaseController_MembersInjector.injectIoStateChannel(
        instance, ioStateChannelProvider.get());
    BaseController_MembersInjector.injectLessonEventChannel(
        instance, lessonEventChannelProvider.get());
    BaseController_MembersInjector.injectLessonPopupEventChannel(
        instance, lessonPopupEventChannelProvider.get());
    BaseController_MembersInjector.injectPointsBalanceEventChannel(
        instance, pointsBalanceEventChannelProvider.get());
    BaseController_MembersInjector.injectTrackerEventChannel(
        instance, trackerEventChannelProvider.get());
    BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(
        instance, keyboardVisibilityChangedChannelProvider.get());
    BaseController_MembersInjector.injectDeepLinkChannel(
        instance, deepLinkChannelProvider.get());
    BaseController_MembersInjector.injectAccountRepository(
        instance, accountRepositoryProvider.get());
    BaseController_MembersInjector.injectConfigurationStateRepository(
        instance, configurationStateRepositoryProvider.get());
    BaseController_MembersInjector.injectSoundPlayer(instance, soundPlayerProvider.get());
    BaseController_MembersInjector.injectInputMethodManager(
        instance, inputMethodManagerProvider.get());
    BaseController_MembersInjector.injectSpeechToText(instance, speechToTextProvider.get());
    BaseController_MembersInjector.injectResourceUrlFactory(
        instance, resourceUrlFactoryProvider.get());
    BaseController_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseController_MembersInjector.injectAuthModel(instance, authModelProvider.get());
    // Assigned after all the fields set through BaseController_MembersInjector; the value comes
    // from whatever binding supplies PointsUsageHistoryViewModel, such as the module factory in
    // this package.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Builds the injector from the twenty providers. The parameter order must match the
   * constructor's, because both Scheduler parameters share a type and only their position keeps
   * main thread and background apart.
   */
  public static MembersInjector<PointsUsageHistoryViewController> create(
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
      Provider<PointsUsageHistoryViewModel> viewModelProvider) {
    return new PointsUsageHistoryViewController_MembersInjector(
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
        viewModelProvider);
  }

  /**
   * Public and static, so the field can be set from a ready view model without building the
   * injector or any provider. There is no null check: a null viewModel is stored as null, and a
   * null instance raises NullPointerException at the assignment.
   */
  public static void injectViewModel(
      PointsUsageHistoryViewController instance, PointsUsageHistoryViewModel viewModel) {
    // The viewModel field must stay visible to this package for this direct assignment to compile;
    // making it private would break injection.
    instance.viewModel = viewModel;
  }
}
