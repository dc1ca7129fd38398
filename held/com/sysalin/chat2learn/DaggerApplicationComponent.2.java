package com.sysalin.chat2learn;

import com.sysalin.chat2learn.billing.BillingSkuList;
import com.sysalin.chat2learn.primer.PushMessageInitializer;
import com.sysalin.chat2learn.ui.BaseActivity_MembersInjector;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.FaqAttributesSetter;
import com.sysalin.chat2learn.ui.KeyboardFaqAttributesSetter;
import com.sysalin.chat2learn.ui.LanguageSelectorAttributesSetter;
import com.sysalin.chat2learn.ui.MainControllerScreenLoader;
import com.sysalin.chat2learn.ui.MainToolbarAttributesSetter;
import com.sysalin.chat2learn.ui.SubscriptionStoreAttributesSetter;
import com.sysalin.chat2learn.ui.TabViewActivity;
import com.sysalin.chat2learn.ui.TabViewActivityComponent;
import com.sysalin.chat2learn.ui.TabViewActivityModule;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideFaqAttributeSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideMainControllerFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvidePushMessageInitializerFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory;
import com.sysalin.chat2learn.ui.TabViewActivityModule_ProvideTabViewModelFactory;
import com.sysalin.chat2learn.ui.TabViewActivity_MembersInjector;
import com.sysalin.chat2learn.ui.TabViewModel;
import com.sysalin.chat2learn.ui.store.ProductListController;
import com.sysalin.chat2learn.ui.store.SchoolClassDetailController;
import com.sysalin.chat2learn.ui.store.SchoolClassListController;
import com.sysalin.chat2learn.ui.store.SchoolClassPlanListController;
import com.sysalin.chat2learn.ui.store.SchoolTabViewController;
import com.sysalin.chat2learn.ui.store.StoreDetailsViewController;
import com.sysalin.chat2learn.ui.store.SubscriptionDetailConverter;
import com.sysalin.chat2learn.ui.store.SubscriptionListComponent;
import com.sysalin.chat2learn.ui.store.SubscriptionListController;
import com.sysalin.chat2learn.ui.store.SubscriptionListModule;
import com.sysalin.chat2learn.ui.store.SubscriptionListModule_ProvideSkuListFactory;
import com.sysalin.chat2learn.ui.store.SubscriptionListModule_ProvideSubscriptionDetailConverterFactory;
import com.sysalin.chat2learn.ui.store.SubscriptionListModule_ProvideSubscriptionListViewModelFactory;
import com.sysalin.chat2learn.ui.store.SubscriptionListViewModel;
import com.sysalin.chat2learn.ui.store.SubscriptionPopupComponent;
import com.sysalin.chat2learn.ui.store.SubscriptionPopupController;
import com.sysalin.chat2learn.ui.store.SubscriptionPopupController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SubscriptionPopupModule;
import com.sysalin.chat2learn.ui.store.SubscriptionPopupModule_ProvideSubscriptionPopupConverterFactory;
import com.sysalin.chat2learn.ui.store.SubscriptionPopupModule_ProvideSubscriptionPopupViewModelFactory;
import com.sysalin.chat2learn.ui.store.SubscriptionPopupViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dependency graph for the application, with one nested implementation per subcomponent. Each
 * subcomponent keeps a reference to the application-level implementation so that its own bindings
 * can draw on application-wide providers without copying them.
 */
public final class DaggerApplicationComponent {

  /**
   * Graph for a single TabViewActivity. Every binding declared on TabViewActivityModule is wrapped
   * in DoubleCheck, so each one is created at most once per instance of this component. Building a
   * new component yields fresh setters, loaders and view model.
   */
  private static final class TabViewActivityComponentImpl implements TabViewActivityComponent {
    Provider<MainControllerScreenLoader> provideMainControllerProvider;

    Provider<MainToolbarAttributesSetter> provideMainToolbarAttributesSetterProvider;

    Provider<LanguageSelectorAttributesSetter> provideLanguageSwitcherAttributeSetterProvider;

    Provider<SubscriptionStoreAttributesSetter> provideSubscriptionStoreAttributeSetterProvider;

    Provider<FaqAttributesSetter> provideFaqAttributeSetterProvider;

    Provider<KeyboardFaqAttributesSetter> provideKeyboardFaqAttributeSetterProvider;

    Provider<PushMessageInitializer> providePushMessageInitializerProvider;

    Provider<TabViewModel> provideTabViewModelProvider;

    /**
     * Source of every application-scoped provider used below. It must be set before initialize
     * runs, because initialize reads its provider fields while the factories are being built.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Assigns the parent first and only then initializes. Swapping these two steps would make
     * initialize dereference a null applicationComponentImpl.
     */
    TabViewActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        final TabViewActivityModule tabViewActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(tabViewActivityModuleParam);
    }

    /**
     * Only provider objects are built here; no module method runs until get is called on a
     * provider. The module parameter is captured by every factory, so its state at injection time
     * is what the bindings see.
     */
    private void initialize(final TabViewActivityModule tabViewActivityModuleParam) {
      // DoubleCheck memoizes the first result and returns it from every later get, with locking so
      // that concurrent first calls still produce a single instance.
      this.provideMainControllerProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideMainControllerFactory.create(
                  tabViewActivityModuleParam));
      this.provideMainToolbarAttributesSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideMainToolbarAttributesSetterFactory.create(
                  tabViewActivityModuleParam));
      this.provideLanguageSwitcherAttributeSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideLanguageSwitcherAttributeSetterFactory.create(
                  tabViewActivityModuleParam));
      // This is the only toolbar or screen setter that depends on application bindings. It
      // receives their providers rather than values, so those bindings are resolved lazily when
      // the setter is first requested.
      this.provideSubscriptionStoreAttributeSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideSubscriptionStoreAttributeSetterFactory.create(
                  tabViewActivityModuleParam,
                  applicationComponentImpl.provideAccountRepositoryProvider,
                  applicationComponentImpl.provideCourseChapterListRefreshChannelProvider,
                  applicationComponentImpl.provideMainThreadSchedulerProvider));
      this.provideFaqAttributeSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideFaqAttributeSetterFactory.create(
                  tabViewActivityModuleParam));
      this.provideKeyboardFaqAttributeSetterProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideKeyboardFaqAttributeSetterFactory.create(
                  tabViewActivityModuleParam));
      this.providePushMessageInitializerProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvidePushMessageInitializerFactory.create(
                  tabViewActivityModuleParam));
      // The view model shares the same IO and error state channel providers that are later
      // injected into the activity itself. Both sides therefore observe the same channels as far
      // as those providers return a shared instance.
      this.provideTabViewModelProvider =
          DoubleCheck.provider(
              TabViewActivityModule_ProvideTabViewModelFactory.create(
                  tabViewActivityModuleParam,
                  applicationComponentImpl.provideApiProvider,
                  applicationComponentImpl.provideIoStateChannelProvider,
                  applicationComponentImpl.provideErrorStateChannelProvider));
    }

    /**
     * Performs member injection on an instance that already exists. It does not construct the
     * activity, and it overwrites any values those fields already held.
     */
    @Override
    public void inject(TabViewActivity tabViewActivity) {
      injectTabViewActivity(tabViewActivity);
    }

    /**
     * Base class members are injected first and TabViewActivity members afterwards. Each get on a
     * component-scoped provider returns the memoized instance, so injecting the same activity
     * twice reuses the same setters and view model.
     */
    private TabViewActivity injectTabViewActivity(TabViewActivity instance) {
      BaseActivity_MembersInjector.injectMainThread(
          instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseActivity_MembersInjector.injectBackground(
          instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseActivity_MembersInjector.injectAccountChannel(
          instance, applicationComponentImpl.provideAccountChannelProvider.get());
      BaseActivity_MembersInjector.injectActionBarStateChannel(
          instance, applicationComponentImpl.provideActionBarStateChannelProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateChannel(
          instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseActivity_MembersInjector.injectErrorStateChannel(
          instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseActivity_MembersInjector.injectIoStateChannel(
          instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseActivity_MembersInjector.injectRefreshEventChannel(
          instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      BaseActivity_MembersInjector.injectTrackerEventChannel(
          instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseActivity_MembersInjector.injectKeyboardVisibilityChangedChannel(
          instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkChannel(
          instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(
          instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAuthModel(
          instance, applicationComponentImpl.provideAuthModelProvider.get());
      BaseActivity_MembersInjector.injectBillingModel(
          instance, applicationComponentImpl.provideBillingModelProvider.get());
      BaseActivity_MembersInjector.injectAudioManager(
          instance, applicationComponentImpl.provideAudioManagerProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(
          instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectSoundPlayer(
          instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseActivity_MembersInjector.injectActionForBillingActivity(
          instance, applicationComponentImpl.provideActionForBillingProvider.get());
      BaseActivity_MembersInjector.injectActionForSplashActivity(
          instance, applicationComponentImpl.provideActionForSplashProvider.get());
      BaseActivity_MembersInjector.injectCultureNoteScreenLoader(
          instance, applicationComponentImpl.provideCultureNoteControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectLannyAiScreenLoader(
          instance, applicationComponentImpl.provideLannyAiControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectYoutubeScreenLoader(
          instance, applicationComponentImpl.provideYouTubeScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectConfigurationSwitch(
          instance, applicationComponentImpl.provideLanguageConfigurationSwitchProvider.get());
      BaseActivity_MembersInjector.injectGrantPermissions(
          instance, applicationComponentImpl.provideGrantPermissionProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, applicationComponentImpl.provideTrackerProvider.get());
      // From here on, component-scoped providers supply the activity-specific bindings. The first
      // get creates the instance, and every get after that reuses it for as long as this component
      // lives.
      TabViewActivity_MembersInjector.injectMainControllerScreenLoader(
          instance, provideMainControllerProvider.get());
      TabViewActivity_MembersInjector.injectMainToolbarAttributesSetter(
          instance, provideMainToolbarAttributesSetterProvider.get());
      TabViewActivity_MembersInjector.injectLanguageSelectorAttributesSetter(
          instance, provideLanguageSwitcherAttributeSetterProvider.get());
      TabViewActivity_MembersInjector.injectSubscriptionStoreAttributesSetter(
          instance, provideSubscriptionStoreAttributeSetterProvider.get());
      TabViewActivity_MembersInjector.injectFaqAttributesSetter(
          instance, provideFaqAttributeSetterProvider.get());
      TabViewActivity_MembersInjector.injectKeyboardFaqAttributesSetter(
          instance, provideKeyboardFaqAttributeSetterProvider.get());
      TabViewActivity_MembersInjector.injectChapterRefChannel(
          instance, applicationComponentImpl.provideChapterRefChannelProvider.get());
      // The value comes straight from the application provider, unwrapped. Whether the activity
      // sees a shared or a fresh object depends entirely on how that provider is scoped.
      TabViewActivity_MembersInjector.injectLazyContext(
          instance, applicationComponentImpl.provideLazyContextProvider.get());
      TabViewActivity_MembersInjector.injectPushMessageInitializer(
          instance, providePushMessageInitializerProvider.get());
      // This is the first get on the view model provider, so it triggers the module's view model
      // factory along with the application providers passed into it.
      TabViewActivity_MembersInjector.injectViewModel(
          instance, provideTabViewModelProvider.get());
      TabViewActivity_MembersInjector.injectContentsResourceUrlFactory(
          instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      TabViewActivity_MembersInjector.injectStoreScreenUtil(
          instance, applicationComponentImpl.provideStoreUtilProvider.get());
      TabViewActivity_MembersInjector.injectLessonRefChannel(
          instance, applicationComponentImpl.provideContentsRefChannelProvider.get());
      // The injected instance is returned so callers can chain calls on it; inject ignores the
      // return value.
      return instance;
    }
  }

  /**
   * Graph for SubscriptionPopupController. Its converter and view model are memoized per component
   * instance.
   */
  private static final class SubscriptionPopupComponentImpl implements SubscriptionPopupComponent {
    Provider<SubscriptionDetailConverter> provideSubscriptionPopupConverterProvider;

    Provider<SubscriptionPopupViewModel> provideSubscriptionPopupViewModelProvider;

    /**
     * Self-reference held alongside the parent reference. Nothing shown in this class reads it.
     */
    private final SubscriptionPopupComponentImpl subscriptionPopupComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent must be assigned before initialize, for the same reason as in the tab view
     * component.
     */
    SubscriptionPopupComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        final SubscriptionPopupModule subscriptionPopupModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(subscriptionPopupModuleParam);
    }

    /**
     * Order matters here. The view model factory reads provideSubscriptionPopupConverterProvider
     * at the moment its create call runs. If the converter assignment were moved below, the
     * factory would capture null and fail on its first get.
     */
    private void initialize(final SubscriptionPopupModule subscriptionPopupModuleParam) {
      this.provideSubscriptionPopupConverterProvider =
          DoubleCheck.provider(
              SubscriptionPopupModule_ProvideSubscriptionPopupConverterFactory.create(
                  subscriptionPopupModuleParam));
      // The view model takes the component-scoped converter provider, so it shares the converter
      // instance with any other consumer inside this component.
      this.provideSubscriptionPopupViewModelProvider =
          DoubleCheck.provider(
              SubscriptionPopupModule_ProvideSubscriptionPopupViewModelFactory.create(
                  subscriptionPopupModuleParam,
                  applicationComponentImpl.provideTrackerCallerProvider,
                  applicationComponentImpl.provideBillingModelProvider,
                  provideSubscriptionPopupConverterProvider,
                  applicationComponentImpl.provideAccountRepositoryProvider));
    }

    @Override
    public void inject(SubscriptionPopupController subscriptionPopupController) {
      injectSubscriptionPopupController(subscriptionPopupController);
    }

    /**
     * Base controller members are injected first, then the popup-specific members, and the view
     * model is resolved last. That last get builds the converter as a side effect if nothing has
     * requested it yet.
     */
    private SubscriptionPopupController injectSubscriptionPopupController(
        SubscriptionPopupController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(
          instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(
          instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(
          instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(
          instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(
          instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      // The resource URL factory provider is read twice, here through the base injector and again
      // in the popup injector below. Both fields get whatever that provider returns on each call.
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(
          instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(
          instance, applicationComponentImpl.provideAuthModelProvider.get());
      SubscriptionPopupController_MembersInjector.injectApi(
          instance, applicationComponentImpl.provideApiProvider.get());
      SubscriptionPopupController_MembersInjector.injectAccountChannel(
          instance, applicationComponentImpl.provideAccountChannelProvider.get());
      SubscriptionPopupController_MembersInjector.injectRefreshEventChannel(
          instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      SubscriptionPopupController_MembersInjector.injectContentsResourceUrlFactory(
          instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      SubscriptionPopupController_MembersInjector.injectBillingModel(
          instance, applicationComponentImpl.provideBillingModelProvider.get());
      // Calling get on this memoized view model provider hands every injection through this
      // component the same view model.
      SubscriptionPopupController_MembersInjector.injectViewModel(
          instance, provideSubscriptionPopupViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Graph shared by the store controllers listed in its inject overloads. All of them receive the
   * SKU list, the converter and the view model from the same memoized providers, so controllers
   * injected through one instance of this component share those objects.
   */
  private static final class SubscriptionListComponentImpl implements SubscriptionListComponent {
    Provider<BillingSkuList> provideSkuListProvider;

    Provider<SubscriptionDetailConverter> provideSubscriptionDetailConverterProvider;

    Provider<SubscriptionListViewModel> provideSubscriptionListViewModelProvider;

    /**
     * Self-reference, mirroring the popup component; nothing shown in this class reads it.
     */
    private final SubscriptionListComponentImpl subscriptionListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned before initialize so that the application providers exist when the
     * view model factory captures them.
     */
    SubscriptionListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        final SubscriptionListModule subscriptionListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(subscriptionListModuleParam);
    }

    /**
     * The SKU list and converter providers must be assigned before the view model factory is
     * created, because that factory captures both fields by their value at creation time.
     */
    private void initialize(final SubscriptionListModule subscriptionListModuleParam) {
      this.provideSkuListProvider =
          DoubleCheck.provider(
              SubscriptionListModule_ProvideSkuListFactory.create(subscriptionListModuleParam));
      this.provideSubscriptionDetailConverterProvider =
          DoubleCheck.provider(
              SubscriptionListModule_ProvideSubscriptionDetailConverterFactory.create(
                  subscriptionListModuleParam));
      // The view model depends on the component-scoped SKU list and converter, so it sees the same
      // instances that other bindings in this component receive.
      this.provideSubscriptionListViewModelProvider =
          DoubleCheck.provider(
              SubscriptionListModule_ProvideSubscriptionListViewModelFactory.create(
                  subscriptionListModuleParam,
                  applicationComponentImpl.provideTrackerCallerProvider,
                  applicationComponentImpl.provideBillingModelProvider,
                  provideSkuListProvider,
                  provideSubscriptionDetailConverterProvider,
                  applicationComponentImpl.provideAccountRepositoryProvider));
    }

    /**
     * Each overload delegates to a per-type injector. Java picks the overload from the static type
     * of the argument, so passing a controller through a supertype reference will not select the
     * matching method.
     */
    @Override
    public void inject(ProductListController productListController) {
      injectProductListController(productListController);
    }

    @Override
    public void inject(SchoolClassDetailController schoolClassDetailController) {
      injectSchoolClassDetailController(schoolClassDetailController);
    }

    @Override
    public void inject(SchoolClassListController schoolClassListController) {
      injectSchoolClassListController(schoolClassListController);
    }

    @Override
    public void inject(SchoolClassPlanListController schoolClassPlanListController) {
      injectSchoolClassPlanListController(schoolClassPlanListController);
    }

    @Override
    public void inject(SchoolTabViewController schoolTabViewController) {
      injectSchoolTabViewController(schoolTabViewController);
    }

    @Override
    public void inject(SubscriptionListController subscriptionListController) {
      injectSubscriptionListController(subscriptionListController);
    }

    @Override
    public void inject(StoreDetailsViewController storeDetailsViewController) {
      injectStoreDetailsViewController(storeDetailsViewController);
    }
  }
}
