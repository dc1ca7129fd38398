/*
 * Fetches next lesson info from the API and publishes each result on a relay that callers observe.
 * A successful response is passed on unchanged. A failure publishes a state with all five fields
 * null and reports an ErrorState on the shared error channel.
 */
package com.sysalin.chat2learn.ui.quick.link

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.NextLessonInfoState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class QuickLinkViewModelImpl @Inject constructor(
    private val api: Api,
    private val errorStateChannel: Relay<ErrorState>
) : QuickLinkViewModel {

    private val disposable = CompositeDisposable()

    /**
     * BehaviorRelay replays the latest state to late subscribers and, being a relay, never ends
     * the stream with an error.
     */
    private val nextLessonInfoState: Relay<NextLessonInfoState> = BehaviorRelay.create()

    override fun bindNextLessonInfoState(): Observable<NextLessonInfoState> {
        return nextLessonInfoState
    }

    override fun fetchNextLessonInfo() {
        disposable.add(
            api.fetchNextLessonInfo()
                .subscribeBy(
                    onError = { e ->
                        nextLessonInfoState.accept(NextLessonInfoState(null, null, null, null, null))
                        errorStateChannel.accept(
                            ErrorState(
                                message = "Failed to fetch NextLessonInfo",
                                fatal = e is IOException,
                                cause = e
                            )
                        )
                    },
                    onSuccess = {
                        nextLessonInfoState.accept(it)
                    }
                )
        )
    }
}
