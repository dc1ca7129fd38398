/*
 * Runs the word book network calls for the list screen and republishes their outcomes as streams.
 * Each of the four operations subscribes to an Api call at once. It reports progress on the shared
 * ioStateChannel and sends failures to errorStateChannel. It pushes a success value into that
 * operation's own BehaviorRelay, which the matching bind method exposes. Every subscription is
 * collected in one CompositeDisposable.
 */
package com.sysalin.chat2learn.ui.wordbook

import com.sysalin.chat2learn.primer.model.Word
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.DeleteWordBookState
import com.sysalin.chat2learn.primer.network.dto.PostWordBookState
import com.sysalin.chat2learn.primer.network.dto.WordBookStates
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class WordBookListViewModelImpl @Inject constructor(
    private val api: Api,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val errorStateChannel: Relay<ErrorState>
) : WordBookListViewModel {
    /**
     * Each of these relays is a BehaviorRelay, so a subscriber that attaches after a call has
     * finished still receives the latest result.
     */
    private val dataChannel: Relay<WordBookStates> = BehaviorRelay.create()
    private val postWordBookStateDataChannel: Relay<PostWordBookState> = BehaviorRelay.create()
    private val deleteWordBookStateDataChannel: Relay<DeleteWordBookState> = BehaviorRelay.create()
    private val wordBookStatesDataChannel: Relay<WordBookStates> = BehaviorRelay.create()
    /**
     * Collects every subscription that the four operations start, so they can be cancelled
     * together.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Fetches the word book with no filter and publishes it on dataChannel. Because doOnError runs
     * before onError, ioStateChannel shows Error before the ErrorState is sent, and the boolean in
     * that ErrorState marks IOException failures.
     */
    override fun load() {
        disposable.add(
            api
                .getWordBook()
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = {
                        errorStateChannel.accept(
                            ErrorState(
                                "Failed to fetch FeedActivities",
                                it is IOException,
                                it
                            )
                        )
                    },
                    onSuccess = {
                        dataChannel.accept(it)
                    }
                )
        )
    }

    /**
     * Builds the JSON body by hand from seven Word fields. Gson's addProperty writes a null value
     * as JSON null rather than leaving the key out.
     */
    override fun postWordBook(word: Word) {
        val data = JsonObject()
        data.addProperty("value", word.value)
        data.addProperty("type", word.type)
        data.addProperty("definitions", word.definitions)
        data.addProperty("mean", word.mean)
        data.addProperty("startIndex", word.startIndex)
        data.addProperty("endIndex", word.endIndex)
        data.addProperty("sentence", word.sentence)
        // Reports state the same way as load, and the server's reply goes to
        // postWordBookStateDataChannel.
        disposable.add(
            api
                .postWordBook(data)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = {
                        errorStateChannel.accept(
                            ErrorState(
                                "Failed to post WordBook",
                                it is IOException,
                                it
                            )
                        )
                    },
                    onSuccess = {
                        postWordBookStateDataChannel.accept(it)
                    }
                )
        )
    }

    /**
     * Results go to wordBookStatesDataChannel, kept apart from the dataChannel used by load, so
     * filtered and unfiltered lists never overwrite each other.
     */
    override fun getWordBook(wordBookId: Int?, value: String?, type: String?) {
        disposable.add(
            api
                .getWordBook(wordBookId, value, type)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = {
                        errorStateChannel.accept(
                            ErrorState(
                                "Failed to get WordBook",
                                it is IOException,
                                it
                            )
                        )
                    },
                    onSuccess = {
                        wordBookStatesDataChannel.accept(it)
                    }
                )
        )
    }

    /**
     * Deletes the entry with the given id. State is reported as in load, and the reply goes to
     * deleteWordBookStateDataChannel.
     */
    override fun deleteWordBook(id: Int) {
        disposable.add(
            api
                .deleteWordBook(id)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(
                    onError = {
                        errorStateChannel.accept(
                            ErrorState(
                                "Failed to get WordBook",
                                it is IOException,
                                it
                            )
                        )
                    },
                    onSuccess = {
                        deleteWordBookStateDataChannel.accept(it)
                    }
                )
        )
    }

    /**
     * Each relay is returned typed as Observable, so callers see only the read side. Values arrive
     * on whatever thread the Api emits on, because no observeOn is applied here.
     */
    override fun bindDataChannel(): Observable<WordBookStates> = dataChannel
    override fun bindWordBook(): Observable<WordBookStates> = wordBookStatesDataChannel
    override fun bindPostWordBook(): Observable<PostWordBookState> = postWordBookStateDataChannel
    override fun bindDeletedWordBook(): Observable<DeleteWordBookState> =
        deleteWordBookStateDataChannel
}
