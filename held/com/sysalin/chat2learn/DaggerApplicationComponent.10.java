package com.sysalin.chat2learn;

import com.bluelinelabs.conductor.Controller;
import com.sysalin.chat2learn.primer.MigrateApi;
import com.sysalin.chat2learn.primer.ScreenLoader;
import com.sysalin.chat2learn.primer.TextFactory;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.course.CourseListApi;
import com.sysalin.chat2learn.ui.course.CourseListComponent;
import com.sysalin.chat2learn.ui.course.CourseListController;
import com.sysalin.chat2learn.ui.course.CourseListController_MembersInjector;
import com.sysalin.chat2learn.ui.course.CourseListItemCount;
import com.sysalin.chat2learn.ui.course.CourseListModule;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideClassicMigrateApiFactory;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideCourseListApiFactory;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideCourseListItemCountFactory;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideCourseListViewModelFactory;
import com.sysalin.chat2learn.ui.course.CourseListModule_ProvideSubscriptionDetailControllerFactory;
import com.sysalin.chat2learn.ui.course.CourseListViewModel;
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailComponent;
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailController;
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailController_MembersInjector;
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailModule;
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailViewModel;
import com.sysalin.chat2learn.ui.culture.CultureNoteListComponent;
import com.sysalin.chat2learn.ui.culture.CultureNoteListController;
import com.sysalin.chat2learn.ui.culture.CultureNoteListController_MembersInjector;
import com.sysalin.chat2learn.ui.culture.CultureNoteListModule;
import com.sysalin.chat2learn.ui.culture.CultureNoteListModule_ProvideCultureNoteListViewModelFactory;
import com.sysalin.chat2learn.ui.culture.CultureNoteListViewModel;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkAdropPageController;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkStorePageController;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkStorePageController_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

/*
 * Nested component implementations for the culture note and course list screens, which build their
 * view models and inject their controllers from the shared application component.
 */
public final class DaggerApplicationComponent {

  /**
   * The view model is the only object scoped to this component. Every other injected value comes
   * from the application component passed in.
   */
  private static final class CultureNoteListComponentImpl implements CultureNoteListComponent {
    private final CultureNoteListComponentImpl cultureNoteListComponentImpl = this;

    Provider<CultureNoteListViewModel> provideCultureNoteListViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    CultureNoteListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CultureNoteListModule cultureNoteListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // applicationComponentImpl must be assigned before initialize runs, because the view model
      // factory reads four of its providers. Otherwise the build fails on a null reference.
      initialize(cultureNoteListModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CultureNoteListModule cultureNoteListModuleParam) {
      // DoubleCheck makes the view model a per-component singleton. Injecting a second
      // CultureNoteListController through this component instance gives it the same view model,
      // not a fresh one. The factory gets providers rather than values, so the api and channels
      // are resolved only when the view model is first requested.
      this.provideCultureNoteListViewModelProvider = DoubleCheck.provider(CultureNoteListModule_ProvideCultureNoteListViewModelFactory.create(cultureNoteListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(CultureNoteListController cultureNoteListController) {
      injectCultureNoteListController(cultureNoteListController);
    }

    private CultureNoteListController injectCultureNoteListController(
        CultureNoteListController cultureNoteListController) {
      // The base controller fields are filled first and the screen-specific fields after them.
      // Every value is pulled with get() at injection time, so the application component's
      // providers must already be initialized when inject is called. Whether each call returns a
      // shared or a new object depends on how those application providers are scoped.
      BaseController_MembersInjector.injectMainThread(cultureNoteListController, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(cultureNoteListController, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(cultureNoteListController, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(cultureNoteListController, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(cultureNoteListController, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(cultureNoteListController, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(cultureNoteListController, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(cultureNoteListController, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(cultureNoteListController, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(cultureNoteListController, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(cultureNoteListController, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(cultureNoteListController, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(cultureNoteListController, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(cultureNoteListController, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(cultureNoteListController, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(cultureNoteListController, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(cultureNoteListController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(cultureNoteListController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(cultureNoteListController, applicationComponentImpl.provideAuthModelProvider.get());
      // This get() builds the view model on first use, and that pulls the api and state channel
      // providers at this moment. A failure in those providers surfaces here, during injection.
      CultureNoteListController_MembersInjector.injectViewModel(cultureNoteListController, provideCultureNoteListViewModelProvider.get());
      // The contents resource url factory is injected twice: once into the base field above and
      // once into this screen's own field. Both calls go through the same application provider.
      CultureNoteListController_MembersInjector.injectContentsResourceUrlFactory(cultureNoteListController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      return cultureNoteListController;
    }
  }

  /**
   * This mirrors the list component: a single cached view model, with all other values delegated
   * to the application component.
   */
  private static final class CultureNoteDetailComponentImpl implements CultureNoteDetailComponent {
    private final CultureNoteDetailComponentImpl cultureNoteDetailComponentImpl = this;

    Provider<CultureNoteDetailViewModel> provideViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    CultureNoteDetailComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CultureNoteDetailModule cultureNoteDetailModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The assignment above has to come before this call, since initialize pulls the api and
      // state channel providers from applicationComponentImpl.
      initialize(cultureNoteDetailModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CultureNoteDetailModule cultureNoteDetailModuleParam) {
      // The detail view model is cached by DoubleCheck for the life of this component. Build a new
      // CultureNoteDetailComponentImpl when a detail screen needs its own view model.
      this.provideViewModelProvider = DoubleCheck.provider(CultureNoteDetailModule_ProvideViewModelFactory.create(cultureNoteDetailModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(CultureNoteDetailController cultureNoteDetailController) {
      injectCultureNoteDetailController(cultureNoteDetailController);
    }

    private CultureNoteDetailController injectCultureNoteDetailController(
        CultureNoteDetailController cultureNoteDetailController) {
      BaseController_MembersInjector.injectMainThread(cultureNoteDetailController, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(cultureNoteDetailController, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(cultureNoteDetailController, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(cultureNoteDetailController, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(cultureNoteDetailController, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(cultureNoteDetailController, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(cultureNoteDetailController, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(cultureNoteDetailController, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(cultureNoteDetailController, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(cultureNoteDetailController, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(cultureNoteDetailController, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(cultureNoteDetailController, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(cultureNoteDetailController, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(cultureNoteDetailController, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(cultureNoteDetailController, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(cultureNoteDetailController, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(cultureNoteDetailController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(cultureNoteDetailController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(cultureNoteDetailController, applicationComponentImpl.provideAuthModelProvider.get());
      // This is the first point where the detail view model is created. Later inject calls on the
      // same component reuse it.
      CultureNoteDetailController_MembersInjector.injectViewModel(cultureNoteDetailController, provideViewModelProvider.get());
      // This is the same provider that filled the base resource url factory field. Both fields
      // therefore follow that provider's scoping.
      CultureNoteDetailController_MembersInjector.injectContentsResourceUrlFactory(cultureNoteDetailController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      return cultureNoteDetailController;
    }
  }

  /**
   * The component builds its providers once in the constructor. Each provider in this component is
   * DoubleCheck-wrapped, so objects live as long as this component instance. Discarding the
   * component is what releases its view model.
   */
  private static final class CourseListComponentImpl implements CourseListComponent {
    Provider<MigrateApi> provideClassicMigrateApiProvider;

    Provider<CourseListApi> provideCourseListApiProvider;

    Provider<TextFactory<Map<String, String>>> provideCourseListExpressionCountTextFactoryProvider;

    Provider<CourseListItemCount> provideCourseListItemCountProvider;

    Provider<CourseListViewModel> provideCourseListViewModelProvider;

    Provider<ScreenLoader<Controller>> provideSubscriptionDetailControllerProvider;

    private final CourseListComponentImpl courseListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    CourseListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CourseListModule courseListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // initialize reads providers from applicationComponentImpl, so the field assignment above
      // must come first. Swap them and every factory call would get a null application component.
      initialize(courseListModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourseListModule courseListModuleParam) {
      // Like the migrate provider, this must be set before the view model provider is created,
      // because the view model factory reads this field when it is built. Reordering these lines
      // hands the factory a null provider.
      this.provideCourseListApiProvider = DoubleCheck.provider(CourseListModule_ProvideCourseListApiFactory.create(courseListModuleParam, applicationComponentImpl.provideApiProvider));
      // The classic migrate provider is built before the view model provider on the next line
      // because that line passes it in through the local variable. Move it below the view model
      // and the view model factory receives a null provider. The local is raw-typed, so the
      // compiler will not catch a wrong type passed in its place.
      Provider provider = this.provideClassicMigrateApiProvider = DoubleCheck.provider(CourseListModule_ProvideClassicMigrateApiFactory.create(courseListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider));
      // The view model is wrapped in DoubleCheck, so it is created once per
      // CourseListComponentImpl. Every CourseListController injected through the same component
      // instance shares it. It also shares the course chapter list refresh channel that the
      // controller gets separately. Any refresh sent on that channel is therefore seen by both the
      // view model and the controller.
      this.provideCourseListViewModelProvider = DoubleCheck.provider(CourseListModule_ProvideCourseListViewModelFactory.create(courseListModuleParam, provideCourseListApiProvider, provider, applicationComponentImpl.provideConfigurationStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider, applicationComponentImpl.provideTrackerEventChannelProvider));
      // These three providers depend only on the module, so their order among themselves does not
      // matter. They must simply exist before any inject call.
      this.provideCourseListExpressionCountTextFactoryProvider = DoubleCheck.provider(CourseListModule_ProvideCourseListExpressionCountTextFactoryFactory.create(courseListModuleParam));
      this.provideCourseListItemCountProvider = DoubleCheck.provider(CourseListModule_ProvideCourseListItemCountFactory.create(courseListModuleParam));
      this.provideSubscriptionDetailControllerProvider = DoubleCheck.provider(CourseListModule_ProvideSubscriptionDetailControllerFactory.create(courseListModuleParam));
    }

    @Override
    public void inject(CourseListController courseListController) {
      injectCourseListController(courseListController);
    }

    /**
     * QuickLinkStorePageController is injected by the course list component, so it can use this
     * component's scope. Its own method below uses only application-level providers.
     */
    @Override
    public void inject(QuickLinkStorePageController quickLinkStorePageController) {
      injectQuickLinkStorePageController(quickLinkStorePageController);
    }

    @Override
    public void inject(QuickLinkAdropPageController quickLinkAdropPageController) {
      injectQuickLinkAdropPageController(quickLinkAdropPageController);
    }

    /**
     * Base fields come first, then the course list fields, matching the order used by the other
     * controllers in this file. The view model, text factory, item count and subscription loader
     * come from this component's cached providers. Everything else comes from the application
     * component.
     */
    private CourseListController injectCourseListController(CourseListController courseListController) {
      BaseController_MembersInjector.injectMainThread(courseListController, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(courseListController, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(courseListController, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(courseListController, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(courseListController, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(courseListController, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(courseListController, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(courseListController, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(courseListController, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(courseListController, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(courseListController, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(courseListController, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(courseListController, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(courseListController, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(courseListController, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(courseListController, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(courseListController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(courseListController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(courseListController, applicationComponentImpl.provideAuthModelProvider.get());
      // The raw api from the application component is injected next to the view model. The view
      // model wraps that same api provider through the course list api and migrate providers.
      CourseListController_MembersInjector.injectApi(courseListController, applicationComponentImpl.provideApiProvider.get());
      // The first call here creates the view model, and with it the course list api and migrate
      // api, which were also built lazily.
      CourseListController_MembersInjector.injectViewModel(courseListController, provideCourseListViewModelProvider.get());
      CourseListController_MembersInjector.injectAccountChannel(courseListController, applicationComponentImpl.provideAccountChannelProvider.get());
      // This field and the one on the last inject line take the same contents resource url factory
      // provider, and the base field was filled from it too.
      CourseListController_MembersInjector.injectContentsResourceUrl(courseListController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      CourseListController_MembersInjector.injectCourseRefChannel(courseListController, applicationComponentImpl.provideCourseRefChannelProvider.get());
      // The text factory is typed to a String-to-String map. It is built only from the module,
      // with no application dependencies, and is cached per component.
      CourseListController_MembersInjector.injectTextFactory(courseListController, provideCourseListExpressionCountTextFactoryProvider.get());
      // This refresh channel comes from the same provider the view model was given. The controller
      // and the view model therefore act on the same refresh events if that provider is scoped.
      CourseListController_MembersInjector.injectRefreshEventChannel(courseListController, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      CourseListController_MembersInjector.injectCourseListItemCount(courseListController, provideCourseListItemCountProvider.get());
      // The subscription detail loader is cached per component. Every controller injected here
      // gets the same ScreenLoader instance.
      CourseListController_MembersInjector.injectSubscriptionDetailLoader(courseListController, provideSubscriptionDetailControllerProvider.get());
      CourseListController_MembersInjector.injectContentsResourceUrlFactory(courseListController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      return courseListController;
    }

    /**
     * Only base fields plus a refresh channel and a store util are set here. None of this
     * component's cached course list providers are touched, so injecting this controller never
     * creates the course list view model.
     */
    private QuickLinkStorePageController injectQuickLinkStorePageController(
        QuickLinkStorePageController quickLinkStorePageController) {
      BaseController_MembersInjector.injectMainThread(quickLinkStorePageController, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(quickLinkStorePageController, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(quickLinkStorePageController, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(quickLinkStorePageController, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(quickLinkStorePageController, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(quickLinkStorePageController, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(quickLinkStorePageController, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(quickLinkStorePageController, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(quickLinkStorePageController, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(quickLinkStorePageController, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(quickLinkStorePageController, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(quickLinkStorePageController, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(quickLinkStorePageController, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(quickLinkStorePageController, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(quickLinkStorePageController, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(quickLinkStorePageController, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(quickLinkStorePageController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(quickLinkStorePageController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(quickLinkStorePageController, applicationComponentImpl.provideAuthModelProvider.get());
      // This is the same refresh channel provider that the course list controller and view model
      // receive. Events pushed from this page reach the course list if the provider yields a
      // shared channel.
      QuickLinkStorePageController_MembersInjector.injectRefreshEventChannel(quickLinkStorePageController, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      // The store util comes from the application component, not from the course list module.
      QuickLinkStorePageController_MembersInjector.injectStoreScreenUtil(quickLinkStorePageController, applicationComponentImpl.provideStoreUtilProvider.get());
      return quickLinkStorePageController;
    }
  }
}
