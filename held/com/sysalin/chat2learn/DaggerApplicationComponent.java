package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.MigrateApi;
import com.sysalin.chat2learn.primer.PushMessageInitializer;
import com.sysalin.chat2learn.primer.TextFactory;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.FaqAttributesSetter;
import com.sysalin.chat2learn.ui.KeyboardFaqAttributesSetter;
import com.sysalin.chat2learn.ui.LanguageSelectorAttributesSetter;
import com.sysalin.chat2learn.ui.MainControllerScreenLoader;
import com.sysalin.chat2learn.ui.MainToolbarAttributesSetter;
import com.sysalin.chat2learn.ui.SubscriptionStoreAttributesSetter;
import com.sysalin.chat2learn.ui.TabViewActivityComponent;
import com.sysalin.chat2learn.ui.TabViewActivityModule;
import com.sysalin.chat2learn.ui.TabViewModel;
import com.sysalin.chat2learn.ui.course.CourseListApi;
import com.sysalin.chat2learn.ui.course.CourseListItemCount;
import com.sysalin.chat2learn.ui.course.TagCourseListComponent;
import com.sysalin.chat2learn.ui.course.TagCourseListController;
import com.sysalin.chat2learn.ui.course.TagCourseListController_MembersInjector;
import com.sysalin.chat2learn.ui.course.TagCourseListModule;
import com.sysalin.chat2learn.ui.course.TagCourseListModule_ProvideClassicMigrateApiFactory;
import com.sysalin.chat2learn.ui.course.TagCourseListModule_ProvideCourseListApiFactory;
import com.sysalin.chat2learn.ui.course.TagCourseListModule_ProvideCourseListExpressionCountTextFactoryFactory;
import com.sysalin.chat2learn.ui.course.TagCourseListModule_ProvideCourseListItemCountFactory;
import com.sysalin.chat2learn.ui.course.TagCourseListModule_ProvideTagCourseListViewModelFactory;
import com.sysalin.chat2learn.ui.course.TagCourseListViewModel;
import com.sysalin.chat2learn.ui.reward.PointsGainPopupController;
import com.sysalin.chat2learn.ui.reward.PointsGainPopupController_MembersInjector;
import com.sysalin.chat2learn.ui.tab.TabViewComponent;
import com.sysalin.chat2learn.ui.tab.TabViewController;
import com.sysalin.chat2learn.ui.tab.TabViewController_MembersInjector;
import com.sysalin.chat2learn.ui.tab.TabViewModule;
import com.sysalin.chat2learn.ui.wordbook.WordBookListComponent;
import com.sysalin.chat2learn.ui.wordbook.WordBookListController;
import com.sysalin.chat2learn.ui.wordbook.WordBookListController_MembersInjector;
import com.sysalin.chat2learn.ui.wordbook.WordBookListModule;
import com.sysalin.chat2learn.ui.wordbook.WordBookListModule_ProvideWordBookListViewModelFactory;
import com.sysalin.chat2learn.ui.wordbook.WordBookListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Entry point for the application-wide object graph. The class is never instantiated; callers
 * obtain a graph through builder(), and each nested *ComponentImpl is a child graph that reads
 * shared providers from the ApplicationComponentImpl it is given.
 */
public final class DaggerApplicationComponent {

  /**
   * Private so that builder() is the only way in.
   */
  private DaggerApplicationComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Child graph for the word book list screen. It owns one view model provider and otherwise
   * borrows every dependency from the parent application graph.
   */
  private static final class WordBookListComponentImpl implements WordBookListComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WordBookListComponentImpl wordBookListComponentImpl = this;

    WordBookListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WordBookListModule wordBookListModule) {
      // The parent must be stored before initialize runs, because initialize reads the parent's
      // providers through this field. Swapping these two lines would throw a NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(wordBookListModule);
    }

    /**
     * Assigned only in initialize, so it stays null until the constructor has finished.
     */
    Provider<WordBookListViewModel> provideWordBookListViewModelProvider;

    /**
     * DoubleCheck.provider memoizes the factory. Every get() on this child graph returns the same
     * view model, while a second WordBookListComponentImpl builds its own. The view model shares
     * the parent's api, io-state and error-state providers.
     */
    private void initialize(final WordBookListModule wordBookListModule) {
      this.provideWordBookListViewModelProvider = DoubleCheck.provider(WordBookListModule_ProvideWordBookListViewModelFactory.create(wordBookListModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider));
    }

    @Override
    public void inject(WordBookListController wordBookListController) {
      // The helper's return value is dropped; injection works only by side effect on the passed
      // controller.
      injectWordBookListController(wordBookListController);
    }

    /**
     * The shared BaseController fields are filled first, then the screen-specific ones. Each get()
     * is taken at injection time, so later changes in a provider are not seen by an already
     * injected controller.
     */
    private WordBookListController injectWordBookListController(
        WordBookListController wordBookListController) {
      BaseController_MembersInjector.injectMainThread(wordBookListController, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(wordBookListController, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(wordBookListController, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(wordBookListController, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(wordBookListController, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(wordBookListController, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(wordBookListController, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(wordBookListController, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(wordBookListController, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(wordBookListController, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(wordBookListController, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(wordBookListController, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(wordBookListController, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(wordBookListController, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(wordBookListController, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(wordBookListController, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(wordBookListController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(wordBookListController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(wordBookListController, applicationComponentImpl.provideAuthModelProvider.get());
      // Within one WordBookListComponentImpl, this value is the memoized view model, so injecting
      // two controllers through the same child graph makes them share it.
      WordBookListController_MembersInjector.injectViewModel(wordBookListController, provideWordBookListViewModelProvider.get());
      // The refresh channel comes from the parent graph, so the same parent provider also feeds
      // the tag course list's view model and controller.
      WordBookListController_MembersInjector.injectRefreshEventChannel(wordBookListController, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      return wordBookListController;
    }
  }

  /**
   * Child graph for the tag course list screen. Five of its providers are memoized per instance of
   * this child graph; the rest come from the parent.
   */
  private static final class TagCourseListComponentImpl implements TagCourseListComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TagCourseListComponentImpl tagCourseListComponentImpl = this;

    TagCourseListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TagCourseListModule tagCourseListModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Runs after the parent is stored, because every factory built in initialize reads the
      // parent's providers.
      initialize(tagCourseListModule);
    }

    Provider<CourseListApi> provideCourseListApiProvider;

    Provider<MigrateApi> provideClassicMigrateApiProvider;

    Provider<TagCourseListViewModel> provideTagCourseListViewModelProvider;

    Provider<TextFactory<Map<String, String>>> provideCourseListExpressionCountTextFactoryProvider;

    Provider<CourseListItemCount> provideCourseListItemCountProvider;

    /**
     * Order matters here. The view model factory captures the course-list-api and migrate-api
     * providers as they are when it is created, so those two must be assigned before it. Moving
     * the view model line up would hand the factory null providers. The last two providers depend
     * only on the module and can go anywhere.
     */
    private void initialize(final TagCourseListModule tagCourseListModule) {
      this.provideCourseListApiProvider = DoubleCheck.provider(TagCourseListModule_ProvideCourseListApiFactory.create(tagCourseListModule, applicationComponentImpl.provideApiProvider));
      // The migrate api also takes the parent's io-state channel, so its io activity is reported
      // on the same channel the controllers receive.
      this.provideClassicMigrateApiProvider = DoubleCheck.provider(TagCourseListModule_ProvideClassicMigrateApiFactory.create(tagCourseListModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider));
      // Seven dependencies feed the view model: two local memoized apis and five parent providers.
      // Its argument order must match the factory's create signature.
      this.provideTagCourseListViewModelProvider = DoubleCheck.provider(TagCourseListModule_ProvideTagCourseListViewModelFactory.create(tagCourseListModule, provideCourseListApiProvider, provideClassicMigrateApiProvider, applicationComponentImpl.provideConfigurationStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider, applicationComponentImpl.provideTrackerEventChannelProvider));
      // Produces the text factory that is keyed by a Map<String, String>, memoized like the
      // others.
      this.provideCourseListExpressionCountTextFactoryProvider = DoubleCheck.provider(TagCourseListModule_ProvideCourseListExpressionCountTextFactoryFactory.create(tagCourseListModule));
      this.provideCourseListItemCountProvider = DoubleCheck.provider(TagCourseListModule_ProvideCourseListItemCountFactory.create(tagCourseListModule));
    }

    @Override
    public void inject(TagCourseListController tagCourseListController) {
      injectTagCourseListController(tagCourseListController);
    }

    /**
     * The controller gets both the raw api from the parent and a view model built on a course-list
     * api wrapped around that same parent api provider.
     */
    private TagCourseListController injectTagCourseListController(
        TagCourseListController tagCourseListController) {
      BaseController_MembersInjector.injectMainThread(tagCourseListController, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(tagCourseListController, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(tagCourseListController, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(tagCourseListController, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(tagCourseListController, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(tagCourseListController, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(tagCourseListController, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(tagCourseListController, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(tagCourseListController, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(tagCourseListController, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(tagCourseListController, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(tagCourseListController, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(tagCourseListController, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(tagCourseListController, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(tagCourseListController, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(tagCourseListController, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(tagCourseListController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(tagCourseListController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(tagCourseListController, applicationComponentImpl.provideAuthModelProvider.get());
      TagCourseListController_MembersInjector.injectApi(tagCourseListController, applicationComponentImpl.provideApiProvider.get());
      TagCourseListController_MembersInjector.injectViewModel(tagCourseListController, provideTagCourseListViewModelProvider.get());
      TagCourseListController_MembersInjector.injectAccountChannel(tagCourseListController, applicationComponentImpl.provideAccountChannelProvider.get());
      // The resource URL factory provider is read three times for this controller (base field and
      // two screen fields). Whether the three values are the same object depends on that
      // provider's scope in the parent graph.
      TagCourseListController_MembersInjector.injectContentsResourceUrl(tagCourseListController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      TagCourseListController_MembersInjector.injectCourseRefChannel(tagCourseListController, applicationComponentImpl.provideCourseRefChannelProvider.get());
      // This is the memoized text factory from this child graph, not a parent dependency.
      TagCourseListController_MembersInjector.injectTextFactory(tagCourseListController, provideCourseListExpressionCountTextFactoryProvider.get());
      TagCourseListController_MembersInjector.injectRefreshEventChannel(tagCourseListController, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      TagCourseListController_MembersInjector.injectCourseListItemCount(tagCourseListController, provideCourseListItemCountProvider.get());
      TagCourseListController_MembersInjector.injectContentsResourceUrlFactory(tagCourseListController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      return tagCourseListController;
    }
  }

  /**
   * Child graph for the tab view. It keeps no providers of its own, so the module passed in is
   * accepted but never read, and every dependency is fetched from the parent.
   */
  private static final class TabViewComponentImpl implements TabViewComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TabViewComponentImpl tabViewComponentImpl = this;

    TabViewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TabViewModule tabViewModule) {
      // There is no initialize step because nothing in this graph is memoized locally.
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(TabViewController tabViewController) {
      injectTabViewController(tabViewController);
    }

    /**
     * The same child graph also injects the points gain popup, so both controllers draw on the
     * same parent providers.
     */
    @Override
    public void inject(PointsGainPopupController pointsGainPopupController) {
      injectPointsGainPopupController(pointsGainPopupController);
    }

    private TabViewController injectTabViewController(TabViewController tabViewController) {
      BaseController_MembersInjector.injectMainThread(tabViewController, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(tabViewController, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(tabViewController, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(tabViewController, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(tabViewController, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(tabViewController, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(tabViewController, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(tabViewController, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(tabViewController, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(tabViewController, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(tabViewController, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(tabViewController, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(tabViewController, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(tabViewController, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(tabViewController, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(tabViewController, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(tabViewController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(tabViewController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(tabViewController, applicationComponentImpl.provideAuthModelProvider.get());
      // Only two tab-specific fields follow the common BaseController set.
      TabViewController_MembersInjector.injectActionBarStateChannel(tabViewController, applicationComponentImpl.provideActionBarStateChannelProvider.get());
      TabViewController_MembersInjector.injectAccountChannel(tabViewController, applicationComponentImpl.provideAccountChannelProvider.get());
      return tabViewController;
    }

    private PointsGainPopupController injectPointsGainPopupController(
        PointsGainPopupController pointsGainPopupController) {
      BaseController_MembersInjector.injectMainThread(pointsGainPopupController, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(pointsGainPopupController, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(pointsGainPopupController, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(pointsGainPopupController, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(pointsGainPopupController, applicationComponentImpl.provideIoStateChannelProvider.get());
      BaseController_MembersInjector.injectLessonEventChannel(pointsGainPopupController, applicationComponentImpl.provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(pointsGainPopupController, applicationComponentImpl.provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(pointsGainPopupController, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(pointsGainPopupController, applicationComponentImpl.provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(pointsGainPopupController, applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(pointsGainPopupController, applicationComponentImpl.provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(pointsGainPopupController, applicationComponentImpl.provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(pointsGainPopupController, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(pointsGainPopupController, applicationComponentImpl.provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(pointsGainPopupController, applicationComponentImpl.provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(pointsGainPopupController, applicationComponentImpl.provideSpeechToTextProvider.get());
      BaseController_MembersInjector.injectResourceUrlFactory(pointsGainPopupController, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(pointsGainPopupController, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(pointsGainPopupController, applicationComponentImpl.provideAuthModelProvider.get());
      // The points updater is the only popup-specific field and comes from the parent graph.
      PointsGainPopupController_MembersInjector.injectPointsUpdater(pointsGainPopupController, applicationComponentImpl.providePointsUpdaterProvider.get());
      return pointsGainPopupController;
    }
  }

  /**
   * Child graph for the tab view activity. It declares eight local providers to be assigned from
   * the module during initialize.
   */
  private static final class TabViewActivityComponentImpl implements TabViewActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TabViewActivityComponentImpl tabViewActivityComponentImpl = this;

    TabViewActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TabViewActivityModule tabViewActivityModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Runs after the parent reference is stored, for the same reason as in the other child
      // graphs.
      initialize(tabViewActivityModule);
    }

    /**
     * Like the other local providers below, this is null until initialize assigns it, so it must
     * not be read from the constructor before that call.
     */
    Provider<TabViewModel> provideTabViewModelProvider;

    Provider<MainControllerScreenLoader> provideMainControllerProvider;

    Provider<PushMessageInitializer> providePushMessageInitializerProvider;

    Provider<SubscriptionStoreAttributesSetter> provideSubscriptionStoreAttributeSetterProvider;

    Provider<LanguageSelectorAttributesSetter> provideLanguageSwitcherAttributeSetterProvider;

    Provider<KeyboardFaqAttributesSetter> provideKeyboardFaqAttributeSetterProvider;

    Provider<FaqAttributesSetter> provideFaqAttributeSetterProvider;

    Provider<MainToolbarAttributesSetter> provideMainToolbarAttributesSetterProvider;

  }
}
