package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.SpannableStringMaker;
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor;
import com.sysalin.chat2learn.ui.BaseActivity_MembersInjector;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.ExpressionListScreenFactory;
import com.sysalin.chat2learn.ui.LessonListScreenFactory;
import com.sysalin.chat2learn.ui.channel.ChannelMainControllerScreenLoader;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivity;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivityComponent;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivityModule;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivityModule_ProvideMainControllerFactory;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivity_MembersInjector;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewComponent;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewController;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewController_MembersInjector;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewModule;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationComponent;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationController;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationControllerViewModel;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationModule;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationModule_ProvideChannelInformationControllerViewModelFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewController;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupComponent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController_MembersInjector;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupModule;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupModule_ProvideSpannableStringPositionExtractorFactory;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupModule_ProvideSpannableTextMakerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Wires dependencies for the app. The nested component implementations here serve the
// chapter popup, chapter detail, channel tab, channel tab activity and channel information
// screens, and inject their members from the application component's providers.
public final class DaggerApplicationComponent {

  /**
   * Component for the chapter detail tab. Each instance owns its own cached screen-factory
   * providers and shares every other dependency with the application component.
   */
  private static final class ChapterDetailTabViewComponentImpl implements ChapterDetailTabViewComponent {
    private final ChapterDetailTabViewComponentImpl chapterDetailTabViewComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<LessonListScreenFactory> provideLessonListScreenFactoryProvider;

    Provider<ExpressionListScreenFactory> provideExpressionListScreenFactoryProvider;

    ChapterDetailTabViewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChapterDetailTabViewModule chapterDetailTabViewModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      // Providers are set up in initialize rather than lazily in inject. They then exist before
      // the first inject call, and each inject only calls get().
      initialize(chapterDetailTabViewModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ChapterDetailTabViewModule chapterDetailTabViewModuleParam) {

      // DoubleCheck caches the first value this factory produces. Every controller injected
      // through this component instance therefore shares one LessonListScreenFactory, and a new
      // component instance yields a new one.
      this.provideLessonListScreenFactoryProvider =
          DoubleCheck.provider(
              ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory.create(
                  chapterDetailTabViewModuleParam));

      // Cached per component instance in the same way as the lesson list factory. Both providers
      // read from the same module instance, so whatever state that module holds is shared by the
      // two factories.
      this.provideExpressionListScreenFactoryProvider =
          DoubleCheck.provider(
              ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory.create(
                  chapterDetailTabViewModuleParam));
    }

    @Override
    public void inject(ChapterDetailTabViewController controller) {
      injectChapterDetailTabViewController(controller);
    }

    /**
     * Base controller members are set first, then the fields declared on the subclass. Each get()
     * on an application provider runs at injection time, so anything the controller needs must be
     * requested here and not read from elsewhere later.
     */
    private ChapterDetailTabViewController injectChapterDetailTabViewController(ChapterDetailTabViewController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      // These two come from this component's cached providers, so repeated injections through the
      // same component hand out the same factory instances.
      ChapterDetailTabViewController_MembersInjector.injectLessonListScreenFactory(instance, provideLessonListScreenFactoryProvider.get());
      ChapterDetailTabViewController_MembersInjector.injectExpressionListListScreenFactory(instance, provideExpressionListScreenFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for the chapter lesson popup. It owns the spannable string helpers, and the maker
   * depends on both the extractor and the application context.
   */
  private static final class ChapterLessonPopupComponentImpl implements ChapterLessonPopupComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<SpannableStringPositionExtractor> provideSpannableStringPositionExtractorProvider;

    Provider<SpannableStringMaker> provideSpannableTextMakerProvider;

    ChapterLessonPopupComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChapterLessonPopupModule chapterLessonPopupModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      // The popup component keeps a reference to the application component only to reach its
      // shared providers. Its own providers are created once here.
      initialize(chapterLessonPopupModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ChapterLessonPopupModule chapterLessonPopupModuleParam) {

      // Wrapping in DoubleCheck makes this provider return one shared extractor for the life of
      // this popup component. The maker below and any later lookups all see that same instance.
      this.provideSpannableStringPositionExtractorProvider =
          DoubleCheck.provider(
              ChapterLessonPopupModule_ProvideSpannableStringPositionExtractorFactory.create(
                  chapterLessonPopupModuleParam));

      // This provider must be built after the position extractor provider above, because it
      // captures that field's current value. If the two assignments were swapped, the maker's
      // factory would receive a null provider and fail on first use. The application context is
      // passed as a provider rather than a value, so it is resolved only when the maker is first
      // built.
      this.provideSpannableTextMakerProvider =
          DoubleCheck.provider(
              ChapterLessonPopupModule_ProvideSpannableTextMakerFactory.create(
                  chapterLessonPopupModuleParam,
                  ChapterLessonPopupComponentImpl.this.applicationComponentImpl.provideApplicationContextProvider,
                  this.provideSpannableStringPositionExtractorProvider));
    }

    @Override
    public void inject(ChapterLessonPopupController controller) {
      injectChapterLessonPopupController(controller);
    }

    /**
     * Injection follows the same order as the other controllers: BaseController members first,
     * then the popup's own SpannableStringMaker.
     */
    private ChapterLessonPopupController injectChapterLessonPopupController(ChapterLessonPopupController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      // The first call builds the maker, which also builds the position extractor on demand. Later
      // calls on the same component reuse both.
      ChapterLessonPopupController_MembersInjector.injectSpannableStringMaker(instance, provideSpannableTextMakerProvider.get());
      return instance;
    }
  }

  /**
   * Component for the channel tab controller. It holds no providers of its own.
   */
  private static final class ChannelTabViewComponentImpl implements ChannelTabViewComponent {
    private final ChannelTabViewComponentImpl channelTabViewComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The module argument is accepted but not read. This component draws every dependency from the
     * application component, so it needs no initialize step.
     */
    ChannelTabViewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChannelTabViewModule channelTabViewModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ChannelTabViewController controller) {
      injectChannelTabViewController(controller);
    }

    /**
     * Apart from the BaseController members, the only extra field is the action bar state channel.
     * It comes from the application component, so the tab controller and the activity both get it
     * from the same provider.
     */
    private ChannelTabViewController injectChannelTabViewController(ChannelTabViewController instance) {
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      ChannelTabViewController_MembersInjector.injectActionBarStateChannel(instance, applicationComponentImpl.provideActionBarStateChannelProvider.get());
      return instance;
    }
  }

  /**
   * Component for the channel tab activity. It owns the main controller screen loader provider.
   */
  private static final class ChannelTabViewActivityComponentImpl implements ChannelTabViewActivityComponent {
    private final ChannelTabViewActivityComponentImpl channelTabViewActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<ChannelMainControllerScreenLoader> provideMainControllerProvider;

    /**
     * The screen loader provider is built from the module passed in here. A different module
     * instance means a different loader source for this activity component.
     */
    ChannelTabViewActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChannelTabViewActivityModule channelTabViewActivityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(channelTabViewActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ChannelTabViewActivityModule channelTabViewActivityModuleParam) {

      // DoubleCheck keeps a single ChannelMainControllerScreenLoader per activity component, so
      // re-injecting the same activity through one component reuses the loader.
      this.provideMainControllerProvider =
          DoubleCheck.provider(
              ChannelTabViewActivityModule_ProvideMainControllerFactory.create(
                  channelTabViewActivityModuleParam));
    }

    @Override
    public void inject(ChannelTabViewActivity activity) {
      injectChannelTabViewActivity(activity);
    }

    /**
     * Activities take BaseActivity members, a larger set than controllers that includes billing,
     * audio and the screen loaders. ChannelTabViewActivity's own members come last.
     */
    private ChannelTabViewActivity injectChannelTabViewActivity(ChannelTabViewActivity instance) {
      BaseActivity_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseActivity_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseActivity_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      BaseActivity_MembersInjector.injectActionBarStateChannel(instance, applicationComponentImpl.provideActionBarStateChannelProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseActivity_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseActivity_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      // The refresh event channel is filled from the course chapter list refresh provider. Code
      // that reads the activity's refresh channel is listening to that source.
      BaseActivity_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      BaseActivity_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseActivity_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      BaseActivity_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      BaseActivity_MembersInjector.injectAudioManager(instance, applicationComponentImpl.provideAudioManagerProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseActivity_MembersInjector.injectActionForBillingActivity(instance, applicationComponentImpl.provideActionForBillingProvider.get());
      BaseActivity_MembersInjector.injectActionForSplashActivity(instance, applicationComponentImpl.provideActionForSplashProvider.get());
      BaseActivity_MembersInjector.injectCultureNoteScreenLoader(instance, applicationComponentImpl.provideCultureNoteControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectLannyAiScreenLoader(instance, applicationComponentImpl.provideLannyAiControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectYoutubeScreenLoader(instance, applicationComponentImpl.provideYouTubeScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectConfigurationSwitch(instance, applicationComponentImpl.provideLanguageConfigurationSwitchProvider.get());
      BaseActivity_MembersInjector.injectGrantPermissions(instance, applicationComponentImpl.provideGrantPermissionProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      // This is the only activity member that comes from this component's own cached provider. All
      // the others are resolved through the application component.
      ChannelTabViewActivity_MembersInjector.injectChannelMainControllerScreenLoader(instance, provideMainControllerProvider.get());
      ChannelTabViewActivity_MembersInjector.injectChapterRefChannel(instance, applicationComponentImpl.provideChapterRefChannelProvider.get());
      // The lazy context is fetched from the application component when injection runs. Whether
      // anything is created at that point depends on that provider.
      ChannelTabViewActivity_MembersInjector.injectLazyContext(instance, applicationComponentImpl.provideLazyContextProvider.get());
      return instance;
    }
  }

  /**
   * Component for the channel information screen. It owns the view model provider, which is built
   * from the module and the API provider.
   */
  private static final class ChannelInformationComponentImpl implements ChannelInformationComponent {
    private final ChannelInformationComponentImpl channelInformationComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<ChannelInformationControllerViewModel> provideChannelInformationControllerViewModelProvider;

    ChannelInformationComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChannelInformationModule channelInformationModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      // As in the other components, providers are ready before any inject call reaches this
      // component.
      initialize(channelInformationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(ChannelInformationModule channelInformationModuleParam) {

      // The view model factory gets the API provider itself rather than a resolved API object, so
      // the API is only requested when the view model is first built. DoubleCheck then keeps that
      // single view model for the life of this component.
      this.provideChannelInformationControllerViewModelProvider =
          DoubleCheck.provider(
              ChannelInformationModule_ProvideChannelInformationControllerViewModelFactory.create(
                  channelInformationModuleParam,
                  ChannelInformationComponentImpl.this.applicationComponentImpl.provideApiProvider));
    }

    @Override
    public void inject(ChannelInformationController target) {
      injectChannelInformationController(target);
    }
  }

}
