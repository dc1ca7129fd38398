package com.sysalin.chat2learn;

import android.content.Context;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.BillingClient;
import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.billing.BillingModule;
import com.sysalin.chat2learn.billing.BillingUpdater;
import com.sysalin.chat2learn.network.NetworkModule;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;
import com.sysalin.chat2learn.primer.ChapterDetailDispatcher;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.GoalAlarmCreator;
import com.sysalin.chat2learn.primer.GoalAlarmRepository;
import com.sysalin.chat2learn.primer.GoalStateRepository;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
import com.sysalin.chat2learn.primer.LazyContext;
import com.sysalin.chat2learn.primer.MediaPlayerFactory;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.model.DeepLink;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates;
import com.sysalin.chat2learn.primer.network.dto.PurchaseState;
import com.sysalin.chat2learn.primer.state.ActionBarState;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.stt.SpeechToTextModule;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader;
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListComponent;
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListController;
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListController_MembersInjector;
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListModule;
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListModule_ProvideChannelCultureNoteListViewModelFactory;
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListViewModel;
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeComponent;
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeController;
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeController_MembersInjector;
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeModel;
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeModule;
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeModule_ProvideChannelCultureNoteListViewModelFactory;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationComponent;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationController;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationControllerViewModel;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository;
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;
import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule;
import com.google.gson.Gson;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import java.util.Locale;

import okhttp3.Authenticator;
import okhttp3.Cache;
import retrofit2.Converter;

public final class DaggerApplicationComponent {

  /**
   * Subcomponent for the channel information screen. It reuses the application component's
   * providers for all shared channels and services and keeps only the view model provider of its
   * own.
   */
  private static final class ChannelInformationComponentImpl implements ChannelInformationComponent {
    Provider<ChannelInformationControllerViewModel> provideChannelInformationControllerViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Fills every injected member of a controller that was built elsewhere and hands back the same
     * instance. Nothing is created here except what the providers return.
     */
    private ChannelInformationController injectChannelInformationController(
        ChannelInformationController channelInformationController) {
      // Each call below assigns one member of the controller's base type; the sequence is the same
      // in every subcomponent, so a new base member has to be added to all three injection
      // methods.
      BaseController_MembersInjector.injectMainThread(
          channelInformationController,
          applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          channelInformationController,
          applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          channelInformationController,
          applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          channelInformationController,
          applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          channelInformationController,
          applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          channelInformationController,
          applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          channelInformationController,
          applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(
          channelInformationController,
          applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          channelInformationController,
          applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(
          channelInformationController,
          applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(
          channelInformationController,
          applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          channelInformationController,
          applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          channelInformationController,
          applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(
          channelInformationController,
          applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          channelInformationController,
          applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(
          channelInformationController,
          applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          channelInformationController,
          applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(
          channelInformationController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(
          channelInformationController, applicationComponentImpl.provideAuthModelProvider.get());
      // The view model comes from this subcomponent's own provider, so it is tied to this
      // component instance rather than to the application, unlike every other value injected here.
      ChannelInformationController_MembersInjector.injectViewModel(
          channelInformationController, provideChannelInformationControllerViewModelProvider.get());
      // The account channel is injected only into this controller type; the other two controllers
      // shown never receive it.
      ChannelInformationController_MembersInjector.injectAccountChannel(
          channelInformationController, applicationComponentImpl.provideAccountChannelProvider.get());
      return channelInformationController;
    }
  }

  /**
   * Subcomponent for the channel home screen. Its field name says culture note list, but it holds
   * a ChannelHomeModel provider; the name is kept as the factory class names it.
   */
  private static final class ChannelHomeComponentImpl implements ChannelHomeComponent {
    Provider<ChannelHomeModel> provideChannelCultureNoteListViewModelProvider;

    /**
     * Self reference kept in the style of the other subcomponents; nothing shown reads it.
     */
    private final ChannelHomeComponentImpl channelHomeComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent must be assigned before initialize runs, because initialize reads the parent's
     * providers and would fail on a null parent otherwise.
     */
    ChannelHomeComponentImpl(
        ApplicationComponentImpl applicationComponentImplParam,
        ChannelHomeModule channelHomeModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      initialize(channelHomeModuleParam);
    }

    /**
     * DoubleCheck wraps the factory so the model is built at most once per subcomponent, even if
     * several threads call get at the same time. Later get calls return that same instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChannelHomeModule channelHomeModuleParam) {
      // The factory receives the parent's providers themselves, not their values, so the API and
      // state channels are resolved only when the model is first requested.
      this.provideChannelCultureNoteListViewModelProvider =
          DoubleCheck.provider(
              ChannelHomeModule_ProvideChannelCultureNoteListViewModelFactory.create(
                  channelHomeModuleParam,
                  applicationComponentImpl.provideApiProvider,
                  applicationComponentImpl.provideIoStateChannelProvider,
                  applicationComponentImpl.provideErrorStateChannelProvider,
                  applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(ChannelHomeController channelHomeController) {
      injectChannelHomeController(channelHomeController);
    }

    private ChannelHomeController injectChannelHomeController(
        ChannelHomeController channelHomeController) {
      // Each shared dependency is fetched from the application providers at injection time, so
      // controllers of different screens see the same channel instances wherever those providers
      // are scoped.
      BaseController_MembersInjector.injectMainThread(
          channelHomeController, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          channelHomeController, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          channelHomeController, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          channelHomeController, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          channelHomeController, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          channelHomeController, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          channelHomeController,
          applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(
          channelHomeController,
          applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          channelHomeController, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(
          channelHomeController,
          applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(
          channelHomeController, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          channelHomeController, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          channelHomeController,
          applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(
          channelHomeController, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          channelHomeController, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(
          channelHomeController, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          channelHomeController,
          applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(
          channelHomeController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(
          channelHomeController, applicationComponentImpl.provideAuthModelProvider.get());
      // One model instance serves every controller injected through this subcomponent, because the
      // provider was wrapped in DoubleCheck.
      ChannelHomeController_MembersInjector.injectViewModel(
          channelHomeController, provideChannelCultureNoteListViewModelProvider.get());
      // Same provider as the resource URL factory injected into the base members above; the screen
      // receives it a second time under its own field.
      ChannelHomeController_MembersInjector.injectContentsResourceUrlFactory(
          channelHomeController,
          applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      return channelHomeController;
    }
  }

  /**
   * Subcomponent for the channel culture note list screen. Built like the home subcomponent, with
   * its own module and a view model cached per subcomponent instance.
   */
  private static final class ChannelCultureNoteListComponentImpl
      implements ChannelCultureNoteListComponent {
    Provider<ChannelCultureNoteListViewModel>
        provideChannelCultureNoteListViewModelProvider;

    private final ChannelCultureNoteListComponentImpl channelCultureNoteListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Assignment order matters as in the home subcomponent: the parent field must be set before
     * initialize dereferences it.
     */
    ChannelCultureNoteListComponentImpl(
        ApplicationComponentImpl applicationComponentImplParam,
        ChannelCultureNoteListModule channelCultureNoteListModuleParam) {
      this.applicationComponentImpl = applicationComponentImplParam;
      initialize(channelCultureNoteListModuleParam);
    }

    /**
     * The view model is created lazily on the first get and then reused for the lifetime of this
     * subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChannelCultureNoteListModule channelCultureNoteListModuleParam) {
      this.provideChannelCultureNoteListViewModelProvider =
          DoubleCheck.provider(
              ChannelCultureNoteListModule_ProvideChannelCultureNoteListViewModelFactory.create(
                  channelCultureNoteListModuleParam,
                  applicationComponentImpl.provideApiProvider,
                  applicationComponentImpl.provideIoStateChannelProvider,
                  applicationComponentImpl.provideErrorStateChannelProvider,
                  applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(ChannelCultureNoteListController channelCultureNoteListController) {
      injectChannelCultureNoteListController(channelCultureNoteListController);
    }

    /**
     * Base controller members come first, then the screen's own members; the controller is
     * returned unchanged apart from its fields.
     */
    private ChannelCultureNoteListController injectChannelCultureNoteListController(
        ChannelCultureNoteListController channelCultureNoteListController) {
      BaseController_MembersInjector.injectMainThread(
          channelCultureNoteListController,
          applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          channelCultureNoteListController,
          applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          channelCultureNoteListController,
          applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          channelCultureNoteListController,
          applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          channelCultureNoteListController,
          applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          channelCultureNoteListController,
          applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          channelCultureNoteListController,
          applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(
          channelCultureNoteListController,
          applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          channelCultureNoteListController,
          applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(
          channelCultureNoteListController,
          applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(
          channelCultureNoteListController,
          applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          channelCultureNoteListController,
          applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          channelCultureNoteListController,
          applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(
          channelCultureNoteListController,
          applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          channelCultureNoteListController,
          applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(
          channelCultureNoteListController,
          applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(
          channelCultureNoteListController,
          applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(
          channelCultureNoteListController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(
          channelCultureNoteListController,
          applicationComponentImpl.provideAuthModelProvider.get());
      ChannelCultureNoteListController_MembersInjector.injectViewModel(
          channelCultureNoteListController, provideChannelCultureNoteListViewModelProvider.get());
      ChannelCultureNoteListController_MembersInjector.injectContentsResourceUrlFactory(
          channelCultureNoteListController,
          applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      return channelCultureNoteListController;
    }
  }

  /**
   * Collects modules before building the application component. Every setter rejects null at once,
   * so a missing module surfaces where it is passed in rather than at build time.
   */
  public static final class Builder {
    private AndroidModule androidModule;

    private FlavorModule flavorModule;

    private NetworkModule networkModule;

    private ApplicationModule applicationModule;

    private BillingModule billingModule;

    private SpeechToTextModule speechToTextModule;

    private GoalAlarmModule goalAlarmModule;

    private Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; a second call for the same module replaces
     * the first.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder flavorModule(FlavorModule flavorModule) {
      this.flavorModule = Preconditions.checkNotNull(flavorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder speechToTextModule(SpeechToTextModule speechToTextModule) {
      this.speechToTextModule = Preconditions.checkNotNull(speechToTextModule);
      return this;
    }

    public Builder goalAlarmModule(GoalAlarmModule goalAlarmModule) {
      this.goalAlarmModule = Preconditions.checkNotNull(goalAlarmModule);
      return this;
    }

    /**
     * Android, network and application modules are mandatory and build throws if any of them was
     * never set. The flavor, billing, speech to text and goal alarm modules fall back to a new
     * default instance when absent.
     */
    public ApplicationComponent build() {
      // Checks run in this order, so with several modules missing the first failure reported is
      // for AndroidModule.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      // Defaults are created inside build and stored back on the builder, so calling build twice
      // reuses the same default module objects for both components.
      if (flavorModule == null) {
        this.flavorModule = new FlavorModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (speechToTextModule == null) {
        this.speechToTextModule = new SpeechToTextModule();
      }
      if (goalAlarmModule == null) {
        this.goalAlarmModule = new GoalAlarmModule();
      }
      // The modules are passed in a fixed order that the component constructor expects; swapping
      // two arguments of different types would not compile, but the order must stay in step with
      // that constructor.
      return new ApplicationComponentImpl(
          androidModule,
          flavorModule,
          networkModule,
          applicationModule,
          billingModule,
          speechToTextModule,
          goalAlarmModule);
    }
  }

  /**
   * Root component implementation. Each field holds a provider for one application wide binding,
   * and the subcomponents read these fields directly, so renaming one means updating every
   * injection method that uses it.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * A BehaviorRelay keeps its latest value and replays it to each new subscriber, so controllers
     * subscribing late still receive the current account.
     */
    Provider<BehaviorRelay<Account>> provideAccountChannelProvider;

    Provider<AccountRepository> provideAccountRepositoryProvider;

    Provider<BehaviorRelay<ActionBarState>> provideActionBarStateChannelProvider;

    Provider<Action<Actions.BillingActivityAction>> provideActionForBillingProvider;

    Provider<Action<Actions.SplashActivityAction>> provideActionForSplashProvider;

    Provider<Api> provideApiProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<AudioManager> provideAudioManagerProvider;

    Provider<AuthModel> provideAuthModelProvider;

    Provider<Authenticator> provideAuthenticatorProvider;

    Provider<Scheduler> provideBackgroundSchedulerProvider;

    Provider<BillingClient.Builder> provideBillingClientBuilderProvider;

    Provider<BillingModel> provideBillingModelProvider;

    Provider<BillingUpdater<PurchaseState>> provideBillingUpdaterProvider;

    Provider<Cache> provideCacheProvider;

    Provider<ChapterDetailDispatcher<LessonDetailsStates>> provideChapterDetailDispatcherProvider;

    Provider<BehaviorRelay<ChapterRef>> provideChapterRefChannelProvider;

    Provider<ClassicChapterLessonRepository> provideChapterRepositoryProvider;

    Provider<ConfigurationStateRepository> provideConfigurationRepositoryProvider;

    Provider<BehaviorRelay<ConfigurationState>> provideConfigurationStateChannelProvider;

    Provider<BehaviorRelay<ContentsRef>> provideContentsRefChannelProvider;

    /**
     * Declared as the plain Relay type, so callers cannot rely on replay behaviour for refresh
     * events from this field alone.
     */
    Provider<Relay<RefreshEvent>> provideCourseChapterListRefreshChannelProvider;

    Provider<BehaviorRelay<CourseRef>> provideCourseRefChannelProvider;

    Provider<CultureNoteScreenLoader> provideCultureNoteControllerScreenLoaderProvider;

    Provider<BehaviorRelay<DeepLink>> provideDeepLinkChannelProvider;

    Provider<Locale> provideDefaultUserLanguageProvider;

    Provider<ContentsResourceUrlFactory> provideSysalinContentsResourceUrlFactoryProvider;

    /**
     * Error states travel through a Relay rather than a BehaviorRelay type, so subscribers should
     * not expect a past error on subscribe.
     */
    Provider<Relay<ErrorState>> provideErrorStateChannelProvider;

    Provider<GoalAlarmCreator> provideGoalAlarmCreatorProvider;

    Provider<GoalAlarmRepository> provideGoalAlarmRepositoryProvider;

    Provider<GoalStateRepository> provideGoalRepositoryProvider;

    Provider<GrantPermissions> provideGrantPermissionProvider;

    Provider<Converter.Factory> provideGsonConverterFactoryProvider;

    Provider<Gson> provideGsonProvider;

    Provider<InputMethodManager> provideInputMethodManagerProvider;

    Provider<BehaviorRelay<IoState>> provideIoStateChannelProvider;

    /**
     * Holds the last reported keyboard visibility as a Boolean; a subscriber sees the current
     * value immediately once one has been emitted.
     */
    Provider<BehaviorRelay<Boolean>> provideKeyboardVisibilityChangedChannelProvider;

    Provider<LanguageConfigurationSwitch> provideLanguageConfigurationSwitchProvider;

    Provider<LannyAiScreenLoader> provideLannyAiControllerScreenLoaderProvider;

    Provider<LazyContext> provideLazyContextProvider;

    Provider<LessonControllerFactory> provideLessonControllerFactoryProvider;

    /**
     * A PublishRelay has no replay, so lesson events sent before a controller subscribes are not
     * delivered to it.
     */
    Provider<PublishRelay<LessonEvent>> provideLessonEventChannelProvider;

    Provider<Relay<LessonPopupEvent>> provideLessonPopupEventChannelProvider;

    /**
     * Two providers share the Scheduler type; the field name alone tells the main thread one from
     * the background one, so they must not be swapped when wiring controllers.
     */
    Provider<Scheduler> provideMainThreadSchedulerProvider;

    Provider<MediaPlayerFactory> provideMediaPlayerFactoryProvider;
  }
}
