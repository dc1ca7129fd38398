package com.sysalin.chat2learn;

import android.content.Context;
import com.sysalin.chat2learn.billing.BillingModule;
import com.sysalin.chat2learn.network.NetworkModule;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceComponent;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceModule;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverComponent;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule;
import com.sysalin.chat2learn.primer.ChapterDetailDispatcher;
import com.sysalin.chat2learn.primer.GoalAlarmCreator;
import com.sysalin.chat2learn.primer.GoalAlarmRepository;
import com.sysalin.chat2learn.primer.GoalStateRepository;
import com.sysalin.chat2learn.primer.LazyContext;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.model.CourseRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.reward.PointsUpdater;
import com.sysalin.chat2learn.stt.SpeechToTextModule;
import com.sysalin.chat2learn.ui.BaseActivity;
import com.sysalin.chat2learn.ui.BaseController;
import com.sysalin.chat2learn.ui.ProductListScreenLoader;
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader;
import com.sysalin.chat2learn.ui.SchoolClassPlanListScreenLoader;
import com.sysalin.chat2learn.ui.SchoolTabViewScreenLoader;
import com.sysalin.chat2learn.ui.SplashActivityComponent;
import com.sysalin.chat2learn.ui.SplashActivityModule;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader;
import com.sysalin.chat2learn.ui.TabViewActivityComponent;
import com.sysalin.chat2learn.ui.TabViewActivityModule;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivityComponent;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivityModule;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewComponent;
import com.sysalin.chat2learn.ui.channel.ChannelTabViewModule;
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListComponent;
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListModule;
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeComponent;
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeModule;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationComponent;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationModule;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule;
import com.sysalin.chat2learn.ui.chapter.ChapterListComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterListModule;
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorComponent;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule;
import com.sysalin.chat2learn.ui.course.CourseListComponent;
import com.sysalin.chat2learn.ui.course.CourseListModule;
import com.sysalin.chat2learn.ui.course.TagCourseListComponent;
import com.sysalin.chat2learn.ui.course.TagCourseListModule;
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailComponent;
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailModule;
import com.sysalin.chat2learn.ui.culture.CultureNoteListComponent;
import com.sysalin.chat2learn.ui.culture.CultureNoteListModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingModule;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListComponent;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListModule;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListModule;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListModule;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewComponent;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule;
import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory;
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule;
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule_ProvideGoalAlarmCreatorFactory;
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule_ProvideGoalAlarmRepositoryFactory;
import com.sysalin.chat2learn.ui.mypage.MyPageComponent;
import com.sysalin.chat2learn.ui.mypage.MyPageModule;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewComponent;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewModule;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupComponent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupModule;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupComponent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupModule;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryScreenLoader;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewComponent;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewModule;
import com.sysalin.chat2learn.ui.reward.RewardComponent;
import com.sysalin.chat2learn.ui.reward.RewardModule;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsComponent;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsViewModule;
import com.sysalin.chat2learn.ui.store.StoreScreenUtil;
import com.sysalin.chat2learn.ui.store.SubscriptionListComponent;
import com.sysalin.chat2learn.ui.store.SubscriptionListModule;
import com.sysalin.chat2learn.ui.store.SubscriptionPopupComponent;
import com.sysalin.chat2learn.ui.store.SubscriptionPopupModule;
import com.sysalin.chat2learn.ui.tab.TabViewComponent;
import com.sysalin.chat2learn.ui.tab.TabViewModule;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the application-wide object graph. Every binding set up here is created once and shared by
 * all subcomponents opened through the plus methods.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponents get this instance, not copies of its providers. Scoped objects such as the
   * relays and repositories are therefore the same across every screen, receiver and service
   * component.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Handed to each subcomponent so it can read the parent's provider fields. Those fields are
     * package-private for the same reason.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * A BehaviorRelay replays its latest value to new subscribers. Because the provider is
     * memoized, every screen observing the chapter reference sees the same current value.
     */
    Provider<BehaviorRelay<ChapterRef>> provideChapterRefChannelProvider;

    Provider<BehaviorRelay<ConfigurationState>> provideConfigurationStateChannelProvider;

    Provider<BehaviorRelay<ContentsRef>> provideContentsRefChannelProvider;

    Provider<BehaviorRelay<Account>> provideAccountChannelProvider;

    Provider<ProductListScreenLoader> provideProductListScreenLoaderProvider;

    Provider<StoreControllerScreenLoader> provideStoreScreenLoaderProvider;

    Provider<SubscriptionListScreenLoader> provideSubscriptionListScreenLoaderProvider;

    Provider<StoreScreenUtil> provideStoreUtilProvider;

    Provider<Api> provideApiProvider;

    Provider<BehaviorRelay<IoState>> provideIoStateChannelProvider;

    /**
     * Typed as Relay, not BehaviorRelay. Whether errors are replayed depends on the concrete relay
     * the module supplies.
     */
    Provider<Relay<ErrorState>> provideErrorStateChannelProvider;

    Provider<ChapterDetailDispatcher<LessonDetailsStates>> provideChapterDetailDispatcherProvider;

    Provider<ClassicChapterLessonRepository> provideChapterRepositoryProvider;

    Provider<Context> provideApplicationContextProvider;

    Provider<PointsUpdater> providePointsUpdaterProvider;

    Provider<LessonControllerFactory> provideLessonControllerFactoryProvider;

    Provider<BehaviorRelay<CourseRef>> provideCourseRefChannelProvider;

    Provider<Relay<MyPageEvent.GoalLoadEvent>> provideMyPageGoalLoadEventChannelProvider;

    Provider<GoalAlarmRepository> provideGoalAlarmRepositoryProvider;

    Provider<GoalAlarmCreator> provideGoalAlarmCreatorProvider;

    Provider<SharedPreferenceFactory> provideSharedPreferenceFactoryProvider;

    Provider<GoalStateRepository> provideGoalRepositoryProvider;

    Provider<LazyContext> provideLazyContextProvider;

    Provider<PointsUsageHistoryScreenLoader> providePointsUsageHistoryScreenLoaderProvider;

    Provider<SchoolTabViewScreenLoader> provideSchoolTabViewScreenLoaderProvider;

    Provider<SchoolClassDetailScreenLoader> provideSchoolClassDetailScreenLoaderProvider;

    Provider<SchoolClassPlanListScreenLoader> provideSchoolClassPlanListScreenLoaderProvider;

    /**
     * Order matters here. Each factory's create call reads the provider fields at that moment. A
     * field still null when read stays null inside that factory and fails only when the dependency
     * is first requested. Fields used but not assigned here (provideApiProvider,
     * provideChapterRefChannelProvider, provideIoStateChannelProvider,
     * provideErrorStateChannelProvider, provideConfigurationStateChannelProvider,
     * provideAccountChannelProvider, the three screen loader providers,
     * provideApplicationContextProvider and provideSharedPreferenceFactoryProvider) must already
     * be set before this method runs.
     */
    private void initialize3(final AndroidModule androidModule, final FlavorModule flavorModule,
        final NetworkModule networkModule, final ApplicationModule applicationModule,
        final BillingModule billingModule, final SpeechToTextModule speechToTextModule,
        final GoalAlarmModule goalAlarmModule) {
      // DoubleCheck.provider memoizes the first result behind double-checked locking. Concurrent
      // first calls still produce a single StoreScreenUtil. Later calls return that same instance.
      this.provideStoreUtilProvider = DoubleCheck.provider(FlavorModule_ProvideStoreUtilFactory.create(flavorModule, provideAccountChannelProvider, provideConfigurationStateChannelProvider, provideProductListScreenLoaderProvider, provideStoreScreenLoaderProvider, provideSubscriptionListScreenLoaderProvider));
      // The dispatcher shares the Api, chapter reference, IO state, error state and configuration
      // relays with every other consumer of those providers. State it publishes is visible
      // application-wide.
      this.provideChapterDetailDispatcherProvider = DoubleCheck.provider(FlavorModule_ProvideChapterDetailDispatcherFactory.create(flavorModule, provideApiProvider, provideChapterRefChannelProvider, provideIoStateChannelProvider, provideErrorStateChannelProvider, provideConfigurationStateChannelProvider));
      // Must be assigned before the chapter repository on the next line. That factory captures
      // this field, and a null captured here would surface only on first use of the repository.
      provideContentsRefChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideContentsRefChannelFactory.create(applicationModule));
      // The repository depends on the dispatcher built two lines above. Swapping these lines would
      // capture a null dispatcher provider.
      this.provideChapterRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideChapterRepositoryFactory.create(flavorModule, provideChapterDetailDispatcherProvider, provideChapterRefChannelProvider, provideContentsRefChannelProvider));
      // Points updates go through the same shared Api instance as the dispatcher.
      providePointsUpdaterProvider = DoubleCheck.provider(FlavorModule_ProvidePointsUpdaterFactory.create(flavorModule, provideApiProvider));
      // Takes only the flavor module, so it has no ordering constraint with the other assignments.
      provideLessonControllerFactoryProvider = DoubleCheck.provider(FlavorModule_ProvideLessonControllerFactoryFactory.create(flavorModule));
      provideCourseRefChannelProvider = DoubleCheck.provider(FlavorModule_ProvideCourseRefChannelFactory.create(flavorModule));
      // One relay instance for goal-load events. Publishers and subscribers in different
      // components meet on it only because it is memoized here.
      provideMyPageGoalLoadEventChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideMyPageGoalLoadEventChannelFactory.create(applicationModule));
      // The goal alarm chain has a fixed order: repository, then creator, then goal state
      // repository. Each factory reads the provider assigned just before it.
      provideGoalAlarmRepositoryProvider = DoubleCheck.provider(GoalAlarmModule_ProvideGoalAlarmRepositoryFactory.create(goalAlarmModule, provideApplicationContextProvider));
      // Needs provideGoalAlarmRepositoryProvider from the line above to be non-null.
      provideGoalAlarmCreatorProvider = DoubleCheck.provider(GoalAlarmModule_ProvideGoalAlarmCreatorFactory.create(goalAlarmModule, provideGoalAlarmRepositoryProvider));
      // Needs the alarm creator from the line above. It also needs the context and shared
      // preference factory providers to be set before this method runs.
      provideGoalRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGoalRepositoryFactory.create(applicationModule, provideApplicationContextProvider, provideSharedPreferenceFactoryProvider, provideGoalAlarmCreatorProvider));
      // Built from the application module alone. Being memoized, every holder gets the same
      // LazyContext.
      provideLazyContextProvider = DoubleCheck.provider(ApplicationModule_ProvideLazyContextFactory.create(applicationModule));
      // The screen loaders below depend only on the flavor module. They can be reordered among
      // themselves freely.
      providePointsUsageHistoryScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvidePointsUsageHistoryScreenLoaderFactory.create(flavorModule));
      provideSchoolTabViewScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideSchoolTabViewScreenLoaderFactory.create(flavorModule));
      provideSchoolClassDetailScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideSchoolClassDetailScreenLoaderFactory.create(flavorModule));
      provideSchoolClassPlanListScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideSchoolClassPlanListScreenLoaderFactory.create(flavorModule));
    }

    /**
     * Field injection for the application object. It must run before anything in the application
     * reads injected members.
     */
    @Override
    public void inject(FlavorApplication application) {
      injectFlavorApplication(application);
    }

    /**
     * Takes the BaseActivity type, not a subclass type. Only members declared on BaseActivity or
     * its supertypes are filled in.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * Same rule as for activities. Members declared only on a BaseController subclass are not
     * injected through this method.
     */
    @Override
    public void inject(BaseController baseController) {
      injectBaseController(baseController);
    }

    /**
     * Every plus method follows the same pattern. A null module fails immediately with a
     * NullPointerException from Preconditions.checkNotNull, rather than failing later inside the
     * subcomponent. Each call returns a new subcomponent instance, so anything that subcomponent
     * scopes lives only as long as the caller keeps that instance.
     */
    @Override
    public MyPageComponent plus(MyPageModule myPageModule) {
      Preconditions.checkNotNull(myPageModule);
      return new MyPageComponentImpl(applicationComponentImpl, myPageModule);
    }

    @Override
    public TabViewComponent plus(TabViewModule tabViewModule) {
      Preconditions.checkNotNull(tabViewModule);
      return new TabViewComponentImpl(applicationComponentImpl, tabViewModule);
    }

    @Override
    public TabViewActivityComponent plus(TabViewActivityModule tabViewActivityModule) {
      Preconditions.checkNotNull(tabViewActivityModule);
      return new TabViewActivityComponentImpl(applicationComponentImpl, tabViewActivityModule);
    }

    @Override
    public CultureNoteListComponent plus(CultureNoteListModule cultureNoteListModule) {
      Preconditions.checkNotNull(cultureNoteListModule);
      return new CultureNoteListComponentImpl(applicationComponentImpl, cultureNoteListModule);
    }

    /**
     * The parameter name differs from the module type. Only the type decides which plus overload
     * is chosen.
     */
    @Override
    public ChapterDetailTabViewComponent plus(ChapterDetailTabViewModule grammarDetailTabViewModule) {
      Preconditions.checkNotNull(grammarDetailTabViewModule);
      return new ChapterDetailTabViewComponentImpl(applicationComponentImpl, grammarDetailTabViewModule);
    }

    @Override
    public ChapterListComponent plus(ChapterListModule grammarListModule) {
      Preconditions.checkNotNull(grammarListModule);
      return new ChapterListComponentImpl(applicationComponentImpl, grammarListModule);
    }

    @Override
    public CultureNoteDetailComponent plus(CultureNoteDetailModule noteDetailModule) {
      Preconditions.checkNotNull(noteDetailModule);
      return new CultureNoteDetailComponentImpl(applicationComponentImpl, noteDetailModule);
    }

    @Override
    public ChapterLessonSharePopupComponent plus(
        ChapterLessonSharePopupModule grammarSentenceSharePopupModule) {
      Preconditions.checkNotNull(grammarSentenceSharePopupModule);
      return new ChapterLessonSharePopupComponentImpl(applicationComponentImpl, grammarSentenceSharePopupModule);
    }

    @Override
    public ChapterLessonPopupComponent plus(ChapterLessonPopupModule grammarSentencePopupModule) {
      Preconditions.checkNotNull(grammarSentencePopupModule);
      return new ChapterLessonPopupComponentImpl(applicationComponentImpl, grammarSentencePopupModule);
    }

    @Override
    public CourseListComponent plus(CourseListModule courseListModule) {
      Preconditions.checkNotNull(courseListModule);
      return new CourseListComponentImpl(applicationComponentImpl, courseListModule);
    }

    @Override
    public TagCourseListComponent plus(TagCourseListModule tagCourseListModule) {
      Preconditions.checkNotNull(tagCourseListModule);
      return new TagCourseListComponentImpl(applicationComponentImpl, tagCourseListModule);
    }

    @Override
    public SplashActivityComponent plus(SplashActivityModule splashActivityModule) {
      Preconditions.checkNotNull(splashActivityModule);
      return new SplashActivityComponentImpl(applicationComponentImpl, splashActivityModule);
    }

    @Override
    public LanguageSelectorComponent plus(LanguageSelectorModule languageSelectorModule) {
      Preconditions.checkNotNull(languageSelectorModule);
      return new LanguageSelectorComponentImpl(applicationComponentImpl, languageSelectorModule);
    }

    /**
     * Broadcast receiver subcomponents share the same goal alarm repository and creator singletons
     * as the UI. An alarm scheduled from a screen and one handled by the receiver go through the
     * same objects.
     */
    @Override
    public GoalAlarmBroadcastReceiverComponent plus(
        GoalAlarmBroadcastReceiverModule goalAlarmBroadcastReceiverModule) {
      Preconditions.checkNotNull(goalAlarmBroadcastReceiverModule);
      return new GoalAlarmBroadcastReceiverComponentImpl(applicationComponentImpl, goalAlarmBroadcastReceiverModule);
    }

    /**
     * The messaging service subcomponent also hangs off this graph. It sees the same memoized
     * relays and repositories as the activities.
     */
    @Override
    public FirebaseGoalAlarmMessagingServiceComponent plus(
        FirebaseGoalAlarmMessagingServiceModule firebaseGoalAlarmMessagingServiceModule) {
      Preconditions.checkNotNull(firebaseGoalAlarmMessagingServiceModule);
      return new FirebaseGoalAlarmMessagingServiceComponentImpl(applicationComponentImpl, firebaseGoalAlarmMessagingServiceModule);
    }

    @Override
    public GetstreamChannelListComponent plus(GetstreamChannelListModule channelContainerModule) {
      Preconditions.checkNotNull(channelContainerModule);
      return new GetstreamChannelListComponentImpl(applicationComponentImpl, channelContainerModule);
    }

    @Override
    public FeedActivityListComponent plus(FeedActivityListModule activityFeedModule) {
      Preconditions.checkNotNull(activityFeedModule);
      return new FeedActivityListComponentImpl(applicationComponentImpl, activityFeedModule);
    }

    @Override
    public ChannelTabViewActivityComponent plus(
        ChannelTabViewActivityModule channelTabViewActivityModule) {
      Preconditions.checkNotNull(channelTabViewActivityModule);
      return new ChannelTabViewActivityComponentImpl(applicationComponentImpl, channelTabViewActivityModule);
    }

    @Override
    public ChannelTabViewComponent plus(ChannelTabViewModule channelTabViewModule) {
      Preconditions.checkNotNull(channelTabViewModule);
      return new ChannelTabViewComponentImpl(applicationComponentImpl, channelTabViewModule);
    }

    @Override
    public RewardComponent plus(RewardModule rewardModule) {
      Preconditions.checkNotNull(rewardModule);
      return new RewardComponentImpl(applicationComponentImpl, rewardModule);
    }

    @Override
    public PointsUsageHistoryViewComponent plus(PointsUsageHistoryViewModule pointsUsageHistoryViewModule) {
      Preconditions.checkNotNull(pointsUsageHistoryViewModule);
      return new PointsUsageHistoryViewComponentImpl(applicationComponentImpl, pointsUsageHistoryViewModule);
    }

    @Override
    public ChannelHomeComponent plus(ChannelHomeModule channelHomeModule) {
      Preconditions.checkNotNull(channelHomeModule);
      return new ChannelHomeComponentImpl(applicationComponentImpl, channelHomeModule);
    }

    @Override
    public ChannelCultureNoteListComponent plus(ChannelCultureNoteListModule channelCultureNoteListModule) {
      Preconditions.checkNotNull(channelCultureNoteListModule);
      return new ChannelCultureNoteListComponentImpl(applicationComponentImpl, channelCultureNoteListModule);
    }

    @Override
    public ChannelInformationComponent plus(ChannelInformationModule channelInformationModule) {
      Preconditions.checkNotNull(channelInformationModule);
      return new ChannelInformationComponentImpl(applicationComponentImpl, channelInformationModule);
    }

    @Override
    public OnBoardingTabViewComponent plus(OnBoardingTabViewModule onBoardingTabViewModule) {
      Preconditions.checkNotNull(onBoardingTabViewModule);
      return new OnBoardingTabViewComponentImpl(applicationComponentImpl, onBoardingTabViewModule);
    }

    @Override
    public NotificationSettingsComponent plus(
        NotificationSettingsViewModule notificationsSettingsViewModule) {
      Preconditions.checkNotNull(notificationsSettingsViewModule);
      return new NotificationSettingsComponentImpl(applicationComponentImpl, notificationsSettingsViewModule);
    }

    @Override
    public FeedActivityDetailComponent plus(FeedActivityDetailModule feedActivityDetailModule) {
      Preconditions.checkNotNull(feedActivityDetailModule);
      return new FeedActivityDetailComponentImpl(applicationComponentImpl, feedActivityDetailModule);
    }

    @Override
    public FeedActivityLikeListComponent plus(
        FeedActivityLikeListModule feedActivityLikeListModule) {
      Preconditions.checkNotNull(feedActivityLikeListModule);
      return new FeedActivityLikeListComponentImpl(applicationComponentImpl, feedActivityLikeListModule);
    }

    @Override
    public FeedActivityWritingComponent plus(FeedActivityWritingModule feedActivityWritingModule) {
      Preconditions.checkNotNull(feedActivityWritingModule);
      return new FeedActivityWritingComponentImpl(applicationComponentImpl, feedActivityWritingModule);
    }

    /**
     * A new lesson subcomponent is created on each call. State scoped to it does not carry over
     * between lessons unless it comes from the shared application-level providers.
     */
    @Override
    public ClassicLessonComponent plus(ClassicLessonModule lessonFragmentModule) {
      Preconditions.checkNotNull(lessonFragmentModule);
      return new ClassicLessonComponentImpl(applicationComponentImpl, lessonFragmentModule);
    }

    /**
     * The subscription list and subscription popup subcomponents both reach the shared store
     * utility through this parent. Neither gets its own copy.
     */
    @Override
    public SubscriptionListComponent plus(SubscriptionListModule subscriptionListModule) {
      Preconditions.checkNotNull(subscriptionListModule);
      return new SubscriptionListComponentImpl(applicationComponentImpl, subscriptionListModule);
    }

    @Override
    public SubscriptionPopupComponent plus(SubscriptionPopupModule subscriptionPopupModule) {
      Preconditions.checkNotNull(subscriptionPopupModule);
      return new SubscriptionPopupComponentImpl(applicationComponentImpl, subscriptionPopupModule);
    }

    @Override
    public ClassicExpressionListComponent plus(
        ClassicExpressionListModule classicExpressionListModule) {
      Preconditions.checkNotNull(classicExpressionListModule);
      return new ClassicExpressionListComponentImpl(applicationComponentImpl, classicExpressionListModule);
    }

    @Override
    public ExpressionReviewComponent plus(ExpressionReviewModule expressionReviewModule) {
      Preconditions.checkNotNull(expressionReviewModule);
      return new ExpressionReviewComponentImpl(applicationComponentImpl, expressionReviewModule);
    }

    @Override
    public ClassicChapterLessonListComponent plus(
        ClassicChapterLessonListModule classicLessonSentenceListModule) {
      Preconditions.checkNotNull(classicLessonSentenceListModule);
      return new ClassicChapterLessonListComponentImpl(applicationComponentImpl, classicLessonSentenceListModule);
    }
  }
}
