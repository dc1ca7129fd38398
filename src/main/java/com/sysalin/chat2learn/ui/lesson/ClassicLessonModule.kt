/*
 * Dagger bindings for the classic lesson chat screen: the ChatModel is a LessonChatViewModel, and
 * its fetcher, replier, grader, progress updater and message delay are all bound here to
 * classic-lesson implementations. The lesson ContentsRef relay goes to the fetcher, the progress
 * updater and the view model. The fetcher and the replier each take a PublishRelay of
 * LessonMetadata. None of these providers has a scope annotation, so Dagger calls the provider
 * again for each injection point that asks for its type. The keyboard provider reads configuration
 * state when it runs, so a ConfigurationState must already be in its relay.
 */
package com.sysalin.chat2learn.ui.lesson

import android.content.Context
import android.view.inputmethod.InputMethodManager

import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.EmptyMessageReplacerImpl
import com.sysalin.chat2learn.primer.Grader
import com.sysalin.chat2learn.primer.MessageDelay
import com.sysalin.chat2learn.primer.MessageDelayImpl
import com.sysalin.chat2learn.primer.MessageFetcher
import com.sysalin.chat2learn.primer.MessageReplier
import com.sysalin.chat2learn.primer.MyPageEvent
import com.sysalin.chat2learn.primer.ProgressUpdater
import com.sysalin.chat2learn.primer.chat.ChatModel
import com.sysalin.chat2learn.primer.chat.LessonMetadata
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.model.CourseRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.LessonTracker
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.reward.PointsUpdater
import com.sysalin.chat2learn.tracker.LessonTrackerImpl
import com.sysalin.chat2learn.ui.chapter.ChapterLessonProgressUpdater
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegate
import com.sysalin.chat2learn.ui.keyboard.KeyboardDelegateFactoryImpl
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class ClassicLessonModule {
    @Provides
    fun provideChatViewModel(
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
        messageDelay: MessageDelay
    ): ChatModel = LessonChatViewModel(
            lessonRefChannel = lessonRefChannel,
            messageFetcher = messageFetcher,
            background = background,
            mainThread = mainThread,
            ioStateChannel = ioStateChannel,
            errorStateChannel = errorStateChannel,
            configurationStateChannel = configurationStateChannel,
            myPagePointsBalanceEventChannel = myPagePointsBalanceEventChannel,
            pointsUpdater = pointsUpdater,
            progressUpdater = progressUpdater,
            messageReplier = messageReplier,
            grader = grader,
            messageDelay = messageDelay,
            messageReplacer = EmptyMessageReplacerImpl()
        )


    /**
     * The fetcher gets the lesson ContentsRef relay under the name contentsRef, plus the metadata
     * PublishRelay from provideLessonDetailChannel, the resource URL factory and the configuration
     * relay.
     */
    @Provides
    fun provideClassicLessonMessageFetcher(
        api: Api,
        lessonRefChannel: BehaviorRelay<ContentsRef>,
        lessonDetailChannel: PublishRelay<LessonMetadata>,
        contentsResourceUrlFactory: ContentsResourceUrlFactory,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): MessageFetcher =
            ClassicLessonMessageFetcher(
                api = api,
                contentsRef = lessonRefChannel,
                lessonDetailChannel = lessonDetailChannel,
                contentsRefUrlFactory = contentsResourceUrlFactory,
                configurationStateChannel = configurationStateChannel
            )

    /**
     * Classic lessons reuse the chapter-lesson progress updater, which takes the ContentsRef relay
     * and a Grader resolved from provideClassicLessonGrader.
     */
    @Provides
    fun provideClassicLessonProgressUpdater(
        api: Api,
        lessonRefChannel: BehaviorRelay<ContentsRef>,
        grader: Grader
    ): ProgressUpdater =
            ChapterLessonProgressUpdater(
                api = api,
                lessonRefChannel = lessonRefChannel,
                grader = grader
            )

    /**
     * The replier combines the metadata relay with the classic text and profile selectors bound
     * below; only the text selector needs an Android Context.
     */
    @Provides
    fun provideClassicLessonMessageReplier(
        lessonDetailChannel: PublishRelay<LessonMetadata>,
        textSelector: FeedbackTextSelector,
        profileSelector: FeedbackLannyProfileSelector
    ) : MessageReplier =
            ClassicLessonMessageReplier(
                lessonDetailChannel = lessonDetailChannel,
                textSelector = textSelector,
                profileSelector = profileSelector
            )

    @Provides
    fun provideClassicLessonGrader(): Grader =
            ClassicLessonGrader()

    /**
     * A PublishRelay keeps no last value, so a subscriber receives only metadata emitted after it
     * subscribes, and each request for this binding creates a new relay.
     */
    @Provides
    fun provideLessonDetailChannel(): PublishRelay<LessonMetadata> =
            PublishRelay.create()


    @Provides
    fun provideFeedbackTextSelector(context: Context): FeedbackTextSelector =
            ClassicFeedbackTextSelector(context)

    @Provides
    fun provideFeedbackLannyProfileSelector(): FeedbackLannyProfileSelector =
            ClassicFeedbackLannyProfileSelector()

    /**
     * Message pacing is built from the configuration relay, the same relay type that the view
     * model and the fetcher receive.
     */
    @Provides
    fun provideMessageDelay(configurationStateChannel: BehaviorRelay<ConfigurationState>): MessageDelay =
            MessageDelayImpl(configurationStateChannel)

    /**
     * The tracker takes the ChatModel bound by provideChatViewModel, so Dagger resolves the view
     * model's whole dependency graph before it builds the tracker.
     */
    @Provides
    fun provideLessonTracking(
        trackerCaller: TrackerCaller,
        chatModel: ChatModel,
        courseRefChannel: BehaviorRelay<CourseRef>,
        chapterRefChannel: BehaviorRelay<ChapterRef>,
        accountRepository: AccountRepository,
        lessonRepository: ClassicChapterLessonRepository
    ): LessonTracker =
            LessonTrackerImpl(
                chatModel = chatModel,
                trackerCaller = trackerCaller,
                courseRefChannel = courseRefChannel,
                chapterRefChannel = chapterRefChannel,
                accountRepository = accountRepository,
                lessonRepository = lessonRepository
            )

    @Provides
    fun provideKeyboardDelegateFactory(
        inputMethodManager: InputMethodManager,
        configurationStateChannel: BehaviorRelay<ConfigurationState>
    ): KeyboardDelegate {
        // value!! throws NullPointerException if the relay has never received a
        // ConfigurationState. The study language is read only once here, so later configuration
        // changes do not reach a delegate that already exists.
        return KeyboardDelegateFactoryImpl(inputMethodManager)
                .newInstance(
                    studyLanguage = configurationStateChannel.value!!.studyLanguage
                )
    }
}
