/*
 * Fetches culture notes for one channel and publishes them to the view. load reads the study and
 * user languages from the configuration relay and calls the API. It reports progress on the shared
 * IO-state relay and failures on the error relay, and pushes the sorted result into the relay
 * returned by bindDataChannel. Because that relay keeps its latest value, a view that binds after
 * a load still gets the last result.
 */
package com.sysalin.chat2learn.ui.channel.culture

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

/**
 * ViewModel for {@link ChannelCultureNoteListController}.
 *
 */
class ChannelCultureNoteListViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>

): ChannelCultureNoteListViewModel {

    /**
     * A relay cannot carry an error, so a failed load goes to errorStateChannel and this stream
     * stays open.
     */
    private val dataChannel: Relay<CultureNoteStates> = BehaviorRelay.create<CultureNoteStates>()
    private val disposable = CompositeDisposable()

    override fun load(channelId: Int) {
        // The configuration relay must already hold a value, or the !! throws before any request
        // is made.
        val studyLanguage = configurationStateChannel.value!!.studyLanguage
        val userLanguage = configurationStateChannel.value!!.userLanguage
        disposable.add(api.fetchClassicCultureNotes(studyLanguage, userLanguage, channelId.toString())
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                        onError = {
                            errorStateChannel.accept(ErrorState("Failed to fetch CultureNotes", it is IOException, it))
                        },
                        onSuccess = {
                            dataChannel.accept(CultureNoteStates(it.cultureNotes.sortedByDescending { cultureNote ->  cultureNote.sequence }, it.tags, it.channelTags))
                        }
                )
        )
    }

    override fun bindDataChannel(): Observable<CultureNoteStates> = dataChannel
}
