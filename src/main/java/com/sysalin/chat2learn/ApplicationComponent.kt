/*
 * Declares the application-wide Dagger graph, built from seven modules. Four overloaded inject
 * methods fill fields of objects that are created elsewhere. A set of plus overloads each turn a
 * module instance into a child component. A child component sees every binding here plus those of
 * its own module, and bindings with Singleton scope are shared only within one instance of this
 * component.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.ui.store.SubscriptionDetailController
import com.sysalin.chat2learn.billing.BillingModule
import com.sysalin.chat2learn.network.NetworkModule
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceComponent
import com.sysalin.chat2learn.notification.FirebaseGoalAlarmMessagingServiceModule
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverComponent
import com.sysalin.chat2learn.notification.GoalAlarmBroadcastReceiverModule
import com.sysalin.chat2learn.stt.SpeechToTextModule
import com.sysalin.chat2learn.ui.BaseActivity
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.SplashActivityComponent
import com.sysalin.chat2learn.ui.SplashActivityModule
import com.sysalin.chat2learn.ui.TabViewActivityComponent
import com.sysalin.chat2learn.ui.TabViewActivityModule
import com.sysalin.chat2learn.ui.ai.LannyAiComponent
import com.sysalin.chat2learn.ui.ai.LannyAiModule
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivityComponent
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivityModule
import com.sysalin.chat2learn.ui.channel.ChannelTabViewComponent
import com.sysalin.chat2learn.ui.channel.ChannelTabViewModule
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListComponent
import com.sysalin.chat2learn.ui.channel.culture.ChannelCultureNoteListModule
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeComponent
import com.sysalin.chat2learn.ui.channel.home.ChannelHomeModule
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationComponent
import com.sysalin.chat2learn.ui.channel.information.ChannelInformationModule
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewComponent
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewModule
import com.sysalin.chat2learn.ui.chapter.ChapterListComponent
import com.sysalin.chat2learn.ui.chapter.ChapterListModule
import com.sysalin.chat2learn.ui.community.CommunityComponent
import com.sysalin.chat2learn.ui.community.CommunityModule
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorComponent
import com.sysalin.chat2learn.ui.configuration.LanguageSelectorModule
import com.sysalin.chat2learn.ui.course.CourseListComponent
import com.sysalin.chat2learn.ui.course.CourseListModule
import com.sysalin.chat2learn.ui.course.TagCourseListComponent
import com.sysalin.chat2learn.ui.course.TagCourseListModule
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailComponent
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailModule
import com.sysalin.chat2learn.ui.culture.CultureNoteListComponent
import com.sysalin.chat2learn.ui.culture.CultureNoteListModule
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailComponent
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityDetailModule
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListComponent
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityLikeListModule
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListComponent
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityListModule
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingComponent
import com.sysalin.chat2learn.ui.getstream.activityfeeds.FeedActivityWritingModule
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListComponent
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.GetstreamChannelListModule
import com.sysalin.chat2learn.ui.lanny.LannyWorldComponent
import com.sysalin.chat2learn.ui.lanny.LannyWorldModule
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListComponent
import com.sysalin.chat2learn.ui.lesson.ClassicChapterLessonListModule
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListComponent
import com.sysalin.chat2learn.ui.lesson.ClassicExpressionListModule
import com.sysalin.chat2learn.ui.lesson.ClassicLessonComponent
import com.sysalin.chat2learn.ui.lesson.ClassicLessonModule
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewComponent
import com.sysalin.chat2learn.ui.lesson.ExpressionReviewModule
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingComponent
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingModule
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingComponent
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingModule
import com.sysalin.chat2learn.ui.matching.main.MatchingMainComponent
import com.sysalin.chat2learn.ui.matching.main.MatchingMainModule
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketServiceComponent
import com.sysalin.chat2learn.ui.matching.notification.MatchingSocketServiceModule
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentComponent
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentModule
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingComponent
import com.sysalin.chat2learn.ui.matching.ranking.MatchingRankingModule
import com.sysalin.chat2learn.ui.matching.result.MatchingResultComponent
import com.sysalin.chat2learn.ui.matching.result.MatchingResultModule
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule
import com.sysalin.chat2learn.ui.mypage.MyPageComponent
import com.sysalin.chat2learn.ui.mypage.MyPageModule
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewComponent
import com.sysalin.chat2learn.ui.onboarding.OnBoardingTabViewModule
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupComponent
import com.sysalin.chat2learn.ui.popup.ChapterLessonPopupModule
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupComponent
import com.sysalin.chat2learn.ui.popup.ChapterLessonSharePopupModule
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewComponent
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewModule
import com.sysalin.chat2learn.ui.reward.RewardComponent
import com.sysalin.chat2learn.ui.reward.RewardModule
import com.sysalin.chat2learn.ui.settings.NotificationSettingsComponent
import com.sysalin.chat2learn.ui.settings.NotificationSettingsViewModule
import com.sysalin.chat2learn.ui.store.SubscriptionListComponent
import com.sysalin.chat2learn.ui.store.SubscriptionListModule
import com.sysalin.chat2learn.ui.store.SubscriptionPopupComponent
import com.sysalin.chat2learn.ui.store.SubscriptionPopupModule
import com.sysalin.chat2learn.ui.tab.TabViewComponent
import com.sysalin.chat2learn.ui.tab.TabViewModule
import com.sysalin.chat2learn.ui.wordbook.WordBookListComponent
import com.sysalin.chat2learn.ui.wordbook.WordBookListModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidModule::class, FlavorModule::class, NetworkModule::class, ApplicationModule::class,
        BillingModule::class, SpeechToTextModule::class, GoalAlarmModule::class
    ]
)
/**
 * Dagger generates the class that implements this interface. Any type requested by an inject
 * target or a child component that none of these modules can supply fails at compile time, not at
 * runtime.
 */
interface ApplicationComponent {

    fun inject(instance: FlavorApplication)
    fun inject(instance: BaseActivity)
    /**
     * The same declared-type rule applies, so only members visible on BaseController are filled
     * through this overload.
     */
    fun inject(instance: BaseController)
    fun inject(instance: SubscriptionDetailController)

    /**
     * A component method with a parameter must be either a members-injection method or a factory
     * method for a subcomponent, so each plus returns a child component of this graph. Because of
     * the operator modifier, a caller can write component + SomeModule(...). Kotlin chooses the
     * overload by the module's static type, so each module type can appear in only one overload.
     */
    operator fun plus(module: FirebaseGoalAlarmMessagingServiceModule): FirebaseGoalAlarmMessagingServiceComponent
    /**
     * Only the parameter type selects this overload. The different parameter name changes nothing
     * for Dagger or for overload resolution.
     */
    operator fun plus(moduleBroadcast: GoalAlarmBroadcastReceiverModule): GoalAlarmBroadcastReceiverComponent

    operator fun plus(module: SplashActivityModule): SplashActivityComponent
    operator fun plus(module: TabViewActivityModule): TabViewActivityComponent
    /**
     * The module instance passed in supplies the child's own bindings. If it binds a type that
     * this graph already binds, Dagger reports a duplicate binding at compile time.
     */
    operator fun plus(module: LannyAiModule): LannyAiComponent
    operator fun plus(module: ChannelTabViewActivityModule): ChannelTabViewActivityComponent
    operator fun plus(module: ChannelTabViewModule): ChannelTabViewComponent
    operator fun plus(module: ChannelCultureNoteListModule): ChannelCultureNoteListComponent
    operator fun plus(module: ChannelHomeModule): ChannelHomeComponent
    operator fun plus(module: ChannelInformationModule): ChannelInformationComponent
    operator fun plus(module: ChapterDetailTabViewModule): ChapterDetailTabViewComponent
    operator fun plus(module: ChapterListModule): ChapterListComponent
    operator fun plus(module: CommunityModule): CommunityComponent
    operator fun plus(module: LanguageSelectorModule): LanguageSelectorComponent
    operator fun plus(module: CourseListModule): CourseListComponent
    operator fun plus(module: TagCourseListModule): TagCourseListComponent
    operator fun plus(module: CultureNoteDetailModule): CultureNoteDetailComponent
    operator fun plus(module: CultureNoteListModule): CultureNoteListComponent
    operator fun plus(module: FeedActivityDetailModule): FeedActivityDetailComponent
    operator fun plus(module: FeedActivityLikeListModule): FeedActivityLikeListComponent
    operator fun plus(module: FeedActivityListModule): FeedActivityListComponent
    operator fun plus(module: FeedActivityWritingModule): FeedActivityWritingComponent
    /**
     * A child can use every binding of the parent, but the parent cannot use bindings declared
     * only in a child's module. Moving a binding from a child module into this graph makes it
     * visible to all children.
     */
    operator fun plus(module: GetstreamChannelListModule): GetstreamChannelListComponent
    operator fun plus(module: LannyWorldModule): LannyWorldComponent
    operator fun plus(module: ClassicChapterLessonListModule): ClassicChapterLessonListComponent
    operator fun plus(module: ClassicExpressionListModule): ClassicExpressionListComponent
    operator fun plus(module: ClassicLessonModule): ClassicLessonComponent
    operator fun plus(module: ExpressionReviewModule): ExpressionReviewComponent
    operator fun plus(module: MatchingFindingModule): MatchingFindingComponent
    operator fun plus(module: MatchingLandingModule): MatchingLandingComponent
    operator fun plus(module: MatchingMainModule): MatchingMainComponent
    /**
     * The component handles this service-related child the same way as the screen children: one
     * module in, one new child out, with no separate lifecycle. Releasing the returned object is
     * what ends that child's scoped instances.
     */
    operator fun plus(module: MatchingSocketServiceModule): MatchingSocketServiceComponent
    operator fun plus(module: MatchingPaymentModule): MatchingPaymentComponent
    operator fun plus(module: MatchingRankingModule): MatchingRankingComponent
    operator fun plus(module: MatchingResultModule): MatchingResultComponent
    operator fun plus(module: MyPageModule): MyPageComponent
    operator fun plus(module: OnBoardingTabViewModule): OnBoardingTabViewComponent
    operator fun plus(module: ChapterLessonPopupModule): ChapterLessonPopupComponent
    operator fun plus(module: ChapterLessonSharePopupModule): ChapterLessonSharePopupComponent
    operator fun plus(module: PointsUsageHistoryViewModule): PointsUsageHistoryViewComponent
    operator fun plus(module: RewardModule): RewardComponent
    operator fun plus(module: NotificationSettingsViewModule): NotificationSettingsComponent
    operator fun plus(module: SubscriptionListModule): SubscriptionListComponent
    operator fun plus(module: SubscriptionPopupModule): SubscriptionPopupComponent
    operator fun plus(module: TabViewModule): TabViewComponent
    /**
     * Adding a child scope needs a new overload here next to its subcomponent type. Removing an
     * overload breaks every caller that still writes component + that module, because no other
     * method here accepts that module type.
     */
    operator fun plus(module: WordBookListModule): WordBookListComponent
}
