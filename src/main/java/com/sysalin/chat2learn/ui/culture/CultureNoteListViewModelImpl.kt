/*
 * Fetches culture notes for the configured study and user languages and publishes them on a
 * replaying data channel, sorted by descending sequence. load() reads both languages from the
 * configuration relay and subscribes to the API call. It reports Active, Error or Complete on the
 * shared IO-state relay and sends failures to the error relay. bindDataChannel hands out the
 * latest list, even to subscribers that arrive after it was emitted.
 */
package com.sysalin.chat2learn.ui.culture

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.CultureNoteStates
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class CultureNoteListViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : CultureNoteListViewModel {
    /**
     * A BehaviorRelay replays its last value, so a view that binds after load() finishes still
     * receives the notes.
     */
    private val dataChannel: Relay<CultureNoteStates> = BehaviorRelay.create<CultureNoteStates>()
    private val disposable = CompositeDisposable()

    override fun load() {
        // Precondition: a ConfigurationState must already be on the relay, or the !! throws before
        // any request starts.
        val studyLanguage = configurationStateChannel.value!!.studyLanguage
        val userLanguage = configurationStateChannel.value!!.userLanguage

        // The second ErrorState argument is true only for IOExceptions. Sorting by sequence
        // descending turns sequences 1, 5, 3 into 5, 3, 1.
        disposable.add(api
            .fetchClassicCultureNotes(studyLanguage, userLanguage)
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(
                onError = {
                    errorStateChannel.accept(ErrorState(
                        "Failed to fetch CultureNotes",
                        it is IOException,
                        it
                    ))
                },
                onSuccess = { response ->
                    dataChannel.accept(CultureNoteStates(
                        response.cultureNotes
                            .sortedByDescending { it.sequence },
                        response.tags
                    ))
                }
            ))
    }

    /**
     * Exposes the relay itself as an Observable; callers never push values into it.
     */
    override fun bindDataChannel(): Observable<CultureNoteStates> = dataChannel
}
