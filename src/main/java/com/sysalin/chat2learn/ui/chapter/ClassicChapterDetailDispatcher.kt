/*
 * Loads the lesson details of the chapter held in the chapter-ref relay, using the study and user
 * languages from the configuration relay, and republishes each result on a relay that callers
 * reach through bind(). fetch sends the request, mirrors its progress into the shared IO-state
 * relay and reports failures to the error relay. Callers should subscribe to bind() before calling
 * fetch, because the data relay does not replay earlier values.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.primer.ChapterDetailDispatcher
import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class ClassicChapterDetailDispatcher @Inject constructor(
    private val api: Api,
    private val chapterRefChannel: BehaviorRelay<ChapterRef>,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : ChapterDetailDispatcher<LessonDetailsStates> {

    /**
     * A PublishRelay passes values only to current subscribers, so a result emitted before anyone
     * binds is lost.
     */
    private val dataChannel: Relay<LessonDetailsStates> = PublishRelay.create<LessonDetailsStates>()
    /**
     * Collects every fetch subscription made by this dispatcher.
     */
    private val disposable = CompositeDisposable()

    override fun fetch() {
        // Returns without a request when no chapter ref is set or its id is empty.
        chapterRefChannel.value?.id?.takeIf { it.isNotEmpty() } ?: return
        // The configuration relay must already hold a value, or the !! below throws
        // NullPointerException. An IOException is reported as fatal and any other error as
        // non-fatal.
        api
            .fetchClassicChapterLessons(
                chapterRefChannel.value!!.id,
                configurationStateChannel.value!!.studyLanguage,
                configurationStateChannel.value!!.userLanguage
            )
            .toObservable()
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnComplete { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = { throwable ->
                    errorStateChannel.accept(
                        ErrorState(
                            message = "Failed to fetch ChapterList",
                            fatal = throwable is IOException,
                            cause = throwable
                        )
                    )
                },
                onNext = dataChannel::accept
            ).let(disposable::add)
    }

    override fun bind(): Observable<LessonDetailsStates> = dataChannel
}
