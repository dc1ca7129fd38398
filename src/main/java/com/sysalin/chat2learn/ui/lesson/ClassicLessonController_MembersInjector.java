/*
 * Fills the dependency fields of a ClassicLessonController, implementing Dagger's MembersInjector
 * interface. One Provider is held per field, and injectMembers calls get() on each one and stores
 * the result in the given instance. Fields are set in three groups: first the BaseController
 * fields, then the BaseLessonController fields, then the four fields declared on
 * ClassicLessonController itself, which the static setters at the end of this class assign.
 * Instances are built only through create, because the constructor is private. Nothing is resolved
 * until injectMembers runs.
 */
package com.sysalin.chat2learn.ui.lesson;

import android.view.inputmethod.InputMethodManager;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.GoalStateRepository;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class ClassicLessonController_MembersInjector implements MembersInjector<ClassicLessonController> {
  /**
   * The main-thread and background providers have the same Scheduler type, so only their argument
   * position tells them apart. Swapping them in create still compiles, but the schedulers then
   * land in the wrong fields.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> backgroundProvider;

  /**
   * Dagger matches bindings by their full type, so BehaviorRelay, PublishRelay and plain Relay
   * keys are distinct here. A binding of one relay kind does not satisfy a provider declared for
   * another.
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

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConfigurationStateRepository> configurationStateRepositoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SpeechToText> speechToTextProvider;

  /**
   * Has the same type as contentsResourceUrlFactoryProvider but feeds the BaseController field,
   * while the other feeds a BaseLessonController field. Each is resolved by its own get() call.
   */
  private final Provider<ContentsResourceUrlFactory> resourceUrlFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthModel> authModelProvider;

  private final Provider<ChatModel> chatModelProvider;

  /**
   * Shares the BehaviorRelay<ContentsRef> type with lessonRefChannelProvider. This one goes to the
   * BaseLessonController contents channel, while lessonRefChannelProvider goes to the
   * ClassicLessonController field, so the two must not be swapped.
   */
  private final Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider;

  private final Provider<LessonControllerFactory> lessonControllerFactoryProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<LessonTracker> lessonTrackerProvider;

  private final Provider<KeyboardDelegate> keyboardDelegateProvider;

  private final Provider<Relay<MyPageEvent.GoalLoadEvent>> globalMyPageLoadEventChannelProvider;

  private final Provider<GoalStateRepository> goalStateRepositoryProvider;

  private final Provider<StoreControllerScreenLoader> storeScreenLoaderProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  /**
   * This and the three providers after it serve fields declared on ClassicLessonController and are
   * applied through this class's static setters.
   */
  private final Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider;

  private final Provider<ClassicChapterLessonRepository> lessonRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector has no side effects
   * on the dependency graph.
   */
  private ClassicLessonController_MembersInjector(Provider<Scheduler> mainThreadProvider,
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
      Provider<ChatModel> chatModelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<LessonControllerFactory> lessonControllerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<LessonTracker> lessonTrackerProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider,
      Provider<Relay<MyPageEvent.GoalLoadEvent>> globalMyPageLoadEventChannelProvider,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<ClassicChapterLessonRepository> lessonRepositoryProvider) {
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
    this.chatModelProvider = chatModelProvider;
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.lessonControllerFactoryProvider = lessonControllerFactoryProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.lessonTrackerProvider = lessonTrackerProvider;
    this.keyboardDelegateProvider = keyboardDelegateProvider;
    this.globalMyPageLoadEventChannelProvider = globalMyPageLoadEventChannelProvider;
    this.goalStateRepositoryProvider = goalStateRepositoryProvider;
    this.storeScreenLoaderProvider = storeScreenLoaderProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.courseRefChannelProvider = courseRefChannelProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.lessonRefChannelProvider = lessonRefChannelProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  /**
   * Calls get() on every provider on each call, so whether two injected controllers share an
   * object depends on the scope of the binding behind each provider, not on this class. Values are
   * stored as returned, with no null check here. Superclass fields are set before subclass ones.
   * The four setters in this class only assign, so their relative order does not change the
   * result.
   */
  @Override
  public void injectMembers(ClassicLessonController instance) {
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
    // From here on, values go into the lesson-level fields that
    // BaseLessonController_MembersInjector sets.
    BaseLessonController_MembersInjector.injectChatModel(instance, chatModelProvider.get());
    BaseLessonController_MembersInjector.injectContentsRefChannel(instance, contentsRefChannelProvider.get());
    BaseLessonController_MembersInjector.injectLessonControllerFactory(instance, lessonControllerFactoryProvider.get());
    BaseLessonController_MembersInjector.injectContentsResourceUrlFactory(instance, contentsResourceUrlFactoryProvider.get());
    BaseLessonController_MembersInjector.injectLessonTracker(instance, lessonTrackerProvider.get());
    BaseLessonController_MembersInjector.injectKeyboardDelegate(instance, keyboardDelegateProvider.get());
    BaseLessonController_MembersInjector.injectGlobalMyPageLoadEventChannel(instance, globalMyPageLoadEventChannelProvider.get());
    BaseLessonController_MembersInjector.injectGoalStateRepository(instance, goalStateRepositoryProvider.get());
    BaseLessonController_MembersInjector.injectStoreScreenLoader(instance, storeScreenLoaderProvider.get());
    BaseLessonController_MembersInjector.injectAccountChannel(instance, accountChannelProvider.get());
    // These four calls use this class's own setters for the fields declared on
    // ClassicLessonController.
    injectCourseRefChannel(instance, courseRefChannelProvider.get());
    injectChapterRefChannel(instance, chapterRefChannelProvider.get());
    injectLessonRefChannel(instance, lessonRefChannelProvider.get());
    injectLessonRepository(instance, lessonRepositoryProvider.get());
  }

  /**
   * Takes the same 33 providers in the same order as the constructor and passes them through
   * unchanged. Several parameters share a type: two Schedulers, two ContentsResourceUrlFactory
   * providers and two BehaviorRelay<ContentsRef> providers. A caller that swaps any such pair
   * still compiles, so argument order is the only thing keeping them apart.
   */
  public static MembersInjector<ClassicLessonController> create(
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
      Provider<ChatModel> chatModelProvider,
      Provider<BehaviorRelay<ContentsRef>> contentsRefChannelProvider,
      Provider<LessonControllerFactory> lessonControllerFactoryProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<LessonTracker> lessonTrackerProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider,
      Provider<Relay<MyPageEvent.GoalLoadEvent>> globalMyPageLoadEventChannelProvider,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<StoreControllerScreenLoader> storeScreenLoaderProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<BehaviorRelay<CourseRef>> courseRefChannelProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<ClassicChapterLessonRepository> lessonRepositoryProvider) {
    return new ClassicLessonController_MembersInjector(mainThreadProvider, backgroundProvider, configurationStateChannelProvider, errorStateChannelProvider, ioStateChannelProvider, lessonEventChannelProvider, lessonPopupEventChannelProvider, pointsBalanceEventChannelProvider, trackerEventChannelProvider, keyboardVisibilityChangedChannelProvider, deepLinkChannelProvider, accountRepositoryProvider, configurationStateRepositoryProvider, soundPlayerProvider, inputMethodManagerProvider, speechToTextProvider, resourceUrlFactoryProvider, trackerProvider, authModelProvider, chatModelProvider, contentsRefChannelProvider, lessonControllerFactoryProvider, contentsResourceUrlFactoryProvider, lessonTrackerProvider, keyboardDelegateProvider, globalMyPageLoadEventChannelProvider, goalStateRepositoryProvider, storeScreenLoaderProvider, accountChannelProvider, courseRefChannelProvider, chapterRefChannelProvider, lessonRefChannelProvider, lessonRepositoryProvider);
  }

  /**
   * Assigns the field directly, so courseRefChannel must stay visible to this package for this
   * line to compile. Being static, it can be called without an injector instance, and a null
   * argument is stored as is.
   */
  public static void injectCourseRefChannel(ClassicLessonController instance,
      BehaviorRelay<CourseRef> courseRefChannel) {
    instance.courseRefChannel = courseRefChannel;
  }

  /**
   * Same direct assignment as the course setter, with the same visibility requirement on
   * chapterRefChannel.
   */
  public static void injectChapterRefChannel(ClassicLessonController instance,
      BehaviorRelay<ChapterRef> chapterRefChannel) {
    instance.chapterRefChannel = chapterRefChannel;
  }

  /**
   * Sets lessonRefChannel, which is separate from the contentsRefChannel that the
   * BaseLessonController injector sets even though both hold a BehaviorRelay<ContentsRef>.
   */
  public static void injectLessonRefChannel(ClassicLessonController instance,
      BehaviorRelay<ContentsRef> lessonRefChannel) {
    instance.lessonRefChannel = lessonRefChannel;
  }

  /**
   * Stores the repository reference as given. Whether other controllers share it depends on how
   * its binding is scoped.
   */
  public static void injectLessonRepository(ClassicLessonController instance,
      ClassicChapterLessonRepository lessonRepository) {
    instance.lessonRepository = lessonRepository;
  }
}
