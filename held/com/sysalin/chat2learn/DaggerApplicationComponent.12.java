package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.SpannableStringMaker;
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailControllerFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterListApi;
import com.sysalin.chat2learn.ui.chapter.ChapterListComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterListController;
import com.sysalin.chat2learn.ui.chapter.ChapterListController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule_ProvideChapterDetailControllerFactoryFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule_ProvideChapterListApiFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule_ProvideChapterListViewModelFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule_ProvideQuickLinkViewModelFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterListViewModel;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListController;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListModule;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListModule_ProvideChapterLessonListViewModelFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListViewModel;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupComponent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupModule;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupComponent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupController;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupController_MembersInjector;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupModule;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupModule_ProvideChapterLessonSharePopupViewModelFactory;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupViewModel;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkNextLessonController;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkNextLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one nested implementation per screen or popup component. Each keeps a reference to the
 * shared ApplicationComponentImpl and reads its application-wide providers on demand, so every
 * screen receives the same channels and repositories that provider hands out.
 */
public final class DaggerApplicationComponent {

  /**
   * Component for the classic chapter lesson list screen. A new instance is built from its module
   * each time, so the view model memoized below lives as long as this component instance, not the
   * whole application.
   */
  private static final class ClassicChapterLessonListComponentImpl implements ClassicChapterLessonListComponent {
    Provider<ClassicChapterLessonListViewModel> provideChapterLessonListViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent reference must be stored before initialize runs, because initialize reads the
     * parent's providers through that field. Swapping the two lines would raise a
     * NullPointerException.
     */
    ClassicChapterLessonListComponentImpl(ApplicationComponentImpl applicationComponentImpl, ClassicChapterLessonListModule classicChapterLessonListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(classicChapterLessonListModuleParam);

    }

    /**
     * DoubleCheck.provider memoizes the result. The first get() builds the view model, and later
     * get() calls on this component return that same object, even across threads. The parent
     * providers are passed as Provider objects rather than values, so nothing is resolved until
     * that first get().
     */
    private void initialize(final ClassicChapterLessonListModule classicChapterLessonListModuleParam) {
      this.provideChapterLessonListViewModelProvider = DoubleCheck.provider(ClassicChapterLessonListModule_ProvideChapterLessonListViewModelFactory.create(classicChapterLessonListModuleParam, applicationComponentImpl.provideAccountRepositoryProvider, applicationComponentImpl.provideChapterRepositoryProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider));
    }

    @Override
    public void inject(ClassicChapterLessonListController classicChapterLessonListControllerParam) {
      injectClassicChapterLessonListController(classicChapterLessonListControllerParam);
    }

    /**
     * Fields declared on the shared base controller are set first, then the fields specific to
     * this controller. Each get() runs at this point, so any failure while creating a dependency
     * surfaces here, during injection. The controller is returned so the call can be chained; the
     * caller's reference is the same object.
     */
    private ClassicChapterLessonListController injectClassicChapterLessonListController(ClassicChapterLessonListController instance) {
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
      // This view model comes from this component's memoized provider. Two controllers injected by
      // the same component instance share one view model. Controllers injected by different
      // instances each get their own.
      ClassicChapterLessonListController_MembersInjector.injectViewModel(instance, provideChapterLessonListViewModelProvider.get());
      ClassicChapterLessonListController_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      ClassicChapterLessonListController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      ClassicChapterLessonListController_MembersInjector.injectLessonRefChannel(instance, applicationComponentImpl.provideContentsRefChannelProvider.get());
      ClassicChapterLessonListController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      ClassicChapterLessonListController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component shared by the chapter list screen and the quick-link next-lesson controller. Both
   * inject from the same provider fields, so within one instance they share the chapter detail
   * controller factory.
   */
  private static final class ChapterListComponentImpl implements ChapterListComponent {
    Provider<ChapterListApi> provideChapterListApiProvider;

    Provider<ChapterListViewModel> provideChapterListViewModelProvider;

    Provider<ChapterDetailControllerFactory> provideChapterDetailControllerFactoryProvider;

    Provider<QuickLinkViewModel> provideQuickLinkViewModelProvider;

    private final ChapterListComponentImpl chapterListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent must be assigned before initialize, which dereferences it.
     */
    ChapterListComponentImpl(ApplicationComponentImpl applicationComponentImpl, ChapterListModule chapterListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(chapterListModuleParam);

    }

    /**
     * Order matters here. provideChapterListApiProvider is passed as an argument when the view
     * model provider is created. If that line moved below, the view model factory would capture a
     * null provider and fail on its first get().
     */
    private void initialize(final ChapterListModule chapterListModuleParam) {
      // The chapter list API is memoized per component, so every view model created here through
      // it uses one API instance.
      this.provideChapterListApiProvider = DoubleCheck.provider(ChapterListModule_ProvideChapterListApiFactory.create(chapterListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
      this.provideChapterListViewModelProvider = DoubleCheck.provider(ChapterListModule_ProvideChapterListViewModelFactory.create(chapterListModuleParam, provideChapterListApiProvider, applicationComponentImpl.provideAccountRepositoryProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider));
      // This provider depends only on the module, so its factory can be shared by both controllers
      // without any parent dependency.
      this.provideChapterDetailControllerFactoryProvider = DoubleCheck.provider(ChapterListModule_ProvideChapterDetailControllerFactoryFactory.create(chapterListModuleParam));
      // Separate from the chapter list view model. The quick-link controller receives its own
      // memoized view model, not the chapter list one.
      this.provideQuickLinkViewModelProvider = DoubleCheck.provider(ChapterListModule_ProvideQuickLinkViewModelFactory.create(chapterListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideErrorStateChannelProvider));
    }

    @Override
    public void inject(ChapterListController chapterListController) {
      injectChapterListController(chapterListController);
    }

    @Override
    public void inject(QuickLinkNextLessonController quickLinkNextLessonController) {
      injectQuickLinkNextLessonController(quickLinkNextLessonController);
    }

    /**
     * Base controller fields come first, then the chapter-list fields. The resource URL factory is
     * set twice, once as a base field and once as a chapter-list field. Both values come from the
     * same parent provider.
     */
    private ChapterListController injectChapterListController(ChapterListController instance) {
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
      // This triggers the first build of the memoized view model, which in turn first resolves the
      // chapter list API.
      ChapterListController_MembersInjector.injectViewModel(instance, provideChapterListViewModelProvider.get());
      ChapterListController_MembersInjector.injectChapterRefChannel(instance, applicationComponentImpl.provideChapterRefChannelProvider.get());
      ChapterListController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      // This is the same instance that injectQuickLinkNextLessonController hands out on this
      // component.
      ChapterListController_MembersInjector.injectChapterDetailControllerFactory(instance, provideChapterDetailControllerFactoryProvider.get());
      ChapterListController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      ChapterListController_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      ChapterListController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }

    /**
     * Same base sequence as the other controllers, followed by the quick-link-specific fields. The
     * resource URL provider is read again for injectContentsResourceUrl.
     */
    private QuickLinkNextLessonController injectQuickLinkNextLessonController(QuickLinkNextLessonController instance) {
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
      QuickLinkNextLessonController_MembersInjector.injectChapterDetailControllerFactory(instance, provideChapterDetailControllerFactoryProvider.get());
      QuickLinkNextLessonController_MembersInjector.injectChapterRefChannel(instance, applicationComponentImpl.provideChapterRefChannelProvider.get());
      QuickLinkNextLessonController_MembersInjector.injectContentsResourceUrl(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      QuickLinkNextLessonController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      // The quick-link view model is memoized on this component and never shared with
      // ChapterListController.
      QuickLinkNextLessonController_MembersInjector.injectViewModel(instance, provideQuickLinkViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Component for the chapter lesson share popup. The popup view model is scoped to each instance
   * of this component.
   */
  private static final class ChapterLessonSharePopupComponentImpl implements ChapterLessonSharePopupComponent {
    Provider<ChapterLessonSharePopupViewModel> provideChapterLessonSharePopupViewModelProvider;

    private final ChapterLessonSharePopupComponentImpl chapterLessonSharePopupComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is stored before initialize, which reads the parent's providers.
     */
    ChapterLessonSharePopupComponentImpl(ApplicationComponentImpl applicationComponentImpl, ChapterLessonSharePopupModule chapterLessonSharePopupModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(chapterLessonSharePopupModuleParam);

    }

    /**
     * The account channel provider is handed to the view model factory as a Provider. The
     * controller later receives a value from the same parent provider.
     */
    private void initialize(final ChapterLessonSharePopupModule chapterLessonSharePopupModuleParam) {
      this.provideChapterLessonSharePopupViewModelProvider = DoubleCheck.provider(ChapterLessonSharePopupModule_ProvideChapterLessonSharePopupViewModelFactory.create(chapterLessonSharePopupModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(ChapterLessonSharePopupController chapterLessonSharePopupControllerParam) {
      injectChapterLessonSharePopupController(chapterLessonSharePopupControllerParam);
    }

    /**
     * After the base fields, only the view model and the account channel are injected.
     */
    private ChapterLessonSharePopupController injectChapterLessonSharePopupController(ChapterLessonSharePopupController instance) {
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
      ChapterLessonSharePopupController_MembersInjector.injectViewModel(instance, provideChapterLessonSharePopupViewModelProvider.get());
      ChapterLessonSharePopupController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }
  }

  /**
   * Component for the chapter lesson popup. Its two providers are declared as package-visible
   * fields, so they hold null until something assigns them.
   */
  private static final class ChapterLessonPopupComponentImpl implements ChapterLessonPopupComponent {
    Provider<SpannableStringPositionExtractor> provideSpannableStringPositionExtractorProvider;

    Provider<SpannableStringMaker> provideSpannableTextMakerProvider;

    private final ChapterLessonPopupComponentImpl chapterLessonPopupComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is stored before initialize so that any parent provider lookup there does not
     * fail.
     */
    ChapterLessonPopupComponentImpl(ApplicationComponentImpl applicationComponentImpl, ChapterLessonPopupModule chapterLessonPopupModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(chapterLessonPopupModuleParam);

    }

  }

}
