/*
 * Dagger module that wires the expression-review chat screen. It builds a LessonChatViewModel as
 * the ChatModel and supplies each of its parts: a vocab-review message fetcher, the classic lesson
 * replier and grader, a message delay, a message replacer and a fixed progress updater. The state
 * shared among these parts travels through injected relays. The lesson, chapter, configuration and
 * lesson-detail channels link the fetcher, replier, delay and tracker. The tracker and keyboard
 * delegate are built on top of the same chat model and configuration.
 */
package com.sysalin.chat2learn.ui.lesson

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.ExpressionReviewMessageReplacerImpl
import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.MessageDelay
import com.sysalin.chat2learn.primer.MessageDelayImpl
import com.sysalin.chat2learn.primer.MessageFetcher
import com.sysalin.chat2learn.primer.MessageReplacer
import com.sysalin.chat2learn.primer.MessageReplier
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.ProgressUpdater
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.PassState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.LessonTracker
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.reward.PointsUpdater
import com.sysalin.chat2learn.tracker.ExpressionReviewTracker
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegateFactoryImpl
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Named

@Module
class ExpressionReviewModule {

    /**
     * Pushes ContentsRef.ReviewRef into lessonRefChannel before constructing the view model. A
     * BehaviorRelay keeps its latest value, so any reader of that channel from then on sees the
     * review ref as current. The push happens on every call, including when the tracker provider
     * below pulls in a ChatModel.
     */
    @Provides
    fun provideChatModel(
        lessonRefChannel: BehaviorRelay<ContentsRef>,
        messageFetcher: MessageFetcher,
        @Named("background") background: Scheduler,
        @Named("mainThread") mainThread: Scheduler,
        ioStateChannel: BehaviorRelay<IoState>,
        errorStateChannel: Relay<ErrorState>,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        myPagePointsBalanceEventChannel: Relay<MyPageEvent.PointsBalanceUpdated>,
        pointsUpdater: PointsUpdater,
        progressUpdater: ProgressUpdater,
        messageReplier: MessageReplier,
        grader: Grader,
        messageDelay: MessageDelay,
        messageReplacer: MessageReplacer
    ): ChatModel {
        lessonRefChannel.accept(ContentsRef.ReviewRef())
        return LessonChatViewModel(
            lessonRefChannel,
            messageFetcher,
            background,
            mainThread,
            ioStateChannel,
            errorStateChannel,
            configurationStateChannel,
            myPagePointsBalanceEventChannel,
            pointsUpdater,
            progressUpdater,
            messageReplier,
            grader,
            messageDelay,
            messageReplacer
        )
    }

    /**
     * The fetcher shares chapterRefChannel and lessonDetailChannel, so the lesson details it
     * publishes reach whoever subscribes to that relay.
     */
    @Provides
    fun provideVocabReviewMessageFetcher(
        api: Api,
        chapterRefChannel: BehaviorRelay<ChapterRef>,
        lessonDetailChannel: PublishRelay<LessonMetadata>,
        contentsResourceUrlFactory: ContentsResourceUrlFactory
    ): MessageFetcher = VocabReviewMessageFetcher(
        api,
        chapterRefChannel,
        lessonDetailChannel,
        contentsResourceUrlFactory
    )

    /**
     * Returns a Single already holding PassState(0, true). Each subscription emits that constant
     * at once, and nothing is fetched or stored.
     */
    @Provides
    fun provideVocabReviewProgressUpdater(): ProgressUpdater = object : ProgressUpdater {
        override fun update(): Single<PassState> = Single.just(PassState(0, true))
    }

    /**
     * Uses the lesson-detail relay together with both selectors, so the text and profile used in
     * replies come from the selectors below.
     */
    @Provides
    fun provideClassicLessonMessageReplier(
        lessonDetailChannel: PublishRelay<LessonMetadata>,
        textSelector: FeedbackTextSelector,
        profileSelector: FeedbackLannyProfileSelector
    ): MessageReplier = ClassicLessonMessageReplier(lessonDetailChannel, textSelector, profileSelector)

    @Provides
    fun provideClassicLessonGrader(): Grader = ClassicLessonGrader()

    /**
     * A PublishRelay does not replay, so subscribers see only LessonMetadata emitted after they
     * subscribe.
     */
    @Provides
    fun provideLessonDetailChannel(): PublishRelay<LessonMetadata> = PublishRelay.create<LessonMetadata>()

    /**
     * Needs a Context, which the text selector is built with.
     */
    @Provides
    fun provideFeedbackTextSelector(context: Context): FeedbackTextSelector = ClassicFeedbackTextSelector(context)

    @Provides
    fun provideFeedbackLannyProfileSelector(): FeedbackLannyProfileSelector = ClassicFeedbackLannyProfileSelector()

    /**
     * The delay reads from the shared configuration channel and is not given a fixed value.
     */
    @Provides
    fun provideMessageDelay(configurationStateChannel: BehaviorRelay<ConfigurationState>): MessageDelay = MessageDelayImpl(configurationStateChannel)

    /**
     * Requires configurationStateChannel to already hold a value, because the !! throws
     * NullPointerException if it is empty. The study language is read once, when the delegate is
     * provided, so later configuration changes do not alter that delegate.
     */
    @Provides
    fun provideKeyboardDelegateFactory(
        inputMethodManager: InputMethodManager,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): KeyboardDelegate = KeyboardDelegateFactoryImpl(inputMethodManager)
        .newInstance(configurationStateChannel.value!!.studyLanguage)

    /**
     * The replacer is given the Grader, so how messages are replaced can depend on grading.
     */
    @Provides
    fun provideMessageReplacer(grader: Grader): MessageReplacer = ExpressionReviewMessageReplacerImpl(grader)

    /**
     * Requesting the tracker also builds a ChatModel through provideChatModel, which pushes
     * ReviewRef again. The tracker reads course and chapter refs from their BehaviorRelays.
     */
    @Provides
    fun provideLessonTracker(
        chatModel: ChatModel,
        trackerCaller: TrackerCaller,
        courseRefChannel: BehaviorRelay<CourseRef>,
        chapterRefChannel: BehaviorRelay<ChapterRef>,
        grader: Grader
    ): LessonTracker = ExpressionReviewTracker(
        chatModel,
        trackerCaller,
        courseRefChannel,
        chapterRefChannel,
        grader
    )
}
