package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.store.ProductListController;
import com.sysalin.chat2learn.ui.store.ProductListController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SchoolClassDetailController;
import com.sysalin.chat2learn.ui.store.SchoolClassDetailController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SchoolClassListController;
import com.sysalin.chat2learn.ui.store.SchoolClassListController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SchoolClassPlanListController;
import com.sysalin.chat2learn.ui.store.SchoolClassPlanListController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SchoolTabViewController;
import com.sysalin.chat2learn.ui.store.SubscriptionListComponent;
import com.sysalin.chat2learn.ui.store.SubscriptionListController;
import com.sysalin.chat2learn.ui.store.SubscriptionListController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SubscriptionListViewModel;
import dagger.internal.Provider;

/**
 * Holds the hand-wired dependency graph for the application; each inject method fills an already
 * constructed controller's fields and returns that same instance, so callers can chain
 * construction and injection in one expression.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent scoped to the subscription list flow. Every binding except the view model is read
   * through the parent component, so controllers injected here share the parent's instances
   * wherever the parent's providers return shared objects.
   */
  private static final class SubscriptionListComponentImpl implements SubscriptionListComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The only binding owned by this subcomponent rather than the parent; it is read solely when
     * injecting the subscription list controller, so other controllers in this scope never cause a
     * view model to be obtained.
     */
    Provider<SubscriptionListViewModel> provideSubscriptionListViewModelProvider;

    /**
     * Injects the base controller fields first and the product list's own screen loaders last. The
     * base fields come from the parent component in a fixed order that every inject method here
     * repeats; adding a field to the base controller means adding its line to each of these
     * methods, or that controller type keeps the field unset.
     */
    private ProductListController injectProductListController(ProductListController instance) {
      // Each get() call is made at injection time, so a controller captures whatever the provider
      // returns at that moment; if a provider is unscoped, two controllers receive separate
      // objects.
      BaseController_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(instance, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(instance, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      // The points balance field is filled from the provider whose name carries the MyPage prefix;
      // the setter and provider names differ, so a rename on either side must keep this pairing.
      BaseController_MembersInjector.injectPointsBalanceEventChannel(instance, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(instance, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(instance, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(instance, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.provideAccountRepositoryProvider.get());
      // The configuration state repository setter reads the configuration repository provider; the
      // two names are not identical but are wired together in every inject method.
      BaseController_MembersInjector.injectConfigurationStateRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(instance, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(instance, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(instance, applicationComponentImpl.provideSpeechToTextProvider.get());
      // Same resource URL factory provider that some subclasses also inject a second time under
      // their own setter; both fields receive whatever this provider returns on each call.
      BaseController_MembersInjector.injectResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      // Product list is the only controller here holding the store, school tab view and school
      // class detail loaders together, letting it open any of those screens.
      ProductListController_MembersInjector.injectStoreScreenLoader(instance, applicationComponentImpl.provideStoreScreenLoaderProvider.get());
      ProductListController_MembersInjector.injectSchoolTabViewScreenLoader(instance, applicationComponentImpl.provideSchoolTabViewScreenLoaderProvider.get());
      ProductListController_MembersInjector.injectSchoolClassDetailScreenLoader(instance, applicationComponentImpl.provideSchoolClassDetailScreenLoaderProvider.get());
      return instance;
    }

    /**
     * Injects only the plan list screen loader beyond the base fields, so this controller can
     * navigate onward to the plan list but has no direct API or billing access of its own.
     */
    private SchoolClassDetailController injectSchoolClassDetailController(
        SchoolClassDetailController instance) {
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
      SchoolClassDetailController_MembersInjector.injectSchoolClassPlanListScreenLoader(instance, applicationComponentImpl.provideSchoolClassPlanListScreenLoaderProvider.get());
      return instance;
    }

    /**
     * Adds the API, a second resource URL factory field and the class detail loader on top of the
     * base fields.
     */
    private SchoolClassListController injectSchoolClassListController(
        SchoolClassListController instance) {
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
      SchoolClassListController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      // Fills a second field from the same provider used for the base resource URL factory; if
      // that provider is unscoped, the two fields may hold different instances, so code should not
      // compare them by identity.
      SchoolClassListController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      SchoolClassListController_MembersInjector.injectSchoolClassDetailScreenLoader(instance, applicationComponentImpl.provideSchoolClassDetailScreenLoaderProvider.get());
      return instance;
    }

    /**
     * The plan list receives the refresh channel and billing model, both also given to the
     * subscription list; they come from the same parent providers, so the two controllers share
     * them wherever those providers are scoped.
     */
    private SchoolClassPlanListController injectSchoolClassPlanListController(
        SchoolClassPlanListController instance) {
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
      // The field is named refresh event channel but is filled from the course chapter list
      // refresh provider; events posted there reach this controller.
      SchoolClassPlanListController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      SchoolClassPlanListController_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      return instance;
    }

    /**
     * School tab view has no fields of its own beyond the base controller, so this method is the
     * shared base injection alone; it is a useful reference when checking the others for drift.
     */
    private SchoolTabViewController injectSchoolTabViewController(
        SchoolTabViewController instance) {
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
      return instance;
    }

    /**
     * The subscription list has the most dependencies in this scope: the API, account and refresh
     * channels, billing, the resource URL factory and the subcomponent's own view model. The view
     * model is injected last, after every parent binding is in place.
     */
    private SubscriptionListController injectSubscriptionListController(
        SubscriptionListController instance) {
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
      SubscriptionListController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      SubscriptionListController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      // Shares the course chapter list refresh channel with the plan list controller, which
      // receives it from the same parent provider.
      SubscriptionListController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      SubscriptionListController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      SubscriptionListController_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      // Read from this subcomponent's provider rather than the parent's; it is the only line that
      // depends on the field being set before injection, and a null provider here would throw
      // before the instance is returned.
      SubscriptionListController_MembersInjector.injectViewModel(instance, provideSubscriptionListViewModelProvider.get());
      return instance;
    }
  }
}
