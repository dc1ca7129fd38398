package com.sysalin.chat2learn;

import com.sysalin.chat2learn.ui.store.SubscriptionDetailController;
import com.sysalin.chat2learn.ui.store.SubscriptionDetailController_MembersInjector;
import android.content.Context;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;
import com.android.billingclient.api.BillingClient;
import com.bluelinelabs.conductor.Controller;
import com.google.gson.Gson;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.billing.BillingModule;
import com.sysalin.chat2learn.billing.BillingModule_ProvideBillingClientBuilderFactory;
import com.sysalin.chat2learn.billing.BillingModule_ProvideBillingModelFactory;
import com.sysalin.chat2learn.billing.BillingSkuList;
import com.sysalin.chat2learn.billing.BillingUpdater;
import com.sysalin.chat2learn.network.NetworkModule;
import com.sysalin.chat2learn.network.NetworkModule_ProvideApiFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideAuthenticatorFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideCacheFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideGsonFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideOkHttpClientFactory;
import com.sysalin.chat2learn.network.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.sysalin.chat2learn.notification.AndroidNotificationCreator;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingService;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceComponent;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceModule;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceModule_ProvideGoalAlarmNotificationProviderFactory;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceModule_ProvideIntentProviderFactory;
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingService_MembersInjector;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiver;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverComponent;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideAlarmNotificationMessageRepositoryFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationMessageProviderFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationServiceModelFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideGoalNotificationProviderFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule_ProvideSplashActivityIntentProviderFactory;
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiver_MembersInjector;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.Action;
import com.sysalin.chat2learn.primer.Actions;
import com.sysalin.chat2learn.primer.ChapterDetailDispatcher;
import com.sysalin.chat2learn.primer.ConfigurationStateRepository;
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.GoalAlarmBroadcastReceiverServiceModel;
import com.sysalin.chat2learn.primer.GoalAlarmCreator;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageProvider;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageRepository;
import com.sysalin.chat2learn.primer.GoalAlarmRepository;
import com.sysalin.chat2learn.primer.GoalStateRepository;
import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.IntentProvider;
import com.sysalin.chat2learn.primer.LanguageCodeSelector;
import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch;
import com.sysalin.chat2learn.primer.LazyContext;
import com.sysalin.chat2learn.primer.MediaPlayerFactory;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.MessageReplacer;
import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.MigrateApi;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.MyPageMessageRepository;
import com.sysalin.chat2learn.primer.MyPageStatusMessageProvider;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.PushMessageInitializer;
import com.sysalin.chat2learn.primer.RefreshEvent;
import com.sysalin.chat2learn.primer.ScreenLoader;
import com.sysalin.chat2learn.primer.SharedPreferenceFactory;
import com.sysalin.chat2learn.primer.SoundPlayer;
import com.sysalin.chat2learn.primer.SpannableStringMaker;
import com.sysalin.chat2learn.primer.SpannableStringPositionExtractor;
import com.sysalin.chat2learn.primer.SupportedLanguages;
import com.sysalin.chat2learn.primer.TextFactory;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.auth.TokenRefresher;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.chat.LessonEvent;
import com.sysalin.chat2learn.primer.chat.LessonMetadata;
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
import com.sysalin.chat2learn.primer.tracker.LessonTracker;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.sysalin.chat2learn.reward.PointsUpdater;
import com.sysalin.chat2learn.stt.SpeechToText;
import com.sysalin.chat2learn.stt.SpeechToTextModule;
import com.sysalin.chat2learn.stt.SpeechToTextModule_ProvideSpeechToTextFactory;
import com.sysalin.chat2learn.ui.BaseActivity;
import com.sysalin.chat2learn.ui.BaseActivity_MembersInjector;
import com.sysalin.chat2learn.ui.BaseController;
import com.sysalin.chat2learn.ui.BaseController_MembersInjector;
import com.sysalin.chat2learn.ui.ExpressionListScreenFactory;
import com.sysalin.chat2learn.ui.FaqAttributesSetter;
import com.sysalin.chat2learn.ui.KeyboardFaqAttributesSetter;
import com.sysalin.chat2learn.ui.LanguageSelectorAttributesSetter;
import com.sysalin.chat2learn.ui.LessonListScreenFactory;
import com.sysalin.chat2learn.ui.MainControllerScreenLoader;
import com.sysalin.chat2learn.ui.MainToolbarAttributesSetter;
import com.sysalin.chat2learn.ui.OnBoardingProvider;
import com.sysalin.chat2learn.ui.OnBoardingScreenLoader;
import com.sysalin.chat2learn.ui.ProductListScreenLoader;
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader;
import com.sysalin.chat2learn.ui.SchoolClassPlanListScreenLoader;
import com.sysalin.chat2learn.ui.SchoolTabViewScreenLoader;
import com.sysalin.chat2learn.ui.SplashActivity;
import com.sysalin.chat2learn.ui.SplashActivityComponent;
import com.sysalin.chat2learn.ui.SplashActivityModule;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideFuncFactory;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideOnBoardingProviderFactory;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideOnBoardingScreenLoaderFactory;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideSplashViewModelFactory;
import com.sysalin.chat2learn.ui.SplashActivityModule_ProvideSupportedLanguagesFactory;
import com.sysalin.chat2learn.ui.SplashActivity_MembersInjector;
import com.sysalin.chat2learn.ui.SplashViewModel;
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader;
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader;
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
import com.sysalin.chat2learn.ui.ai.LannyAiChatViewModel;
import com.sysalin.chat2learn.ui.ai.LannyAiComponent;
import com.sysalin.chat2learn.ui.ai.LannyAiController;
import com.sysalin.chat2learn.ui.ai.LannyAiController_MembersInjector;
import com.sysalin.chat2learn.ui.ai.LannyAiModule;
import com.sysalin.chat2learn.ui.ai.LannyAiModule_ProvideDefaultKeyboardDelegateFactoryFactory;
import com.sysalin.chat2learn.ui.ai.LannyAiModule_ProvideLannyAiChatViewModelFactory;
import com.sysalin.chat2learn.ui.ai.LannyAiModule_ProvideMessageDelayFactory;
import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader;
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
import com.sysalin.chat2learn.ui.community.CommunityComponent;
import com.sysalin.chat2learn.ui.community.CommunityController;
import com.sysalin.chat2learn.ui.community.CommunityController_MembersInjector;
import com.sysalin.chat2learn.ui.community.CommunityModule;
import com.sysalin.chat2learn.ui.community.GroupChannelController;
import com.sysalin.chat2learn.ui.community.GroupChannelController_MembersInjector;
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
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationModule;
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationModule_ProvideChannelInformationControllerViewModelFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailControllerFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewComponent;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewController;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewController_MembersInjector;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule_ProvideExpressionListScreenFactoryFactory;
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule_ProvideLessonListScreenFactoryFactory;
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
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorComponent;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorController;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorController_MembersInjector;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideFuncFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideLanguageCodeSelectorFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule_ProvideSupportedLanguagesFactory;
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorViewModel;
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
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailController;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailViewModel;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListController;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListViewModel;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListController;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListModule_ProvideFeedActivityListViewModelFactory;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListViewModel;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingComponent;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingController;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingModule;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingViewModel;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListComponent;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListController;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListController_MembersInjector;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListModule;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListModule_ProvideGetstreamChannelListViewModelImplFactory;
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListViewModel;
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate;
import com.sysalin.chat2learn.ui.lanny.LannyWorldComponent;
import com.sysalin.chat2learn.ui.lanny.LannyWorldController;
import com.sysalin.chat2learn.ui.lanny.LannyWorldController_MembersInjector;
import com.sysalin.chat2learn.ui.lanny.LannyWorldModule;
import com.sysalin.chat2learn.ui.lesson.BaseLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListController;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListModule;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListModule_ProvideChapterLessonListViewModelFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListViewModel;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListController;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListModule;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListModule_ProvideExpressionListViewModelFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListViewModel;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonComponent;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonController;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideChatViewModelFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideClassicLessonGraderFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideClassicLessonMessageFetcherFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideClassicLessonMessageReplierFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideClassicLessonProgressUpdaterFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideFeedbackLannyProfileSelectorFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideFeedbackTextSelectorFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideKeyboardDelegateFactoryFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideLessonDetailChannelFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideLessonTrackingFactory;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule_ProvideMessageDelayFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewComponent;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewController;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideChatModelFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideClassicLessonGraderFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideClassicLessonMessageReplierFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideFeedbackLannyProfileSelectorFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideFeedbackTextSelectorFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideKeyboardDelegateFactoryFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideLessonDetailChannelFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideLessonTrackerFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideMessageDelayFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideMessageReplacerFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideVocabReviewMessageFetcherFactory;
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule_ProvideVocabReviewProgressUpdaterFactory;
import com.sysalin.chat2learn.ui.lesson.FeedbackLannyProfileSelector;
import com.sysalin.chat2learn.ui.lesson.FeedbackTextSelector;
import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory;
import com.sysalin.chat2learn.ui.lesson.LessonPopupEvent;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingComponent;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingController;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingModule;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingViewModel;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingComponent;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingController;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingModule;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingViewModel;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainComponent;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainController;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainModule;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.main.MatchingMainViewModel;
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketService;
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketServiceComponent;
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketServiceModule;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentComponent;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentController;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule_ProvideMatchingPaymentListViewModelFactory;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule_ProvideSkuListFactory;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule_ProvideSubscriptionDetailConverterFactory;
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentViewModel;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingComponent;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingController;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingModule;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingViewModel;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultComponent;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultController;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultController_MembersInjector;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultModule;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultModule_ProvideViewModelFactory;
import com.sysalin.chat2learn.ui.matching.result.MatchingResultViewModel;
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule;
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule_ProvideGoalAlarmCreatorFactory;
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule_ProvideGoalAlarmRepositoryFactory;
import com.sysalin.chat2learn.ui.mypage.MyPageComponent;
import com.sysalin.chat2learn.ui.mypage.MyPageController;
import com.sysalin.chat2learn.ui.mypage.MyPageControllerViewModel;
import com.sysalin.chat2learn.ui.mypage.MyPageController_MembersInjector;
import com.sysalin.chat2learn.ui.mypage.MyPageModule;
import com.sysalin.chat2learn.ui.mypage.MyPageModule_ProvideMyPageControllerViewModelFactory;
import com.sysalin.chat2learn.ui.mypage.MyPageModule_ProvideMyPageStatusMessageProviderFactory;
import com.sysalin.chat2learn.ui.mypage.MyPageModule_ProvideMyPageStatusMessageRepositoryFactory;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewComponent;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewController;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewController_MembersInjector;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewModule;
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewModule_ProvideTimeSpentFactory;
import com.sysalin.chat2learn.ui.onboarding.TimeSpent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupComponent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupController_MembersInjector;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupModule;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupModule_ProvideSpannableStringPositionExtractorFactory;
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupModule_ProvideSpannableTextMakerFactory;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupComponent;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupController;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupController_MembersInjector;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupModule;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupModule_ProvideChapterLessonSharePopupViewModelFactory;
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupViewModel;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkAdropPageController;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkAdropPageController_MembersInjector;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkNextLessonController;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkNextLessonController_MembersInjector;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkStorePageController;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkStorePageController_MembersInjector;
import com.sysalin.chat2learn.ui.quick.link.QuickLinkViewModel;
import com.sysalin.chat2learn.ui.reward.LessonUnlockPopupController;
import com.sysalin.chat2learn.ui.reward.LessonUnlockPopupController_MembersInjector;
import com.sysalin.chat2learn.ui.reward.PointsGainPopupController;
import com.sysalin.chat2learn.ui.reward.PointsGainPopupController_MembersInjector;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryScreenLoader;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewComponent;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewController;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewController_MembersInjector;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewModel;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewModule;
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewModule_ProvidePointsUsageHistoryViewModelFactory;
import com.sysalin.chat2learn.ui.reward.RewardComponent;
import com.sysalin.chat2learn.ui.reward.RewardModule;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsComponent;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsController;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsController_MembersInjector;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsViewModel;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsViewModule;
import com.sysalin.chat2learn.ui.settings.NotificationSettingsViewModule_ProvideNotificationSettingsViewModelFactory;
import com.sysalin.chat2learn.ui.store.ProductListController;
import com.sysalin.chat2learn.ui.store.ProductListController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SchoolClassDetailController;
import com.sysalin.chat2learn.ui.store.SchoolClassDetailController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SchoolClassListController;
import com.sysalin.chat2learn.ui.store.SchoolClassListController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SchoolClassPlanListController;
import com.sysalin.chat2learn.ui.store.SchoolClassPlanListController_MembersInjector;
import com.sysalin.chat2learn.ui.store.SchoolTabViewController;
import com.sysalin.chat2learn.ui.store.StoreDetailsViewController;
import com.sysalin.chat2learn.ui.store.StoreDetailsViewController_MembersInjector;
import com.sysalin.chat2learn.ui.store.StoreScreenUtil;
import com.sysalin.chat2learn.ui.store.SubscriptionDetailConverter;
import com.sysalin.chat2learn.ui.store.SubscriptionListComponent;
import com.sysalin.chat2learn.ui.store.SubscriptionListController;
import com.sysalin.chat2learn.ui.store.SubscriptionListController_MembersInjector;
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
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader;
import io.reactivex.Scheduler;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Locale;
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

    /**
     * Sets the base-controller fields first, then the fields declared on
     * StoreDetailsViewController. Both the billing model and the account channel come from the
     * parent, which is the same source that activities use.
     */
    private StoreDetailsViewController injectStoreDetailsViewController(
        StoreDetailsViewController instance) {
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
      // The store-specific fields start here. Their order has no effect on the result, because
      // each setter is independent.
      StoreDetailsViewController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      StoreDetailsViewController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      StoreDetailsViewController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      StoreDetailsViewController_MembersInjector.injectSubscriptionListScreenLoader(instance, applicationComponentImpl.provideSubscriptionListScreenLoaderProvider.get());
      StoreDetailsViewController_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      return instance;
    }
  }

  /**
   * Scopes a TimeSpent instance to one onboarding tab component. Two separate instances of this
   * class yield two separate TimeSpent objects.
   */
  private static final class OnBoardingTabViewComponentImpl
      implements OnBoardingTabViewComponent {
    Provider<TimeSpent> provideTimeSpentProvider;

    private final OnBoardingTabViewComponentImpl onBoardingTabViewComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent reference must be stored before initialize() runs, because factories created
     * there may read providers from the parent.
     */
    OnBoardingTabViewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OnBoardingTabViewModule onBoardingTabViewModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(onBoardingTabViewModuleParam);

    }

    /**
     * Wraps the module's factory in DoubleCheck, so provideTimeSpentProvider returns one memoised
     * TimeSpent. That instance is created on the first get(), and the creation is safe when
     * several threads call at once.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingTabViewModule onBoardingTabViewModuleParam) {
      this.provideTimeSpentProvider =
          DoubleCheck.provider(OnBoardingTabViewModule_ProvideTimeSpentFactory.create(onBoardingTabViewModuleParam));
    }

    /**
     * Delegates to the member-injection routine for the tab controller.
     */
    @Override
    public void inject(OnBoardingTabViewController onBoardingTabViewController) {
      injectOnBoardingTabViewController(onBoardingTabViewController);
    }

    private OnBoardingTabViewController injectOnBoardingTabViewController(
        OnBoardingTabViewController instance) {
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
      // The subclass field is set after all base controller fields. This is the same order used by
      // every inject method here: base members first, then the controller's own.
      OnBoardingTabViewController_MembersInjector.injectTimeSpent(instance, provideTimeSpentProvider.get());
      return instance;
    }
  }

  /**
   * Injects LessonUnlockPopupController using only application-level bindings. No provider is
   * created here, so all state comes from the parent component.
   */
  private static final class RewardComponentImpl implements RewardComponent {
    private final RewardComponentImpl rewardComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    RewardComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RewardModule rewardModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Every call re-fetches each dependency from the parent. Whether the objects are shared
     * therefore depends on how the parent scopes its providers.
     */
    @Override
    public void inject(LessonUnlockPopupController lessonUnlockPopupController) {
      injectLessonUnlockPopupController(lessonUnlockPopupController);
    }

    /**
     * Sets the nineteen fields inherited from the base controller, then the four fields specific
     * to the popup. The returned value is the same instance that was passed in.
     */
    private LessonUnlockPopupController injectLessonUnlockPopupController(
        LessonUnlockPopupController instance) {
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
      // The API, the points updater, the chapter-list refresh channel and the store utility are
      // each resolved from the parent component every time this method runs.
      LessonUnlockPopupController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      LessonUnlockPopupController_MembersInjector.injectPointsUpdater(instance, applicationComponentImpl.providePointsUpdaterProvider.get());
      LessonUnlockPopupController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      LessonUnlockPopupController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  /**
   * Holds a PointsUsageHistoryViewModel that is shared by every controller injected through the
   * same instance of this component.
   */
  private static final class PointsUsageHistoryViewComponentImpl
      implements PointsUsageHistoryViewComponent {
    Provider<PointsUsageHistoryViewModel> providePointsUsageHistoryViewModelProvider;

    private final PointsUsageHistoryViewComponentImpl pointsUsageHistoryViewComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned first because initialize() reads
     * applicationComponentImpl.provideApiProvider. Swapping these two lines would cause a
     * NullPointerException.
     */
    PointsUsageHistoryViewComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PointsUsageHistoryViewModule pointsUsageHistoryViewModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(pointsUsageHistoryViewModuleParam);

    }

    /**
     * The API provider is passed through unresolved. As a result, the view model is built on the
     * first get(), which happens at the first inject call, not when the component is constructed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PointsUsageHistoryViewModule pointsUsageHistoryViewModuleParam) {
      this.providePointsUsageHistoryViewModelProvider =
          DoubleCheck.provider(PointsUsageHistoryViewModule_ProvidePointsUsageHistoryViewModelFactory.create(pointsUsageHistoryViewModuleParam, applicationComponentImpl.provideApiProvider));
    }

    @Override
    public void inject(PointsUsageHistoryViewController pointsUsageHistoryViewController) {
      injectPointsUsageHistoryViewController(pointsUsageHistoryViewController);
    }

    /**
     * The base-controller fields are set before the view model. After this call returns, the
     * controller holds the component's single cached view model. The returned reference is the
     * argument itself.
     */
    private PointsUsageHistoryViewController injectPointsUsageHistoryViewController(
        PointsUsageHistoryViewController instance) {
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
      // Always the same object for a given component instance, because the provider is wrapped in
      // DoubleCheck during initialize().
      PointsUsageHistoryViewController_MembersInjector.injectViewModel(instance, providePointsUsageHistoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds the splash screen's objects. Each scoped provider below is created once per instance of
   * this class, so every SplashActivity injected through the same instance receives the same view
   * model, loader and language list.
   */
  private static final class SplashActivityComponentImpl implements SplashActivityComponent {
    Provider<FuncGetStringsMap> provideFuncProvider;

    Provider<OnBoardingProvider> provideOnBoardingProvider;

    Provider<OnBoardingScreenLoader> provideOnBoardingScreenLoaderProvider;

    Provider<SplashViewModel> provideSplashViewModelProvider;

    Provider<SupportedLanguages> provideSupportedLanguagesProvider;

    private final SplashActivityComponentImpl splashActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned first because initialize() reads several of its providers. Reversing
     * the order would pass null into the factories.
     */
    SplashActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SplashActivityModule splashActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(splashActivityModuleParam);

    }

    /**
     * The assignment order here matters. Each factory stores the provider fields it is given at
     * the moment it is created. If provideFuncProvider were assigned after
     * provideSupportedLanguagesProvider, the languages factory would hold a null provider and fail
     * on its first get(). The same rule ties provideSupportedLanguagesProvider to
     * provideSplashViewModelProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivityModule splashActivityModuleParam) {
      // The account repository is passed as a provider, so it is not touched until the onboarding
      // provider is first built.
      this.provideOnBoardingProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideOnBoardingProviderFactory.create(splashActivityModuleParam, applicationComponentImpl.provideAccountRepositoryProvider));
      this.provideOnBoardingScreenLoaderProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideOnBoardingScreenLoaderFactory.create(splashActivityModuleParam));
      // The lazy-context provider is handed over without calling get(), so the context is only
      // resolved when the strings map itself is first requested.
      this.provideFuncProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideFuncFactory.create(splashActivityModuleParam, applicationComponentImpl.provideLazyContextProvider));
      // This depends on provideFuncProvider, which is assigned on the line above.
      this.provideSupportedLanguagesProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideSupportedLanguagesFactory.create(splashActivityModuleParam, provideFuncProvider));
      // This needs provideSupportedLanguagesProvider to be assigned already, and it takes the
      // application-level API and configuration channel providers. DoubleCheck caches the first
      // view model it builds, so later injections from this component reuse that same instance
      // rather than a new one.
      this.provideSplashViewModelProvider =
          DoubleCheck.provider(SplashActivityModule_ProvideSplashViewModelFactory.create(splashActivityModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideConfigurationStateChannelProvider, provideSupportedLanguagesProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Fills the fields declared on the BaseActivity part first, then the fields specific to
     * SplashActivity. Every dependency is fetched at injection time. If any get() throws, the
     * activity is left partly injected, because nothing is rolled back.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMainThread(instance, applicationComponentImpl.provideMainThreadSchedulerProvider.get());
      BaseActivity_MembersInjector.injectBackground(instance, applicationComponentImpl.provideBackgroundSchedulerProvider.get());
      BaseActivity_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      BaseActivity_MembersInjector.injectActionBarStateChannel(instance, applicationComponentImpl.provideActionBarStateChannelProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateChannel(instance, applicationComponentImpl.provideConfigurationStateChannelProvider.get());
      BaseActivity_MembersInjector.injectErrorStateChannel(instance, applicationComponentImpl.provideErrorStateChannelProvider.get());
      BaseActivity_MembersInjector.injectIoStateChannel(instance, applicationComponentImpl.provideIoStateChannelProvider.get());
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
      // These three come from this component's own cached providers. All the fields above this
      // point come from the application component.
      SplashActivity_MembersInjector.injectOnBoardingProvider(instance, provideOnBoardingProvider.get());
      SplashActivity_MembersInjector.injectOnBoardingScreenLoader(instance, provideOnBoardingScreenLoaderProvider.get());
      SplashActivity_MembersInjector.injectViewModel(instance, provideSplashViewModelProvider.get());
      // This is the same lazy-context provider that the strings-map factory received, passed here
      // as a field value.
      SplashActivity_MembersInjector.injectLazyContext(instance, applicationComponentImpl.provideLazyContextProvider.get());
      return instance;
    }
  }

  /**
   * This is the notification settings component. It owns one memoized view model provider and
   * borrows all other bindings from the application component.
   */
  private static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<NotificationSettingsViewModel> provideNotificationSettingsViewModelProvider;

    /**
     * The parent reference must be stored before initialize runs, because initialize reads parent
     * providers through it.
     */
    NotificationSettingsComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationSettingsViewModule notificationSettingsViewModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This is called once from the constructor, so the provider field is set before any inject
      // call can reach it.
      initialize(notificationSettingsViewModule);

    }

    /**
     * The unchecked warning is suppressed for the generic provider wrapping done by
     * DoubleCheck.provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationSettingsViewModule notificationSettingsViewModule) {
      // DoubleCheck.provider memoizes the factory. The first get() builds the view model and every
      // later get() on this component returns that same object. A new
      // NotificationSettingsComponentImpl gives a new view model.
      this.provideNotificationSettingsViewModelProvider = DoubleCheck.provider(NotificationSettingsViewModule_ProvideNotificationSettingsViewModelFactory.create(notificationSettingsViewModule, applicationComponentImpl.provideApiProvider));
    }

    @Override
    public void inject(NotificationSettingsController notificationSettingsController) {
      injectNotificationSettingsController(notificationSettingsController);
    }

    /**
     * This fills every base controller dependency and then the two settings-specific ones. The
     * instance passed in is mutated and returned. It must be non-null, since the injectors write
     * its fields directly.
     */
    private NotificationSettingsController injectNotificationSettingsController(
        NotificationSettingsController instance) {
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
      // This is the only member taken from this component's own provider. Everything else in this
      // method is read from the application-level providers.
      NotificationSettingsController_MembersInjector.injectViewModel(instance, provideNotificationSettingsViewModelProvider.get());
      NotificationSettingsController_MembersInjector.injectGrantPermissions(instance, applicationComponentImpl.provideGrantPermissionProvider.get());
      return instance;
    }
  }

  /**
   * This is the my-page component. It holds three memoized providers, and each of its view model,
   * status provider and repository lives as long as this component instance.
   */
  private static final class MyPageComponentImpl implements MyPageComponent {
    private final MyPageComponentImpl myPageComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<MyPageControllerViewModel> provideMyPageControllerViewModelProvider;

    Provider<MyPageMessageRepository> provideMyPageStatusMessageRepositoryProvider;

    Provider<MyPageStatusMessageProvider> provideMyPageStatusMessageProvider;

    MyPageComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MyPageModule myPageModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This must follow the parent assignment above, since initialize dereferences
      // applicationComponentImpl.
      initialize(myPageModule);

    }

    /**
     * The factories are assigned in dependency order. Each create call stores the Provider objects
     * it is given, not their values, so no dependency is built here; instances appear only on the
     * first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyPageModule myPageModule) {
      // This must run first: the next two factories take this field by reference at creation time,
      // and it would still be null if assigned later.
      this.provideMyPageStatusMessageRepositoryProvider = DoubleCheck.provider(MyPageModule_ProvideMyPageStatusMessageRepositoryFactory.create(myPageModule, applicationComponentImpl.provideLazyContextProvider));
      // This depends on the repository provider assigned just above. Keep it before the view model
      // line, which takes this field in turn.
      this.provideMyPageStatusMessageProvider = DoubleCheck.provider(MyPageModule_ProvideMyPageStatusMessageProviderFactory.create(myPageModule, applicationComponentImpl.provideGoalRepositoryProvider, provideMyPageStatusMessageRepositoryProvider));
      // This line is last because it consumes both providers built above. The goal repository
      // reaches the view model directly and also through the status message provider.
      this.provideMyPageControllerViewModelProvider = DoubleCheck.provider(MyPageModule_ProvideMyPageControllerViewModelFactory.create(myPageModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider, applicationComponentImpl.provideAccountRepositoryProvider, applicationComponentImpl.provideGoalRepositoryProvider, provideMyPageStatusMessageProvider));
    }

    @Override
    public void inject(MyPageController myPageController) {
      injectMyPageController(myPageController);
    }

    /**
     * This sets the base controller members, then the view model and six page-specific
     * dependencies. Most of those are read straight from the application component's providers at
     * call time.
     */
    private MyPageController injectMyPageController(MyPageController instance) {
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
      // The view model is resolved here on first injection. That triggers creation of the status
      // message repository and provider chain, which was built in initialize.
      MyPageController_MembersInjector.injectViewModel(instance, provideMyPageControllerViewModelProvider.get());
      MyPageController_MembersInjector.injectPointsUsageHistoryScreenLoader(instance, applicationComponentImpl.providePointsUsageHistoryScreenLoaderProvider.get());
      MyPageController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      MyPageController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MyPageController_MembersInjector.injectGlobalGoalLoadEventChannel(instance, applicationComponentImpl.provideMyPageGoalLoadEventChannelProvider.get());
      MyPageController_MembersInjector.injectGrantPermissions(instance, applicationComponentImpl.provideGrantPermissionProvider.get());
      MyPageController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      return instance;
    }
  }

  private static final class MatchingSocketServiceComponentImpl implements MatchingSocketServiceComponent {
    private final MatchingSocketServiceComponentImpl matchingSocketServiceComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    MatchingSocketServiceComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MatchingSocketServiceModule matchingSocketServiceModule) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(MatchingSocketService matchingSocketService) {
    }
  }

  /**
   * This is the matching result component. It scopes one view model to its own lifetime and takes
   * everything else from the parent.
   */
  private static final class MatchingResultComponentImpl implements MatchingResultComponent {
    private final MatchingResultComponentImpl matchingResultComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This is assigned only in initialize. It is read in the inject method, which assumes the
     * constructor has completed.
     */
    Provider<MatchingResultViewModel> provideViewModelProvider;

    MatchingResultComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MatchingResultModule matchingResultModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(matchingResultModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchingResultModule matchingResultModule) {
      // This is memoized per component instance, so a controller re-injected through the same
      // component keeps its view model. A fresh component yields a fresh one.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingResultModule_ProvideViewModelFactory.create(matchingResultModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(MatchingResultController matchingResultController) {
      injectMatchingResultController(matchingResultController);
    }

    private MatchingResultController injectMatchingResultController(
        MatchingResultController instance) {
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
      // This reads the memoized view model, so repeated inject calls on one component reuse it.
      MatchingResultController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The resource URL factory was already injected once into the base fields above. This is a
      // second get() on the same parent provider, so the two fields share an instance only if that
      // provider is scoped.
      MatchingResultController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingResultController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MatchingResultController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      return instance;
    }
  }

  /**
   * This is the matching ranking component. It scopes its view model to this instance and takes
   * the API and the state channels from the parent.
   */
  private static final class MatchingRankingComponentImpl implements MatchingRankingComponent {
    private final MatchingRankingComponentImpl matchingRankingComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This is set in initialize during construction.
     */
    Provider<MatchingRankingViewModel> provideViewModelProvider;

    MatchingRankingComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MatchingRankingModule matchingRankingModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(matchingRankingModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MatchingRankingModule matchingRankingModule) {
      // This is memoized per component instance like the other view models. The API and the IO and
      // error channels come from the parent as providers and are resolved lazily by the factory.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingRankingModule_ProvideViewModelFactory.create(matchingRankingModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider));
    }

    @Override
    public void inject(MatchingRankingController matchingRankingController) {
      injectMatchingRankingController(matchingRankingController);
    }

    /**
     * Base-class fields are filled before MatchingRankingController's own. The same instance is
     * returned.
     */
    private MatchingRankingController injectMatchingRankingController(MatchingRankingController instance) {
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
      // This reads provideViewModelProvider at injection time, so that field must hold a provider
      // before any controller is injected.
      MatchingRankingController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The ranking and payment controllers both take the course chapter list refresh channel from
      // the parent. Both therefore receive whatever that parent provider returns.
      MatchingRankingController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      MatchingRankingController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingRankingController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the matching "finding" screen. Its view model comes from
   * MatchingFindingModule and is fed by the API and the three state channels of the parent
   * component.
   */
  private static final class MatchingFindingComponentImpl implements MatchingFindingComponent {
    private final MatchingFindingComponentImpl matchingFindingComponentImpl = this;

    Provider<MatchingFindingViewModel> provideViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent must be stored before initialize runs, because initialize reads the parent's
     * providers. Swapping these two lines would throw a NullPointerException.
     */
    MatchingFindingComponentImpl(ApplicationComponentImpl applicationComponentImpl, MatchingFindingModule matchingFindingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(matchingFindingModuleParam);
    }

    private void initialize(final MatchingFindingModule matchingFindingModuleParam) {
      // DoubleCheck memoizes the factory. The first get() builds the view model, and every later
      // get() on this subcomponent returns that same instance. The parent providers are passed as
      // providers, not values, so nothing is resolved until the view model is first requested.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingFindingModule_ProvideViewModelFactory.create(matchingFindingModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(MatchingFindingController matchingFindingController) {
      injectMatchingFindingController(matchingFindingController);
    }

    private MatchingFindingController injectMatchingFindingController(
        MatchingFindingController instance) {
      // Base-class members are injected first, then the members declared on the subclass. Every
      // controller injector in this file follows the same order.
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
      // This reads provideViewModelProvider, a field of this subcomponent that nothing here
      // assigns. It must be set before injection runs, or this get() call throws a
      // NullPointerException.
      MatchingFindingController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The resource URL factory is injected twice: once through the base-class field and once
      // through this controller's own field. Both come from the same application-level provider.
      MatchingFindingController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingFindingController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the matching landing screen. It is built the same way as the finding
   * subcomponent, and it also fills the landing controller's own fields.
   */
  private static final class MatchingLandingComponentImpl implements MatchingLandingComponent {
    private final MatchingLandingComponentImpl matchingLandingComponentImpl = this;

    Provider<MatchingLandingViewModel> provideViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned before initialize, which dereferences it.
     */
    MatchingLandingComponentImpl(ApplicationComponentImpl applicationComponentImpl, MatchingLandingModule matchingLandingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(matchingLandingModuleParam);
    }

    private void initialize(final MatchingLandingModule matchingLandingModuleParam) {
      // There is one memoized view model per subcomponent instance. Controllers injected through
      // the same MatchingLandingComponentImpl share it, while a new subcomponent yields a new view
      // model.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingLandingModule_ProvideViewModelFactory.create(matchingLandingModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(MatchingLandingController matchingLandingController) {
      injectMatchingLandingController(matchingLandingController);
    }

    /**
     * Fills the BaseController fields first, then the fields declared by
     * MatchingLandingController. It returns the same instance it was given. Each get() is called
     * at injection time, so a dependency that fails to build stops injection partway, leaving the
     * controller only partly filled.
     */
    private MatchingLandingController injectMatchingLandingController(MatchingLandingController instance) {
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
      // This is the first call that may build the view model, via the memoized provider from
      // initialize.
      MatchingLandingController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The same resource URL factory provider is read again here for the subclass's own field.
      // Both fields receive whatever that provider returns on each call.
      MatchingLandingController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingLandingController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MatchingLandingController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the main matching screen. Its wiring mirrors the landing subcomponent, but it
   * uses MatchingMainModule and MatchingMainController.
   */
  private static final class MatchingMainComponentImpl implements MatchingMainComponent {
    private final MatchingMainComponentImpl matchingMainComponentImpl = this;

    Provider<MatchingMainViewModel> provideViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned first because initialize reads its providers.
     */
    MatchingMainComponentImpl(ApplicationComponentImpl applicationComponentImpl, MatchingMainModule matchingMainModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(matchingMainModuleParam);
    }

    private void initialize(final MatchingMainModule matchingMainModuleParam) {
      // This view model is memoized per subcomponent instance. Repeated inject calls on one
      // MatchingMainComponentImpl hand out the same view model.
      this.provideViewModelProvider = DoubleCheck.provider(MatchingMainModule_ProvideViewModelFactory.create(matchingMainModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(MatchingMainController matchingMainController) {
      injectMatchingMainController(matchingMainController);
    }

    /**
     * Base-class fields are injected before MatchingMainController's own fields. The same
     * controller instance is returned.
     */
    private MatchingMainController injectMatchingMainController(MatchingMainController instance) {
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
      // This call resolves the memoized main view model, building it on the first call for this
      // subcomponent.
      MatchingMainController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      MatchingMainController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      MatchingMainController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MatchingMainController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the matching payment screen. Unlike the others, it owns two more memoized
   * bindings, the SKU list and the subscription detail converter, which feed its view model.
   */
  private static final class MatchingPaymentComponentImpl implements MatchingPaymentComponent {
    private final MatchingPaymentComponentImpl matchingPaymentComponentImpl = this;

    Provider<MatchingPaymentViewModel> provideMatchingPaymentListViewModelProvider;

    Provider<BillingSkuList> provideSkuListProvider;

    Provider<SubscriptionDetailConverter> provideSubscriptionDetailConverterProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned before initialize, which reads its tracker caller, billing model and
     * account repository providers.
     */
    MatchingPaymentComponentImpl(ApplicationComponentImpl applicationComponentImpl, MatchingPaymentModule matchingPaymentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(matchingPaymentModuleParam);
    }

    /**
     * The order matters here. The SKU list and converter providers must be assigned before the
     * view model factory is created, because that factory captures the current field values.
     * Creating the view model factory first would hand it null providers, and it would fail when
     * the view model is built.
     */
    private void initialize(final MatchingPaymentModule matchingPaymentModuleParam) {
      // The SKU list is memoized per subcomponent, so the view model and any other user in this
      // subcomponent see one BillingSkuList instance.
      this.provideSkuListProvider = DoubleCheck.provider(MatchingPaymentModule_ProvideSkuListFactory.create(matchingPaymentModuleParam));
      // The converter is memoized the same way: one SubscriptionDetailConverter per subcomponent.
      this.provideSubscriptionDetailConverterProvider = DoubleCheck.provider(MatchingPaymentModule_ProvideSubscriptionDetailConverterFactory.create(matchingPaymentModuleParam));
      // Dependencies are passed as providers, so nothing, including the billing model, is resolved
      // until the view model's first get().
      this.provideMatchingPaymentListViewModelProvider = DoubleCheck.provider(MatchingPaymentModule_ProvideMatchingPaymentListViewModelFactory.create(matchingPaymentModuleParam, applicationComponentImpl.provideTrackerCallerProvider, applicationComponentImpl.provideBillingModelProvider, provideSkuListProvider, provideSubscriptionDetailConverterProvider, applicationComponentImpl.provideAccountRepositoryProvider));
    }

    @Override
    public void inject(MatchingPaymentController matchingPaymentController) {
      injectMatchingPaymentController(matchingPaymentController);
    }

    /**
     * Base-class fields come first, then the payment controller's own fields. The view model is
     * injected last, and that is the point where the SKU list, converter and view model are first
     * built for this subcomponent.
     */
    private MatchingPaymentController injectMatchingPaymentController(MatchingPaymentController instance) {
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
      // The controller receives the API directly as well, besides whatever its view model holds.
      MatchingPaymentController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      MatchingPaymentController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      MatchingPaymentController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      MatchingPaymentController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      // The billing model goes both to the controller here and to the view model through its
      // factory. Whether these are one object depends on how the parent's provider is scoped.
      MatchingPaymentController_MembersInjector.injectBillingModel(instance, applicationComponentImpl.provideBillingModelProvider.get());
      // This resolves the memoized payment view model. Later injections through this subcomponent
      // reuse that same instance.
      MatchingPaymentController_MembersInjector.injectViewModel(instance, provideMatchingPaymentListViewModelProvider.get());
      return instance;
    }
  }

  private static final class LannyWorldComponentImpl implements LannyWorldComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This self-reference is unused within the class; it matches the same pattern in the other
     * subcomponents.
     */
    private final LannyWorldComponentImpl lannyWorldComponentImpl = this;

    /**
     * The module parameter is accepted but not stored, because this subcomponent binds nothing of
     * its own; everything it injects comes from the application component.
     */
    LannyWorldComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LannyWorldModule lannyWorldModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LannyWorldController controller) {
      injectLannyWorldController(controller);
    }

    /**
     * Only the base-class members and the account channel are injected here; this controller has
     * no bindings specific to the subcomponent.
     */
    private LannyWorldController injectLannyWorldController(LannyWorldController instance) {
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
      LannyWorldController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }
  }

  private static final class LannyAiComponentImpl implements LannyAiComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LannyAiComponentImpl lannyAiComponentImpl = this;

    Provider<LannyAiChatViewModel> provideLannyAiChatViewModelProvider;

    Provider<MessageDelay> provideMessageDelayProvider;

    Provider<KeyboardDelegate> provideDefaultKeyboardDelegateFactoryProvider;

    /**
     * All providers are wired up inside the constructor, so the subcomponent is ready to inject as
     * soon as it is constructed.
     */
    LannyAiComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LannyAiModule lannyAiModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(lannyAiModuleParam);

    }

    private void initialize(final LannyAiModule lannyAiModuleParam) {
      // The message delay provider is created before the chat view model provider because the view
      // model factory takes it as an argument; swapping these two lines would pass a null provider
      // into that factory.
      this.provideMessageDelayProvider = DoubleCheck.provider(LannyAiModule_ProvideMessageDelayFactory.create(lannyAiModuleParam, applicationComponentImpl.provideConfigurationStateChannelProvider));
      // DoubleCheck makes the chat view model a single instance for the life of this subcomponent,
      // so repeated get() calls during injection return the same object rather than building a new
      // one each time.
      this.provideLannyAiChatViewModelProvider = DoubleCheck.provider(LannyAiModule_ProvideLannyAiChatViewModelFactory.create(lannyAiModuleParam, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider, applicationComponentImpl.provideAccountRepositoryProvider, provideMessageDelayProvider, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideApplicationContextProvider));
      // Wrapped in DoubleCheck like the other providers here, so one keyboard delegate is shared
      // by every controller this subcomponent injects.
      this.provideDefaultKeyboardDelegateFactoryProvider = DoubleCheck.provider(LannyAiModule_ProvideDefaultKeyboardDelegateFactoryFactory.create(lannyAiModuleParam, applicationComponentImpl.provideInputMethodManagerProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(LannyAiController controller) {
      injectLannyAiController(controller);
    }

    /**
     * Each get() on a DoubleCheck-wrapped subcomponent provider returns the instance cached for
     * this subcomponent. Injecting two controllers through the same subcomponent therefore shares
     * the chat model and the keyboard delegate between them.
     */
    private LannyAiController injectLannyAiController(LannyAiController instance) {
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
      // The chat model is built on first use from application-level channels, the account
      // repository, the API and the application context, so the first injection is the one that
      // triggers that construction.
      LannyAiController_MembersInjector.injectChatModel(instance, provideLannyAiChatViewModelProvider.get());
      LannyAiController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      LannyAiController_MembersInjector.injectKeyboardDelegate(instance, provideDefaultKeyboardDelegateFactoryProvider.get());
      LannyAiController_MembersInjector.injectStoreScreenLoader(instance, applicationComponentImpl.provideStoreScreenLoaderProvider.get());
      LannyAiController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      LannyAiController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  private static final class LanguageSelectorComponentImpl implements LanguageSelectorComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LanguageSelectorComponentImpl languageSelectorComponentImpl = this;

    Provider<LanguageSelectorViewModel> provideLanguageSelectorViewModelProvider;

    Provider<FuncGetStringsMap> provideFuncProvider;

    Provider<SupportedLanguages> provideSupportedLanguagesProvider;

    Provider<LanguageCodeSelector> provideLanguageCodeSelectorProvider;

    /**
     * As with the other subcomponents, every provider is assigned in the constructor, before any
     * inject call can read them.
     */
    LanguageSelectorComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LanguageSelectorModule languageSelectorModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(languageSelectorModuleParam);

    }

    private void initialize(final LanguageSelectorModule languageSelectorModuleParam) {
      // The four providers form a chain, and each one must be assigned before the next line reads
      // it: func, then supported languages, then language code selector, then the view model.
      // Reordering them hands a null provider to a later factory.
      this.provideFuncProvider = DoubleCheck.provider(LanguageSelectorModule_ProvideFuncFactory.create(languageSelectorModuleParam, applicationComponentImpl.provideLazyContextProvider));
      this.provideSupportedLanguagesProvider = DoubleCheck.provider(LanguageSelectorModule_ProvideSupportedLanguagesFactory.create(languageSelectorModuleParam, provideFuncProvider));
      this.provideLanguageCodeSelectorProvider = DoubleCheck.provider(LanguageSelectorModule_ProvideLanguageCodeSelectorFactory.create(languageSelectorModuleParam, provideSupportedLanguagesProvider));
      // The view model receives the same supported-languages provider as the code selector, and
      // DoubleCheck makes that a single object, so both work from one set of languages.
      this.provideLanguageSelectorViewModelProvider = DoubleCheck.provider(LanguageSelectorModule_ProvideLanguageSelectorViewModelFactory.create(languageSelectorModuleParam, provideSupportedLanguagesProvider, provideLanguageCodeSelectorProvider, applicationComponentImpl.provideConfigurationRepositoryProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(LanguageSelectorController controller) {
      injectLanguageSelectorController(controller);
    }

    /**
     * The view model comes from this subcomponent, while the configuration switch comes from the
     * application component and is shared outside this screen.
     */
    private LanguageSelectorController injectLanguageSelectorController(
        LanguageSelectorController instance) {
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
      LanguageSelectorController_MembersInjector.injectLanguageSelectorViewModel(instance, provideLanguageSelectorViewModelProvider.get());
      LanguageSelectorController_MembersInjector.injectConfigurationSwitch(instance, applicationComponentImpl.provideLanguageConfigurationSwitchProvider.get());
      return instance;
    }
  }

  /**
   * Serves the goal alarm broadcast receiver rather than a controller, so it injects none of the
   * base-controller members.
   */
  private static final class GoalAlarmBroadcastReceiverComponentImpl implements GoalAlarmBroadcastReceiverComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GoalAlarmBroadcastReceiverComponentImpl goalAlarmBroadcastReceiverComponentImpl = this;

    /**
     * These five providers are the bindings this subcomponent supplies for the goal alarm
     * receiver; the initialize call in the constructor is expected to assign them.
     */
    Provider<IntentProvider> provideSplashActivityIntentProvider;

    Provider<GoalAlarmNotificationCreator> provideGoalNotificationProvider;

    Provider<GoalAlarmNotificationMessageRepository> provideAlarmNotificationMessageRepositoryProvider;

    Provider<GoalAlarmNotificationMessageProvider> provideGoalAlarmNotificationMessageProvider;

    Provider<GoalAlarmBroadcastReceiverServiceModel> provideGoalAlarmNotificationServiceModelProvider;

    /**
     * Construction delegates to initialize with the module; the providers declared above must all
     * be assigned before anything reads them.
     */
    GoalAlarmBroadcastReceiverComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GoalAlarmBroadcastReceiverModule goalAlarmBroadcastReceiverModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(goalAlarmBroadcastReceiverModuleParam);

    }

    /**
     * The order of the assignments matters. Each factory captures the current value of the
     * provider fields it is given. A field passed before its own assignment would be captured as
     * null and would only fail later, when get() is called.
     */
    private void initialize(final GoalAlarmBroadcastReceiverModule goalAlarmBroadcastReceiverModuleParam) {
      // This uses the application context, not a receiver-specific one. The intent provider can
      // therefore outlive any single broadcast delivered to the receiver.
      this.provideSplashActivityIntentProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideSplashActivityIntentProviderFactory.create(goalAlarmBroadcastReceiverModuleParam, applicationComponentImpl.provideApplicationContextProvider));
      // This provider needs only the module. It must still be assigned before the line below,
      // which captures it.
      this.provideAlarmNotificationMessageRepositoryProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideAlarmNotificationMessageRepositoryFactory.create(goalAlarmBroadcastReceiverModuleParam));
      // This depends on both the goal repository from the application component and the local
      // message repository, so the application component's goal provider must already be set.
      this.provideGoalAlarmNotificationMessageProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationMessageProviderFactory.create(goalAlarmBroadcastReceiverModuleParam, applicationComponentImpl.provideGoalRepositoryProvider, provideAlarmNotificationMessageRepositoryProvider));
      // This provider combines the intent provider and the message provider from the two steps
      // above. Both must be assigned first.
      this.provideGoalNotificationProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideGoalNotificationProviderFactory.create(goalAlarmBroadcastReceiverModuleParam, applicationComponentImpl.provideApplicationContextProvider, provideSplashActivityIntentProvider, provideGoalAlarmNotificationMessageProvider));
      // This is the last link. It captures the notification creator above, so moving this line up
      // would hand the factory a null provider.
      this.provideGoalAlarmNotificationServiceModelProvider = DoubleCheck.provider(GoalAlarmBroadcastReceiverModule_ProvideGoalAlarmNotificationServiceModelFactory.create(goalAlarmBroadcastReceiverModuleParam, applicationComponentImpl.provideGoalRepositoryProvider, provideGoalNotificationProvider));
    }

    @Override
    public void inject(GoalAlarmBroadcastReceiver goalAlarmBroadcastReceiver) {
      injectGoalAlarmBroadcastReceiver(goalAlarmBroadcastReceiver);
    }

    /**
     * Only the service model is injected. The intermediate providers are reached only through it,
     * and each is built at most once per component instance because every link is wrapped in
     * DoubleCheck.
     */
    private GoalAlarmBroadcastReceiver injectGoalAlarmBroadcastReceiver(GoalAlarmBroadcastReceiver instance) {
      GoalAlarmBroadcastReceiver_MembersInjector.injectGoalAlarmBroadcastReceiverServiceModel(instance, provideGoalAlarmNotificationServiceModelProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the getstream channel list screen. It holds one view model provider per
   * component instance and pulls every other dependency from the shared application component
   * passed in.
   */
  private static final class GetstreamChannelListComponentImpl implements GetstreamChannelListComponent {
    private final GetstreamChannelListComponentImpl getstreamChannelListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<GetstreamChannelListViewModel> provideGetstreamChannelListViewModelImplProvider;

    /**
     * The application component must be stored before initialize runs, because initialize reads
     * its provider fields. Swapping these two lines would throw a NullPointerException.
     */
    GetstreamChannelListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GetstreamChannelListModule getstreamChannelListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(getstreamChannelListModuleParam);

    }

    /**
     * DoubleCheck memoizes the factory. The first get() builds the view model and every later
     * get() on this component returns that same instance. A new view model is built only when a
     * new component instance is created.
     */
    private void initialize(final GetstreamChannelListModule getstreamChannelListModuleParam) {
      // The application providers are handed over as providers, not resolved values, so nothing
      // from the application graph is built here. Building is deferred until the view model itself
      // is first requested.
      this.provideGetstreamChannelListViewModelImplProvider = DoubleCheck.provider(GetstreamChannelListModule_ProvideGetstreamChannelListViewModelImplFactory.create(getstreamChannelListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(GetstreamChannelListController getstreamChannelListController) {
      injectGetstreamChannelListController(getstreamChannelListController);
    }

    /**
     * Members are set through static injector helpers rather than constructors, so the controller
     * must already exist when this is called. Its fields stay unset until this returns, and
     * nothing in the controller should read them before injection.
     */
    private GetstreamChannelListController injectGetstreamChannelListController(GetstreamChannelListController instance) {
      // The base controller members go first, then the members declared on the subclass. The view
      // model's get() comes last, so its first construction happens only after every base field
      // has been set.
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
      // The resource URL factory is set here and again through the base injector above. Both
      // values come from the same application provider, so the two fields see whatever that
      // provider hands out on each call.
      GetstreamChannelListController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      GetstreamChannelListController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      GetstreamChannelListController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      // This is the first get() on this component, so the first injection creates the view model.
      // Injecting a second controller through the same component instance shares that view model.
      GetstreamChannelListController_MembersInjector.injectChannelListViewModel(instance, provideGetstreamChannelListViewModelImplProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the messaging service. It builds an intent provider and a notification
   * creator that depends on that intent provider.
   */
  private static final class FirebaseGoalAlarmMessagingServiceComponentImpl implements FirebaseGoalAlarmMessagingServiceComponent {
    private final FirebaseGoalAlarmMessagingServiceComponentImpl firebaseGoalAlarmMessagingServiceComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<IntentProvider> provideIntentProvider;

    Provider<AndroidNotificationCreator> provideGoalAlarmNotificationProvider;

    FirebaseGoalAlarmMessagingServiceComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        FirebaseGoalAlarmMessagingServiceModule firebaseGoalAlarmMessagingServiceModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(firebaseGoalAlarmMessagingServiceModuleParam);

    }

    /**
     * The intent provider must be assigned before the notification provider, because the second
     * factory captures the first field's value at creation time.
     */
    private void initialize(final FirebaseGoalAlarmMessagingServiceModule firebaseGoalAlarmMessagingServiceModuleParam) {
      this.provideIntentProvider = DoubleCheck.provider(FirebaseGoalAlarmMessagingServiceModule_ProvideIntentProviderFactory.create(firebaseGoalAlarmMessagingServiceModuleParam));
      // The notification creator receives the application context provider, not the service
      // itself. Its context therefore does not depend on the service instance's lifetime.
      this.provideGoalAlarmNotificationProvider = DoubleCheck.provider(FirebaseGoalAlarmMessagingServiceModule_ProvideGoalAlarmNotificationProviderFactory.create(firebaseGoalAlarmMessagingServiceModuleParam, applicationComponentImpl.provideApplicationContextProvider, provideIntentProvider));
    }

    @Override
    public void inject(FirebaseGoalAlarmMessagingService firebaseGoalAlarmMessagingService) {
      injectFirebaseGoalAlarmMessagingService(firebaseGoalAlarmMessagingService);
    }

    /**
     * The first get() here creates the notification creator and, through it, the intent provider.
     * Later injections through this component reuse both.
     */
    private FirebaseGoalAlarmMessagingService injectFirebaseGoalAlarmMessagingService(
        FirebaseGoalAlarmMessagingService instance) {
      FirebaseGoalAlarmMessagingService_MembersInjector.injectNotificationCreator(instance, provideGoalAlarmNotificationProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the activity feed list screen. Its view model factory takes the same four
   * application dependencies as the channel list and writing screens.
   */
  private static final class FeedActivityListComponentImpl implements FeedActivityListComponent {
    private final FeedActivityListComponentImpl feedActivityListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<FeedActivityListViewModel> provideFeedActivityListViewModelProvider;

    FeedActivityListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivityListModule feedActivityListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedActivityListModuleParam);

    }

    /**
     * The view model is scoped to this component instance through DoubleCheck. A fresh screen that
     * must not share state needs a fresh component.
     */
    private void initialize(final FeedActivityListModule feedActivityListModuleParam) {
      this.provideFeedActivityListViewModelProvider = DoubleCheck.provider(FeedActivityListModule_ProvideFeedActivityListViewModelFactory.create(feedActivityListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(FeedActivityListController feedActivityListController) {
      injectFeedActivityListController(feedActivityListController);
    }

    /**
     * The base controller fields are set before the subclass fields. Here the view model is the
     * first subclass member injected, ahead of the URL factory and the channels.
     */
    private FeedActivityListController injectFeedActivityListController(
        FeedActivityListController instance) {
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
      // Creating the view model at this point only requests providers already set in the
      // application component, so its construction does not depend on the controller fields set
      // below.
      FeedActivityListController_MembersInjector.injectViewModel(instance, provideFeedActivityListViewModelProvider.get());
      FeedActivityListController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      FeedActivityListController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      // The refresh channel comes from the course chapter list refresh provider, so refresh events
      // are received from that channel rather than one of its own.
      FeedActivityListController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the feed writing screen. It mirrors the list component and additionally
   * injects the permission grant dependency.
   */
  private static final class FeedActivityWritingComponentImpl implements FeedActivityWritingComponent {
    private final FeedActivityWritingComponentImpl feedActivityWritingComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    Provider<FeedActivityWritingViewModel> provideViewModelProvider;

    FeedActivityWritingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivityWritingModule feedActivityWritingModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedActivityWritingModuleParam);

    }

    /**
     * As with the other screens, the view model is memoized per component instance, and the
     * application dependencies are passed as unresolved providers.
     */
    private void initialize(final FeedActivityWritingModule feedActivityWritingModuleParam) {
      this.provideViewModelProvider = DoubleCheck.provider(FeedActivityWritingModule_ProvideViewModelFactory.create(feedActivityWritingModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(FeedActivityWritingController feedActivityWritingController) {
      injectFeedActivityWritingController(feedActivityWritingController);
    }

    /**
     * The base members are injected first, then the view model, URL factory, account channel and
     * permission grant declared on the writing controller.
     */
    private FeedActivityWritingController injectFeedActivityWritingController(
        FeedActivityWritingController instance) {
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
      FeedActivityWritingController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      FeedActivityWritingController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      FeedActivityWritingController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      // The permission grant dependency is resolved from the application component on each
      // injection. Whether repeated injections share it depends on that provider, not on this
      // component.
      FeedActivityWritingController_MembersInjector.injectGrantPermissions(instance, applicationComponentImpl.provideGrantPermissionProvider.get());
      return instance;
    }
  }

  /**
   * Per-screen component for the feed activity detail screen. It holds only its own view-model
   * provider and reads every other binding from the parent application component.
   */
  private static final class FeedActivityDetailComponentImpl implements
      FeedActivityDetailComponent {
    Provider<FeedActivityDetailViewModel> provideViewModelProvider;

    /**
     * The parent must be assigned before initialize, since initialize reads the parent's
     * providers.
     */
    FeedActivityDetailComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivityDetailModule feedActivityDetailModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedActivityDetailModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedActivityDetailModule feedActivityDetailModuleParam) {
      // DoubleCheck caches the view model, so every controller injected through this component
      // instance shares one FeedActivityDetailViewModel.
      this.provideViewModelProvider = DoubleCheck.provider(FeedActivityDetailModule_ProvideViewModelFactory.create(feedActivityDetailModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(FeedActivityDetailController controller) {
      injectFeedActivityDetailController(controller);
    }

    /**
     * Sets the BaseController fields, then the detail-specific ones. The same resource URL factory
     * provider feeds both injectResourceUrlFactory and injectContentsResourceUrlFactory.
     */
    private FeedActivityDetailController injectFeedActivityDetailController(
        FeedActivityDetailController instance) {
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
      FeedActivityDetailController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      FeedActivityDetailController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      FeedActivityDetailController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      // The detail controller gets the course chapter list refresh channel as its refresh event
      // channel; the like-list controller receives no refresh channel at all.
      FeedActivityDetailController_MembersInjector.injectRefreshEventChannel(instance, applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      return instance;
    }

    /**
     * Self-reference kept in the same shape as the other component classes; nothing in this class
     * reads it.
     */
    private final FeedActivityDetailComponentImpl feedActivityDetailComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * Per-screen component for the activity like list. It mirrors the detail component except for
   * its view-model type and the lack of a refresh channel.
   */
  private static final class FeedActivityLikeListComponentImpl implements
      FeedActivityLikeListComponent {
    Provider<FeedActivityLikeListViewModel> provideViewModelProvider;

    /**
     * The parent must be set before initialize for the same reason as in the detail component.
     */
    FeedActivityLikeListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivityLikeListModule feedActivityLikeListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(feedActivityLikeListModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedActivityLikeListModule feedActivityLikeListModuleParam) {
      // The view model is cached per component instance, built from the API, IO state, error state
      // and account channel providers.
      this.provideViewModelProvider = DoubleCheck.provider(FeedActivityLikeListModule_ProvideViewModelFactory.create(feedActivityLikeListModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideAccountChannelProvider));
    }

    @Override
    public void inject(FeedActivityLikeListController controller) {
      injectFeedActivityLikeListController(controller);
    }

    /**
     * Same BaseController injection sequence as the other controllers, followed by three like-list
     * fields.
     */
    private FeedActivityLikeListController injectFeedActivityLikeListController(
        FeedActivityLikeListController instance) {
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
      FeedActivityLikeListController_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      FeedActivityLikeListController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      FeedActivityLikeListController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }

    /**
     * Self-reference kept in the same shape as the other component classes; nothing in this class
     * reads it.
     */
    private final FeedActivityLikeListComponentImpl feedActivityLikeListComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * Per-screen component for the expression review lesson. Every module binding here is cached per
   * component instance, so two controllers injected through one instance share a chat model,
   * tracker, grader and keyboard delegate. A new component instance gives fresh ones.
   */
  private static final class ExpressionReviewComponentImpl implements ExpressionReviewComponent {
    Provider<KeyboardDelegate> provideKeyboardDelegateFactoryProvider;

    Provider<LessonTracker> provideLessonTrackerProvider;

    Provider<PublishRelay<LessonMetadata>> provideLessonDetailChannelProvider;

    Provider<MessageFetcher> provideVocabReviewMessageFetcherProvider;

    Provider<FeedbackTextSelector> provideFeedbackTextSelectorProvider;

    Provider<MessageReplacer> provideMessageReplacerProvider;

    Provider<FeedbackLannyProfileSelector> provideFeedbackLannyProfileSelectorProvider;

    Provider<MessageReplier> provideClassicLessonMessageReplierProvider;

    Provider<Grader> provideClassicLessonGraderProvider;

    Provider<ProgressUpdater> provideVocabReviewProgressUpdaterProvider;

    Provider<MessageDelay> provideMessageDelayProvider;

    Provider<ChatModel> provideChatModelProvider;

    /**
     * The parent must be assigned before initialize, which reads many of the parent's providers.
     */
    ExpressionReviewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExpressionReviewModule expressionReviewModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(expressionReviewModuleParam);
    }

    /**
     * Order matters: a field read by a later factory call must be assigned first, or the factory
     * captures null. For example, the fetcher and the replier read the lesson detail channel, and
     * the chat model reads seven of the providers built above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpressionReviewModule expressionReviewModuleParam) {
      // Built first because the fetcher and the replier both take this provider; wrapped in
      // DoubleCheck, it yields one relay per component instance, so both see the same PublishRelay
      // of LessonMetadata.
      this.provideLessonDetailChannelProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideLessonDetailChannelFactory.create(expressionReviewModuleParam));
      this.provideVocabReviewMessageFetcherProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideVocabReviewMessageFetcherFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideChapterRefChannelProvider, provideLessonDetailChannelProvider, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider));
      this.provideVocabReviewProgressUpdaterProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideVocabReviewProgressUpdaterFactory.create(expressionReviewModuleParam));
      this.provideFeedbackTextSelectorProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideFeedbackTextSelectorFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideApplicationContextProvider));
      this.provideFeedbackLannyProfileSelectorProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideFeedbackLannyProfileSelectorFactory.create(expressionReviewModuleParam));
      this.provideClassicLessonMessageReplierProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideClassicLessonMessageReplierFactory.create(expressionReviewModuleParam, provideLessonDetailChannelProvider, provideFeedbackTextSelectorProvider, provideFeedbackLannyProfileSelectorProvider));
      this.provideClassicLessonGraderProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideClassicLessonGraderFactory.create(expressionReviewModuleParam));
      this.provideMessageDelayProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideMessageDelayFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideConfigurationStateChannelProvider));
      // The replacer is given the same grader provider the chat model and lesson tracker receive.
      // Because of DoubleCheck, all three share one Grader for the life of this component.
      this.provideMessageReplacerProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideMessageReplacerFactory.create(expressionReviewModuleParam, provideClassicLessonGraderProvider));
      // The chat model takes the component's own fetcher, progress updater, replier, grader, delay
      // and replacer providers. Each is declared above so no argument is still null when this
      // factory is created.
      this.provideChatModelProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideChatModelFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideContentsRefChannelProvider, provideVocabReviewMessageFetcherProvider, applicationComponentImpl.provideBackgroundSchedulerProvider, applicationComponentImpl.provideMainThreadSchedulerProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider, applicationComponentImpl.providePointsUpdaterProvider, provideVocabReviewProgressUpdaterProvider, provideClassicLessonMessageReplierProvider, provideClassicLessonGraderProvider, provideMessageDelayProvider, provideMessageReplacerProvider));
      // The tracker gets the same cached chat model and grader as the controller, not new copies,
      // so it tracks the instances the lesson actually uses.
      this.provideLessonTrackerProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideLessonTrackerFactory.create(expressionReviewModuleParam, provideChatModelProvider, applicationComponentImpl.provideTrackerCallerProvider, applicationComponentImpl.provideCourseRefChannelProvider, applicationComponentImpl.provideChapterRefChannelProvider, provideClassicLessonGraderProvider));
      this.provideKeyboardDelegateFactoryProvider = DoubleCheck.provider(ExpressionReviewModule_ProvideKeyboardDelegateFactoryFactory.create(expressionReviewModuleParam, applicationComponentImpl.provideInputMethodManagerProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(ExpressionReviewController controller) {
      injectExpressionReviewController(controller);
    }

    /**
     * Fills the BaseController fields first, then the BaseLessonController fields. Each get() on
     * an application-level provider returns whatever that provider yields, and get() on a local
     * DoubleCheck provider returns the component's cached instance.
     */
    private ExpressionReviewController injectExpressionReviewController(
        ExpressionReviewController instance) {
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
      // The first get() here may build the whole lesson graph: chat model, fetcher, replier,
      // grader and the rest. Later get() calls on the same component reuse it.
      BaseLessonController_MembersInjector.injectChatModel(instance, provideChatModelProvider.get());
      BaseLessonController_MembersInjector.injectContentsRefChannel(instance, applicationComponentImpl.provideContentsRefChannelProvider.get());
      BaseLessonController_MembersInjector.injectLessonControllerFactory(instance, applicationComponentImpl.provideLessonControllerFactoryProvider.get());
      BaseLessonController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      // This lesson tracker wraps the same ChatModel injected above, because both come from one
      // cached provider.
      BaseLessonController_MembersInjector.injectLessonTracker(instance, provideLessonTrackerProvider.get());
      // Same cached delegate per component; a second inject through this component does not create
      // a new keyboard delegate.
      BaseLessonController_MembersInjector.injectKeyboardDelegate(instance, provideKeyboardDelegateFactoryProvider.get());
      BaseLessonController_MembersInjector.injectGlobalMyPageLoadEventChannel(instance, applicationComponentImpl.provideMyPageGoalLoadEventChannelProvider.get());
      BaseLessonController_MembersInjector.injectGoalStateRepository(instance, applicationComponentImpl.provideGoalRepositoryProvider.get());
      BaseLessonController_MembersInjector.injectStoreScreenLoader(instance, applicationComponentImpl.provideStoreScreenLoaderProvider.get());
      BaseLessonController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      return instance;
    }

    /**
     * Self-reference kept in the same shape as the other component classes; nothing in this class
     * reads it.
     */
    private final ExpressionReviewComponentImpl expressionReviewComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }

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

    /**
     * Injects the base controller fields followed by the two quick-link-specific fields. All
     * values are read from application-level providers at call time, so repeated injections get
     * whatever scope those providers apply.
     */
    private QuickLinkAdropPageController injectQuickLinkAdropPageController(
        QuickLinkAdropPageController instance) {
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
          instance,
          applicationComponentImpl.provideKeyboardVisibilityChangedChannelProvider.get());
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
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, applicationComponentImpl.provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, applicationComponentImpl.provideAuthModelProvider.get());
      QuickLinkAdropPageController_MembersInjector.injectRefreshEventChannel(
          instance,
          applicationComponentImpl.provideCourseChapterListRefreshChannelProvider.get());
      // The store util provider supplies storeScreenUtil.
      QuickLinkAdropPageController_MembersInjector.injectStoreScreenUtil(instance, applicationComponentImpl.provideStoreUtilProvider.get());
      return instance;
    }
  }

  /**
   * Lesson-level subcomponent. Bindings declared here are cached per instance through DoubleCheck,
   * while everything else comes from the application component. A fresh instance therefore yields
   * a fresh ChatModel, grader and channel.
   */
  private static final class ClassicLessonComponentImpl implements ClassicLessonComponent {
    /**
     * Self-reference kept in the same shape as the other subcomponents; nothing in this class
     * reads it.
     */
    private final ClassicLessonComponentImpl classicLessonComponentImpl = this;

    Provider<PublishRelay<LessonMetadata>> provideLessonDetailChannelProvider;

    Provider<MessageFetcher> provideClassicLessonMessageFetcherProvider;

    Provider<Grader> provideClassicLessonGraderProvider;

    Provider<ProgressUpdater> provideClassicLessonProgressUpdaterProvider;

    Provider<FeedbackTextSelector> provideFeedbackTextSelectorProvider;

    Provider<FeedbackLannyProfileSelector> provideFeedbackLannyProfileSelectorProvider;

    Provider<MessageReplier> provideClassicLessonMessageReplierProvider;

    Provider<MessageDelay> provideMessageDelayProvider;

    Provider<ChatModel> provideChatViewModelProvider;

    Provider<LessonTracker> provideLessonTrackingProvider;

    Provider<KeyboardDelegate> provideKeyboardDelegateFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The module must be provided here because every lesson factory receives it; initialize runs
     * last so that applicationComponentImpl is already set when the application-level providers
     * are read.
     */
    ClassicLessonComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClassicLessonModule classicLessonModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(classicLessonModule);
    }

    /**
     * Builds the lesson-scoped providers in dependency order. Each factory takes provider
     * references rather than values, so a provider used as an argument must already be assigned
     * when its dependent is created, otherwise null is captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ClassicLessonModule classicLessonModule) {
      // Wrapped in DoubleCheck, so one LessonMetadata relay exists per component instance; the
      // fetcher and the replier both receive this same provider, so they publish to and read from
      // one shared channel. It must be assigned before those two providers are built, because they
      // capture the field's value at creation time.
      this.provideLessonDetailChannelProvider = DoubleCheck.provider(ClassicLessonModule_ProvideLessonDetailChannelFactory.create(classicLessonModule));
      // Depends on provideLessonDetailChannelProvider, so this line has to stay after it; moving
      // it earlier would pass a null provider into the factory.
      this.provideClassicLessonMessageFetcherProvider = DoubleCheck.provider(ClassicLessonModule_ProvideClassicLessonMessageFetcherFactory.create(classicLessonModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideContentsRefChannelProvider, provideLessonDetailChannelProvider, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
      this.provideClassicLessonGraderProvider = DoubleCheck.provider(ClassicLessonModule_ProvideClassicLessonGraderFactory.create(classicLessonModule));
      // Takes provideClassicLessonGraderProvider, so the grader must be initialized first. Because
      // the grader is DoubleCheck-scoped, the progress updater and the chat model both see the
      // same Grader instance.
      this.provideClassicLessonProgressUpdaterProvider = DoubleCheck.provider(ClassicLessonModule_ProvideClassicLessonProgressUpdaterFactory.create(classicLessonModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideContentsRefChannelProvider, provideClassicLessonGraderProvider));
      this.provideFeedbackTextSelectorProvider = DoubleCheck.provider(ClassicLessonModule_ProvideFeedbackTextSelectorFactory.create(classicLessonModule, applicationComponentImpl.provideApplicationContextProvider));
      this.provideFeedbackLannyProfileSelectorProvider = DoubleCheck.provider(ClassicLessonModule_ProvideFeedbackLannyProfileSelectorFactory.create(classicLessonModule));
      // Needs the lesson detail channel and both feedback selectors to be assigned already; all
      // three are scoped, so the replier shares them with any other consumer in this component.
      this.provideClassicLessonMessageReplierProvider = DoubleCheck.provider(ClassicLessonModule_ProvideClassicLessonMessageReplierFactory.create(classicLessonModule, provideLessonDetailChannelProvider, provideFeedbackTextSelectorProvider, provideFeedbackLannyProfileSelectorProvider));
      this.provideMessageDelayProvider = DoubleCheck.provider(ClassicLessonModule_ProvideMessageDelayFactory.create(classicLessonModule, applicationComponentImpl.provideConfigurationStateChannelProvider));
      // Assembled from the fetcher, progress updater, replier, grader and message delay providers
      // declared above, so it must follow all five. Scoped, so every get() within one
      // ClassicLessonComponentImpl returns the same ChatModel.
      this.provideChatViewModelProvider = DoubleCheck.provider(ClassicLessonModule_ProvideChatViewModelFactory.create(classicLessonModule, applicationComponentImpl.provideContentsRefChannelProvider, provideClassicLessonMessageFetcherProvider, applicationComponentImpl.provideBackgroundSchedulerProvider, applicationComponentImpl.provideMainThreadSchedulerProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider, applicationComponentImpl.provideMyPagePointsBalanceEventChannelProvider, applicationComponentImpl.providePointsUpdaterProvider, provideClassicLessonProgressUpdaterProvider, provideClassicLessonMessageReplierProvider, provideClassicLessonGraderProvider, provideMessageDelayProvider));
      // Receives provideChatViewModelProvider, so the tracker observes the same ChatModel that
      // gets injected into the controller; it has to be initialized after that provider.
      this.provideLessonTrackingProvider = DoubleCheck.provider(ClassicLessonModule_ProvideLessonTrackingFactory.create(classicLessonModule, applicationComponentImpl.provideTrackerCallerProvider, provideChatViewModelProvider, applicationComponentImpl.provideCourseRefChannelProvider, applicationComponentImpl.provideChapterRefChannelProvider, applicationComponentImpl.provideAccountRepositoryProvider, applicationComponentImpl.provideChapterRepositoryProvider));
      this.provideKeyboardDelegateFactoryProvider = DoubleCheck.provider(ClassicLessonModule_ProvideKeyboardDelegateFactoryFactory.create(classicLessonModule, applicationComponentImpl.provideInputMethodManagerProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(ClassicLessonController controller) {
      injectClassicLessonController(controller);
    }

    /**
     * Base controller members are injected first, then the lesson-base members, then the
     * classic-lesson members, following the class hierarchy. Lesson-scoped values such as chat
     * model, tracker and keyboard delegate come from this component, everything else from the
     * application component.
     */
    private ClassicLessonController injectClassicLessonController(ClassicLessonController instance) {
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
      // Same scoped ChatModel that provideLessonTrackingProvider was built with, so the controller
      // and its tracker share state.
      BaseLessonController_MembersInjector.injectChatModel(instance, provideChatViewModelProvider.get());
      BaseLessonController_MembersInjector.injectContentsRefChannel(instance, applicationComponentImpl.provideContentsRefChannelProvider.get());
      BaseLessonController_MembersInjector.injectLessonControllerFactory(instance, applicationComponentImpl.provideLessonControllerFactoryProvider.get());
      BaseLessonController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseLessonController_MembersInjector.injectLessonTracker(instance, provideLessonTrackingProvider.get());
      BaseLessonController_MembersInjector.injectKeyboardDelegate(instance, provideKeyboardDelegateFactoryProvider.get());
      BaseLessonController_MembersInjector.injectGlobalMyPageLoadEventChannel(instance, applicationComponentImpl.provideMyPageGoalLoadEventChannelProvider.get());
      BaseLessonController_MembersInjector.injectGoalStateRepository(instance, applicationComponentImpl.provideGoalRepositoryProvider.get());
      BaseLessonController_MembersInjector.injectStoreScreenLoader(instance, applicationComponentImpl.provideStoreScreenLoaderProvider.get());
      BaseLessonController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      ClassicLessonController_MembersInjector.injectCourseRefChannel(instance, applicationComponentImpl.provideCourseRefChannelProvider.get());
      ClassicLessonController_MembersInjector.injectChapterRefChannel(instance, applicationComponentImpl.provideChapterRefChannelProvider.get());
      // The lesson ref channel is fed from the contents ref provider, the same object injected as
      // contentsRefChannel a few lines above.
      ClassicLessonController_MembersInjector.injectLessonRefChannel(instance, applicationComponentImpl.provideContentsRefChannelProvider.get());
      // The lesson repository is filled from the chapter repository provider.
      ClassicLessonController_MembersInjector.injectLessonRepository(instance, applicationComponentImpl.provideChapterRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Expression-list subcomponent with a single scoped binding, the view model, cached per
   * component instance.
   */
  private static final class ClassicExpressionListComponentImpl implements ClassicExpressionListComponent {
    private final ClassicExpressionListComponentImpl classicExpressionListComponentImpl = this;

    Provider<ClassicExpressionListViewModel> provideExpressionListViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    ClassicExpressionListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClassicExpressionListModule classicExpressionListModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(classicExpressionListModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClassicExpressionListModule classicExpressionListModule) {
      // The view model depends only on application-level providers, so initialization order inside
      // this component does not matter; DoubleCheck keeps one instance per component.
      this.provideExpressionListViewModelProvider = DoubleCheck.provider(ClassicExpressionListModule_ProvideExpressionListViewModelFactory.create(classicExpressionListModule, applicationComponentImpl.provideApiProvider, applicationComponentImpl.provideChapterRefChannelProvider, applicationComponentImpl.provideIoStateChannelProvider, applicationComponentImpl.provideErrorStateChannelProvider, applicationComponentImpl.provideConfigurationStateChannelProvider));
    }

    @Override
    public void inject(ClassicExpressionListController controller) {
      injectClassicExpressionListController(controller);
    }

    /**
     * Base controller fields are injected first, then the view model from this component's scoped
     * provider.
     */
    private ClassicExpressionListController injectClassicExpressionListController(
        ClassicExpressionListController instance) {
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
      ClassicExpressionListController_MembersInjector.injectViewModel(instance, provideExpressionListViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Chapter-lesson-list subcomponent. Its provider field stays null until initialize assigns it,
   * which happens from the constructor.
   */
  private static final class ClassicChapterLessonListComponentImpl implements ClassicChapterLessonListComponent {
    private final ClassicChapterLessonListComponentImpl classicChapterLessonListComponentImpl = this;

    Provider<ClassicChapterLessonListViewModel> provideChapterLessonListViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    ClassicChapterLessonListComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ClassicChapterLessonListModule classicChapterLessonListModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Called last in the constructor so that applicationComponentImpl is set before any factory
      // reads it.
      initialize(classicChapterLessonListModule);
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
   * Component for the community list and group channel controllers. It holds no providers of its
   * own.
   */
  private static final class CommunityComponentImpl implements CommunityComponent {
    private final CommunityComponentImpl communityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The module argument is accepted but not read. This component draws every dependency from the
     * application component, so it needs no initialize step.
     */
    CommunityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CommunityModule communityModuleParam) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GroupChannelController controller) {
      injectGroupChannelController(controller);
    }

    @Override
    public void inject(CommunityController controller) {
      injectCommunityController(controller);
    }

    private GroupChannelController injectGroupChannelController(GroupChannelController instance) {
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
      GroupChannelController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      GroupChannelController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      return instance;
    }

    private CommunityController injectCommunityController(CommunityController instance) {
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
      CommunityController_MembersInjector.injectApi(instance, applicationComponentImpl.provideApiProvider.get());
      CommunityController_MembersInjector.injectAccountChannel(instance, applicationComponentImpl.provideAccountChannelProvider.get());
      CommunityController_MembersInjector.injectContentsResourceUrlFactory(instance, applicationComponentImpl.provideSysalinContentsResourceUrlFactoryProvider.get());
      CommunityController_MembersInjector.injectSchoolClassDetailScreenLoader(instance, applicationComponentImpl.provideSchoolClassDetailScreenLoaderProvider.get());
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

    /**
     * Self-reference kept so nested code can reach the outer component without relying on an
     * implicit this.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    Provider<Tracker> provideTrackerProvider;

    Provider<Relay<MyPageEvent.GoalLoadEvent>> provideMyPageGoalLoadEventChannelProvider;

    Provider<Relay<MyPageEvent.PointsBalanceUpdated>> provideMyPagePointsBalanceEventChannelProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<PointsUpdater> providePointsUpdaterProvider;

    Provider<PointsUsageHistoryScreenLoader> providePointsUsageHistoryScreenLoaderProvider;

    Provider<ProductListScreenLoader> provideProductListScreenLoaderProvider;

    Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactoryProvider;

    Provider<SchoolClassDetailScreenLoader> provideSchoolClassDetailScreenLoaderProvider;

    Provider<SchoolClassPlanListScreenLoader> provideSchoolClassPlanListScreenLoaderProvider;

    Provider<SchoolTabViewScreenLoader> provideSchoolTabViewScreenLoaderProvider;

    Provider<SharedPreferenceFactory> provideSharedPreferenceFactoryProvider;

    Provider<SoundPlayer> provideSoundPlayerProvider;

    Provider<SpeechToText> provideSpeechToTextProvider;

    Provider<StoreControllerScreenLoader> provideStoreScreenLoaderProvider;

    Provider<StoreScreenUtil> provideStoreUtilProvider;

    Provider<SubscriptionListScreenLoader> provideSubscriptionListScreenLoaderProvider;

    Provider<TokenRefresher> provideTokenRefresherProvider;

    Provider<TrackerCaller> provideTrackerCallerProvider;

    Provider<Relay<TrackerEvent>> provideTrackerEventChannelProvider;

    Provider<YoutubeScreenLoader> provideYouTubeScreenLoaderProvider;

    /**
     * The module objects passed here are captured by the factories. If one of them is null, the
     * failure shows up only when a binding from that module is first requested, not here.
     */
    ApplicationComponentImpl(
        AndroidModule androidModuleParam,
        FlavorModule flavorModuleParam,
        NetworkModule networkModuleParam,
        ApplicationModule applicationModuleParam,
        BillingModule billingModuleParam,
        SpeechToTextModule speechToTextModuleParam,
        GoalAlarmModule goalAlarmModuleParam) {

      // These calls must keep this order. Each later step passes providers assigned by an earlier
      // one into new factories, and those factories hold whatever reference the field had at that
      // moment. Running initialize2 first would hand null providers to the auth, billing and
      // tracker factories, and they would fail on their first get().
      initialize(androidModuleParam, flavorModuleParam, networkModuleParam, applicationModuleParam, billingModuleParam, speechToTextModuleParam, goalAlarmModuleParam);
      initialize2(androidModuleParam, flavorModuleParam, networkModuleParam, applicationModuleParam, billingModuleParam, speechToTextModuleParam, goalAlarmModuleParam);
      initialize3(androidModuleParam, flavorModuleParam, networkModuleParam, applicationModuleParam, billingModuleParam, speechToTextModuleParam, goalAlarmModuleParam);

    }

    // Core channels, configuration and the network stack.
    private void initialize(final AndroidModule androidModuleParam, final FlavorModule flavorModuleParam, final NetworkModule networkModuleParam, final ApplicationModule applicationModuleParam, final BillingModule billingModuleParam, final SpeechToTextModule speechToTextModuleParam, final GoalAlarmModule goalAlarmModuleParam) {
      // DoubleCheck.provider wraps each factory so the first get() builds the value and every
      // later call returns that same instance. This is also thread-safe, so two threads racing on
      // first use still share one object. Removing the wrapper would give every injection site its
      // own instance. For the relay bindings that means subscribers and publishers would no longer
      // share a stream.
      this.provideMainThreadSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideMainThreadSchedulerFactory.create(applicationModuleParam));
      this.provideBackgroundSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideBackgroundSchedulerFactory.create(applicationModuleParam));
      // The account relay is assigned this early because the authenticator, the HTTP client, auth
      // and billing all read it. It must exist before any of them are wired.
      this.provideAccountChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountChannelFactory.create(applicationModuleParam));
      this.provideActionBarStateChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideActionBarStateChannelFactory.create(applicationModuleParam));
      this.provideApplicationContextProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationContextFactory.create(androidModuleParam));
      this.provideSharedPreferenceFactoryProvider = DoubleCheck.provider(AndroidModule_ProvideSharedPreferenceFactoryFactory.create(androidModuleParam));
      // The configuration repository depends on both the application context and the
      // shared-preference factory. Both must be assigned above this line.
      this.provideConfigurationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigurationRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideSharedPreferenceFactoryProvider));
      // The default user language is derived from the configuration repository. The configuration
      // state channel below depends on both, so this chain must stay in the order repository, then
      // language, then channel.
      this.provideDefaultUserLanguageProvider = DoubleCheck.provider(ApplicationModule_ProvideDefaultUserLanguageFactory.create(applicationModuleParam, provideConfigurationRepositoryProvider));
      this.provideConfigurationStateChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigurationStateChannelFactory.create(applicationModuleParam, provideConfigurationRepositoryProvider, provideDefaultUserLanguageProvider));
      this.provideErrorStateChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideErrorStateChannelFactory.create(applicationModuleParam));
      this.provideIoStateChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideIoStateChannelFactory.create(applicationModuleParam));
      this.provideCourseChapterListRefreshChannelProvider = DoubleCheck.provider(FlavorModule_ProvideCourseChapterListRefreshChannelFactory.create(flavorModuleParam));
      this.provideTrackerEventChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackerEventChannelFactory.create(applicationModuleParam));
      this.provideKeyboardVisibilityChangedChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideKeyboardVisibilityChangedChannelFactory.create(applicationModuleParam));
      this.provideDeepLinkChannelProvider = DoubleCheck.provider(FlavorModule_ProvideDeepLinkChannelFactory.create(flavorModuleParam));
      this.provideTrackerCallerProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackerCallerFactory.create(applicationModuleParam, provideApplicationContextProvider));
      // The account repository takes the tracker caller, so the tracker caller is assigned on the
      // line before it.
      this.provideAccountRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideSharedPreferenceFactoryProvider, provideTrackerCallerProvider));
      this.provideTokenRefresherProvider = DoubleCheck.provider(FlavorModule_ProvideTokenRefresherFactory.create(flavorModuleParam));
      // The authenticator reads the current account and delegates to the token refresher. Both
      // must already be set, which is why the token refresher comes first.
      this.provideAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticatorFactory.create(networkModuleParam, provideAccountChannelProvider, provideTokenRefresherProvider));
      this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModuleParam));
      // The HTTP client pulls in the account, configuration state, authenticator, cache and error
      // channel. It reports into the same error relay that other parts of the app observe, because
      // that relay is a single shared instance.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideAccountChannelProvider, provideConfigurationStateChannelProvider, provideAuthenticatorProvider, provideCacheProvider, provideErrorStateChannelProvider));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
      this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.create(networkModuleParam));
      // The API is built last in this group because it needs the HTTP client, the Gson converter
      // and the RxJava2 call adapter. Moving it above any of those lines would capture a null
      // provider.
      this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider));
    }

    // Auth, billing, media, tracking and screen loaders.
    private void initialize2(final AndroidModule androidModuleParam, final FlavorModule flavorModuleParam, final NetworkModule networkModuleParam, final ApplicationModule applicationModuleParam, final BillingModule billingModuleParam, final SpeechToTextModule speechToTextModuleParam, final GoalAlarmModule goalAlarmModuleParam) {
      // Auth needs the API and account providers from the first initialize step. That step must
      // run before this method.
      this.provideAuthModelProvider = DoubleCheck.provider(FlavorModule_ProvideAuthModelFactory.create(flavorModuleParam, provideApiProvider, provideAccountChannelProvider, provideTokenRefresherProvider, provideAccountRepositoryProvider, provideConfigurationStateChannelProvider, provideErrorStateChannelProvider));
      this.provideBillingClientBuilderProvider = DoubleCheck.provider(BillingModule_ProvideBillingClientBuilderFactory.create(billingModuleParam, provideApplicationContextProvider));
      this.provideBillingUpdaterProvider = DoubleCheck.provider(FlavorModule_ProvideBillingUpdaterFactory.create(flavorModuleParam, provideApiProvider));
      // The billing model is wired after its client builder and its updater. Both providers are
      // passed in here, so moving either assignment below this line would leave the billing model
      // holding null.
      this.provideBillingModelProvider = DoubleCheck.provider(BillingModule_ProvideBillingModelFactory.create(billingModuleParam, provideApplicationContextProvider, provideSharedPreferenceFactoryProvider, provideAccountChannelProvider, provideErrorStateChannelProvider, provideTrackerEventChannelProvider, provideBillingClientBuilderProvider, provideBillingUpdaterProvider));
      this.provideAudioManagerProvider = DoubleCheck.provider(AndroidModule_ProvideAudioManagerFactory.create(androidModuleParam, provideApplicationContextProvider));
      this.provideInputMethodManagerProvider = DoubleCheck.provider(AndroidModule_ProvideInputMethodManagerFactory.create(androidModuleParam));
      this.provideMediaPlayerFactoryProvider = DoubleCheck.provider(AndroidModule_ProvideMediaPlayerFactoryFactory.create(androidModuleParam));
      this.provideSysalinContentsResourceUrlFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSysalinContentsResourceUrlFactoryFactory.create(applicationModuleParam, provideConfigurationStateChannelProvider));
      // The sound player depends on the media player factory and the contents URL factory assigned
      // just above it.
      this.provideSoundPlayerProvider = DoubleCheck.provider(AndroidModule_ProvideSoundPlayerFactory.create(androidModuleParam, provideMediaPlayerFactoryProvider, provideSysalinContentsResourceUrlFactoryProvider));
      this.provideActionForBillingProvider = DoubleCheck.provider(FlavorModule_ProvideActionForBillingFactory.create(flavorModuleParam));
      this.provideActionForSplashProvider = DoubleCheck.provider(FlavorModule_ProvideActionForSplashFactory.create(flavorModuleParam));
      this.provideCultureNoteControllerScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideCultureNoteControllerScreenLoaderFactory.create(flavorModuleParam));
      this.provideLannyAiControllerScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideLannyAiControllerScreenLoaderFactory.create(flavorModuleParam));
      this.provideYouTubeScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideYouTubeScreenLoaderFactory.create(flavorModuleParam));
      this.provideLanguageConfigurationSwitchProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageConfigurationSwitchFactory.create(applicationModuleParam));
      this.provideGrantPermissionProvider = DoubleCheck.provider(ApplicationModule_ProvideGrantPermissionFactory.create(applicationModuleParam));
      // The tracker is assigned late in this method because it consumes the auth model and the
      // billing model. It must stay below both assignments.
      this.provideTrackerProvider = DoubleCheck.provider(FlavorModule_ProvideTrackerFactory.create(flavorModuleParam, provideApiProvider, provideTrackerEventChannelProvider, provideErrorStateChannelProvider, provideAuthModelProvider, provideBillingModelProvider, provideTrackerCallerProvider));
      this.provideLessonEventChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideLessonEventChannelFactory.create(applicationModuleParam));
      this.provideLessonPopupEventChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideLessonPopupEventChannelFactory.create(applicationModuleParam));
      this.provideMyPagePointsBalanceEventChannelProvider = DoubleCheck.provider(ApplicationModule_ProvideMyPagePointsBalanceEventChannelFactory.create(applicationModuleParam));
      // Speech to text reads the configuration state channel, so it sees the same configuration
      // stream as the network layer and content URLs.
      this.provideSpeechToTextProvider = DoubleCheck.provider(SpeechToTextModule_ProvideSpeechToTextFactory.create(speechToTextModuleParam, provideApplicationContextProvider, provideConfigurationStateChannelProvider));
      this.provideChapterRefChannelProvider = DoubleCheck.provider(FlavorModule_ProvideChapterRefChannelFactory.create(flavorModuleParam));
      this.provideProductListScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideProductListScreenLoaderFactory.create(flavorModuleParam));
      this.provideStoreScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideStoreScreenLoaderFactory.create(flavorModuleParam));
      this.provideSubscriptionListScreenLoaderProvider = DoubleCheck.provider(FlavorModule_ProvideSubscriptionListScreenLoaderFactory.create(flavorModuleParam));
    }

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
      providePointsUpdaterProvider = DoubleCheck.provider(FlavorModule_ProvidePointsUpdaterFactory.create(flavorModule, provideApiProvider, provideAccountRepositoryProvider));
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

    @Override
    public void inject(SubscriptionDetailController subscriptionDetailController) {
      injectBaseController(subscriptionDetailController);
      SubscriptionDetailController_MembersInjector.injectSubscriptionListScreenLoader(subscriptionDetailController, provideSubscriptionListScreenLoaderProvider.get());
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
    public CommunityComponent plus(CommunityModule communityModule) {
      Preconditions.checkNotNull(communityModule);
      return new CommunityComponentImpl(applicationComponentImpl, communityModule);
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

    /**
     * Each plus() builds a subcomponent scoped to the given module. A null module is rejected with
     * Preconditions.checkNotNull before any construction, so no half-built subcomponent is
     * returned.
     */
    @Override
    public WordBookListComponent plus(WordBookListModule wordBookListModule) {
      Preconditions.checkNotNull(wordBookListModule);
      return new WordBookListComponentImpl(applicationComponentImpl, wordBookListModule);
    }

    @Override
    public LannyAiComponent plus(LannyAiModule lannyAiModule) {
      Preconditions.checkNotNull(lannyAiModule);
      return new LannyAiComponentImpl(applicationComponentImpl, lannyAiModule);
    }

    @Override
    public LannyWorldComponent plus(LannyWorldModule lannyWorldModule) {
      Preconditions.checkNotNull(lannyWorldModule);
      return new LannyWorldComponentImpl(applicationComponentImpl, lannyWorldModule);
    }

    @Override
    public MatchingFindingComponent plus(MatchingFindingModule matchingFindingModule) {
      Preconditions.checkNotNull(matchingFindingModule);
      return new MatchingFindingComponentImpl(applicationComponentImpl, matchingFindingModule);
    }

    @Override
    public MatchingResultComponent plus(MatchingResultModule matchingResultModule) {
      Preconditions.checkNotNull(matchingResultModule);
      return new MatchingResultComponentImpl(applicationComponentImpl, matchingResultModule);
    }

    @Override
    public MatchingLandingComponent plus(MatchingLandingModule matchingLandingModule) {
      Preconditions.checkNotNull(matchingLandingModule);
      return new MatchingLandingComponentImpl(applicationComponentImpl, matchingLandingModule);
    }

    @Override
    public MatchingPaymentComponent plus(MatchingPaymentModule matchingPaymentModule) {
      Preconditions.checkNotNull(matchingPaymentModule);
      return new MatchingPaymentComponentImpl(applicationComponentImpl, matchingPaymentModule);
    }

    @Override
    public MatchingMainComponent plus(MatchingMainModule matchingMainModule) {
      Preconditions.checkNotNull(matchingMainModule);
      return new MatchingMainComponentImpl(applicationComponentImpl, matchingMainModule);
    }

    @Override
    public MatchingRankingComponent plus(MatchingRankingModule matchingRankingModule) {
      Preconditions.checkNotNull(matchingRankingModule);
      return new MatchingRankingComponentImpl(applicationComponentImpl, matchingRankingModule);
    }

    /**
     * Same null check as the other plus() methods. The socket-service subcomponent is created the
     * same way as the screen subcomponents, with no other lifecycle handling here.
     */
    @Override
    public MatchingSocketServiceComponent plus(
        MatchingSocketServiceModule matchingSocketServiceModule) {
      Preconditions.checkNotNull(matchingSocketServiceModule);
      return new MatchingSocketServiceComponentImpl(
          applicationComponentImpl, matchingSocketServiceModule);
    }

    /**
     * Fills every injected member of an existing BaseActivity and returns the same instance. Each
     * provider's get() is called at this moment, so unscoped bindings give this activity its own
     * fresh objects. Unlike BaseController, it gets the account, action bar and refresh channels,
     * the billing and splash actions, the screen loaders and the permission grant.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseActivity_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseActivity_MembersInjector.injectAccountChannel(
          instance, provideAccountChannelProvider.get());
      BaseActivity_MembersInjector.injectActionBarStateChannel(
          instance, provideActionBarStateChannelProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseActivity_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseActivity_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      // The refresh channel is bound under the course-chapter-list provider. The activity's
      // refresh event channel and that course list share one source.
      BaseActivity_MembersInjector.injectRefreshEventChannel(
          instance, provideCourseChapterListRefreshChannelProvider.get());
      BaseActivity_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseActivity_MembersInjector.injectKeyboardVisibilityChangedChannel(
          instance, provideKeyboardVisibilityChangedChannelProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkChannel(
          instance, provideDeepLinkChannelProvider.get());
      BaseActivity_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseActivity_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      // The auth model and billing model come from the same providers that FlavorApplication and
      // BaseController use. If those providers are scoped, all three hold one shared instance.
      BaseActivity_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      BaseActivity_MembersInjector.injectBillingModel(instance, provideBillingModelProvider.get());
      BaseActivity_MembersInjector.injectAudioManager(instance, provideAudioManagerProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectSoundPlayer(instance, provideSoundPlayerProvider.get());
      BaseActivity_MembersInjector.injectActionForBillingActivity(
          instance, provideActionForBillingProvider.get());
      BaseActivity_MembersInjector.injectActionForSplashActivity(
          instance, provideActionForSplashProvider.get());
      BaseActivity_MembersInjector.injectCultureNoteScreenLoader(
          instance, provideCultureNoteControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectLannyAiScreenLoader(
          instance, provideLannyAiControllerScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectYoutubeScreenLoader(
          instance, provideYouTubeScreenLoaderProvider.get());
      BaseActivity_MembersInjector.injectConfigurationSwitch(
          instance, provideLanguageConfigurationSwitchProvider.get());
      BaseActivity_MembersInjector.injectGrantPermissions(
          instance, provideGrantPermissionProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      return instance;
    }

    /**
     * Fills BaseController members and returns the same instance. Controllers get lesson,
     * lesson-popup and points-balance channels, speech-to-text and the contents resource URL
     * factory, none of which the activity receives. They do not get a billing model.
     */
    private BaseController injectBaseController(BaseController instance) {
      BaseController_MembersInjector.injectMainThread(
          instance, provideMainThreadSchedulerProvider.get());
      BaseController_MembersInjector.injectBackground(
          instance, provideBackgroundSchedulerProvider.get());
      BaseController_MembersInjector.injectConfigurationStateChannel(
          instance, provideConfigurationStateChannelProvider.get());
      BaseController_MembersInjector.injectErrorStateChannel(
          instance, provideErrorStateChannelProvider.get());
      BaseController_MembersInjector.injectIoStateChannel(
          instance, provideIoStateChannelProvider.get());
      // The lesson event channel is injected only into controllers here. Any activity that needs
      // lesson events has to go through a controller.
      BaseController_MembersInjector.injectLessonEventChannel(
          instance, provideLessonEventChannelProvider.get());
      BaseController_MembersInjector.injectLessonPopupEventChannel(
          instance, provideLessonPopupEventChannelProvider.get());
      BaseController_MembersInjector.injectPointsBalanceEventChannel(
          instance, provideMyPagePointsBalanceEventChannelProvider.get());
      BaseController_MembersInjector.injectTrackerEventChannel(
          instance, provideTrackerEventChannelProvider.get());
      BaseController_MembersInjector.injectKeyboardVisibilityChangedChannel(
          instance, provideKeyboardVisibilityChangedChannelProvider.get());
      BaseController_MembersInjector.injectDeepLinkChannel(
          instance, provideDeepLinkChannelProvider.get());
      BaseController_MembersInjector.injectAccountRepository(
          instance, provideAccountRepositoryProvider.get());
      BaseController_MembersInjector.injectConfigurationStateRepository(
          instance, provideConfigurationRepositoryProvider.get());
      BaseController_MembersInjector.injectSoundPlayer(
          instance, provideSoundPlayerProvider.get());
      BaseController_MembersInjector.injectInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseController_MembersInjector.injectSpeechToText(
          instance, provideSpeechToTextProvider.get());
      // The resource URL factory field is filled from the Sysalin-specific contents provider.
      // Replacing that binding changes the content URLs for every controller.
      BaseController_MembersInjector.injectResourceUrlFactory(
          instance, provideSysalinContentsResourceUrlFactoryProvider.get());
      BaseController_MembersInjector.injectTracker(instance, provideTrackerProvider.get());
      BaseController_MembersInjector.injectAuthModel(instance, provideAuthModelProvider.get());
      return instance;
    }

    /**
     * Only the billing model is member-injected into FlavorApplication. Anything else the
     * application needs must come from elsewhere or be added here.
     */
    private FlavorApplication injectFlavorApplication(FlavorApplication instance) {
      FlavorApplication_MembersInjector.injectBillingModel(
          instance, provideBillingModelProvider.get());
      return instance;
    }
  }
}
