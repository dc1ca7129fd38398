/*
 * Dagger bindings of this flavor. Every method except provideLessonApi is @Singleton, so within
 * one component each binding is built once and shared. The relays made here are shared channels:
 * provideChapterDetailDispatcher and provideChapterRepository receive the same chapter relay, and
 * provideAuthModel and provideTracker get the same error relay. provideStoreUtil draws on three of
 * the screen loaders defined below. Each loader is shared, but it builds a new controller on every
 * load() call.
 */
package com.sysalin.chat2learn

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.auth.AuthModelImpl
import com.sysalin.chat2learn.auth.TokenRefresherImpl
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingUpdater
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.Action
import com.sysalin.chat2learn.primer.Actions
import com.sysalin.chat2learn.primer.ChapterDetailDispatcher
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.model.DeepLink
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.Tracker
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.reward.PointsUpdater
import com.sysalin.chat2learn.tracker.TrackerImpl
import com.sysalin.chat2learn.ui.BillingUpdaterImpl
import com.sysalin.chat2learn.ui.ProductListScreenLoader
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader
import com.sysalin.chat2learn.ui.SchoolClassPlanListScreenLoader
import com.sysalin.chat2learn.ui.SchoolTabViewScreenLoader
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader
import com.sysalin.chat2learn.ui.ai.LannyAiController
import com.sysalin.chat2learn.ui.ai.LannyAiScreenLoader
import com.sysalin.chat2learn.ui.chapter.ClassicChapterDetailDispatcher
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository
import com.sysalin.chat2learn.ui.chapter.ClassicLessonControllerFactory
import com.sysalin.chat2learn.ui.culture.CultureNoteListController
import com.sysalin.chat2learn.ui.culture.CultureNoteScreenLoader
import com.sysalin.chat2learn.ui.lesson.ClassicLessonApi
import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryScreenLoader
import com.sysalin.chat2learn.ui.reward.PointsUsageHistoryViewController
import com.sysalin.chat2learn.ui.store.ProductListController
import com.sysalin.chat2learn.ui.store.SchoolClassDetailController
import com.sysalin.chat2learn.ui.store.SchoolClassPlanListController
import com.sysalin.chat2learn.ui.store.SchoolTabViewController
import com.sysalin.chat2learn.ui.store.StoreDetailsViewController
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.sysalin.chat2learn.ui.store.StoreScreenUtilImpl
import com.sysalin.chat2learn.ui.store.SubscriptionListController
import com.sysalin.chat2learn.ui.youtube.YoutubeScreenLoader
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Bindings of this build flavor: the sign-in and billing models, the tracker, the shared
 * chapter/course channels and the loaders of the screens that other screens open.
 */
@Module
class FlavorModule {

    /**
     * A no-op Action: invoking it runs nothing in this flavor, and the splash action below is the
     * same.
     */
    @Provides
    @Singleton
    fun provideActionForBilling(): Action<Actions.BillingActivityAction> =
        Action { }

    @Provides
    @Singleton
    fun provideActionForSplash(): Action<Actions.SplashActivityAction> =
        Action { }

    /**
     * The model writes the account it signs in to accountChannel and reports failures on
     * errorStateChannel. Both relays are the same instances the rest of the graph observes.
     */
    @Provides
    @Singleton
    fun provideAuthModel(
        api: Api,
        accountChannel: BehaviorRelay<Account>,
        refresher: TokenRefresher,
        accountRepository: AccountRepository,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        errorStateChannel: Relay<ErrorState>
    ): AuthModel = AuthModelImpl(
        api, accountChannel, refresher, accountRepository, configurationStateChannel, errorStateChannel
    )

    /**
     * One refresher serves the whole app; it keeps no state and asks Firebase for a token on each
     * call.
     */
    @Provides
    @Singleton
    fun provideTokenRefresher(): TokenRefresher = TokenRefresherImpl()

    /**
     * BillingModelImpl calls this updater for course purchases before it acknowledges them.
     */
    @Provides
    @Singleton
    fun provideBillingUpdater(api: Api): BillingUpdater<PurchaseState> = BillingUpdaterImpl(api)

    /**
     * The tracker depends on AuthModel and BillingModel, so neither of those may depend back on
     * Tracker, or Dagger reports a dependency cycle.
     */
    @Provides
    @Singleton
    fun provideTracker(
        api: Api,
        trackerEventChannel: Relay<TrackerEvent>,
        errorStateChannel: Relay<ErrorState>,
        authModel: AuthModel,
        billingModel: BillingModel,
        trackerCaller: TrackerCaller
    ): Tracker = TrackerImpl(api, trackerEventChannel, errorStateChannel, authModel, billingModel, trackerCaller)

    /**
     * PointsUpdater is built directly here and gets the same singleton AccountRepository that the
     * auth model uses.
     */
    @Provides
    @Singleton
    fun providePointsUpdater(api: Api, accountRepository: AccountRepository): PointsUpdater = PointsUpdater(api, accountRepository)

    /**
     * A PublishRelay: a refresh event reaches only the subscribers present when it is sent and is
     * never replayed to later ones.
     */
    @Provides
    @Singleton
    fun provideCourseChapterListRefreshChannel(): Relay<RefreshEvent> = PublishRelay.create()

    /**
     * The BehaviorRelay starts empty. A new subscriber first gets the latest deep link, if there
     * is one, then every later one; nothing is emitted before the first accept.
     */
    @Provides
    @Singleton
    fun provideDeepLinkChannel(): BehaviorRelay<DeepLink> = BehaviorRelay.create()

    /**
     * Same replay rule as the deep-link channel, for the selected course.
     */
    @Provides
    @Singleton
    fun provideCourseRefChannel(): BehaviorRelay<CourseRef> = BehaviorRelay.create()

    /**
     * The selected chapter; the dispatcher and the repository below receive this same instance.
     */
    @Provides
    @Singleton
    fun provideChapterRefChannel(): BehaviorRelay<ChapterRef> = BehaviorRelay.create()

    /**
     * ioStateChannel and errorStateChannel are not created in this module; this binding only
     * consumes them.
     */
    @Provides
    @Singleton
    fun provideChapterDetailDispatcher(
        api: Api,
        chapterRefChannel: BehaviorRelay<ChapterRef>,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): ChapterDetailDispatcher<LessonDetailsStates> = ClassicChapterDetailDispatcher(
        api, chapterRefChannel, ioStateChannel, errorStateChannel, configurationStateChannel
    )

    /**
     * Depends on the dispatcher above, so both work on one chapter relay. lessonRefChannel is not
     * bound in this module.
     */
    @Provides
    @Singleton
    fun provideChapterRepository(
        dispatcher: ChapterDetailDispatcher<LessonDetailsStates>,
        chapterRefChannel: BehaviorRelay<ChapterRef>,
        lessonRefChannel: BehaviorRelay<ContentsRef>
    ): ClassicChapterLessonRepository =
        ClassicChapterLessonRepository(dispatcher, chapterRefChannel, lessonRefChannel)

    /**
     * Not scoped: each injection gets a new ClassicLessonApi around the shared Api and
     * configuration relay.
     */
    @Provides
    fun provideLessonApi(
        api: Api,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): ClassicLessonApi = ClassicLessonApi(api, configurationStateChannel)

    @Provides
    @Singleton
    fun provideLessonControllerFactory(): LessonControllerFactory = ClassicLessonControllerFactory()

    /**
     * Built from the three loaders below, so requesting StoreScreenUtil also builds them.
     */
    @Provides
    @Singleton
    fun provideStoreUtil(
        accountChannel: BehaviorRelay<Account>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        productListScreenLoader: ProductListScreenLoader,
        storeScreenLoader: StoreControllerScreenLoader,
        subscriptionListScreenLoader: SubscriptionListScreenLoader
    ): StoreScreenUtil = StoreScreenUtilImpl(
        accountChannel, configurationStateChannel, productListScreenLoader, storeScreenLoader,
        subscriptionListScreenLoader
    )

    @Provides
    @Singleton
    fun provideProductListScreenLoader(): ProductListScreenLoader = object : ProductListScreenLoader {
        // Each load() builds a new controller. The loader itself is a singleton, so callers must
        // not expect the same controller back.
        override fun load(): Controller = ProductListController.newInstance()
    }

    @Provides
    @Singleton
    fun provideStoreScreenLoader(): StoreControllerScreenLoader = object : StoreControllerScreenLoader {
        override fun load(): Controller = StoreDetailsViewController.newInstance()
    }

    @Provides
    @Singleton
    fun provideSubscriptionListScreenLoader(): SubscriptionListScreenLoader =
        object : SubscriptionListScreenLoader {
            // Every use of this loader opens the list with isMonthType false; no month-type list
            // is reachable through it.
            override fun load(): Controller = SubscriptionListController.newInstance(isMonthType = false)
        }

    @Provides
    @Singleton
    fun provideSchoolTabViewScreenLoader(): SchoolTabViewScreenLoader = object : SchoolTabViewScreenLoader {
        override fun load(): Controller = SchoolTabViewController.newInstance()
    }

    @Provides
    @Singleton
    fun provideSchoolClassDetailScreenLoader(): SchoolClassDetailScreenLoader =
        object : SchoolClassDetailScreenLoader {
            override fun load(): Controller = SchoolClassDetailController.newInstance()
        }

    @Provides
    @Singleton
    fun provideSchoolClassPlanListScreenLoader(): SchoolClassPlanListScreenLoader =
        object : SchoolClassPlanListScreenLoader {
            override fun load(): Controller = SchoolClassPlanListController.newInstance()
        }

    @Provides
    @Singleton
    fun providePointsUsageHistoryScreenLoader(): PointsUsageHistoryScreenLoader =
        object : PointsUsageHistoryScreenLoader {
            override fun load(): Controller = PointsUsageHistoryViewController.newInstance()
        }

    @Provides
    @Singleton
    fun provideLannyAiControllerScreenLoader(): LannyAiScreenLoader = object : LannyAiScreenLoader() {
        override fun load(): Controller = LannyAiController.newInstance()
    }

    @Provides
    @Singleton
    fun provideCultureNoteControllerScreenLoader(): CultureNoteScreenLoader = object : CultureNoteScreenLoader() {
        override fun load(): Controller = CultureNoteListController.newInstance()
    }

    /**
     * Gives the same screen as provideCultureNoteControllerScreenLoader, but through a separate
     * loader instance of a different type.
     */
    @Provides
    @Singleton
    fun provideYouTubeScreenLoader(): YoutubeScreenLoader = object : YoutubeScreenLoader() {
        // The clips are reached through the culture notes, whose details embed or open them.
        override fun load(): Controller = CultureNoteListController.newInstance()
    }
}
