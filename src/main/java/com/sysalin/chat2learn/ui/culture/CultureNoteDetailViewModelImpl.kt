/*
 * Drives the culture note detail screen, with each action calling one Api request and marking it
 * Active, Complete or Error on the shared IO relay. On failure it sends an ErrorState whose flag
 * is true for IOException. Loaded notes and like results go into replaying relays that the screen
 * reads through the bind methods. Every request subscription is added to one CompositeDisposable.
 */
package com.sysalin.chat2learn.ui.culture

import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ContentReactionState
import com.sysalin.chat2learn.primer.network.dto.CultureNoteState
import com.sysalin.chat2learn.primer.state.ConfigurationState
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

class CultureNoteDetailViewModelImpl @Inject constructor(private val api: Api,
                                                         private val ioStateChannel: BehaviorRelay<IoState>,
                                                         private val errorStateChannel: Relay<ErrorState>,
                                                         private val configurationStateChannel: BehaviorRelay<ConfigurationState>) : CultureNoteDetailViewModel {

    /**
     * Keeps the most recent note, so a subscriber that binds after load() still receives it.
     */
    private val dataChannel = BehaviorRelay.create<CultureNoteState>()
    /**
     * Holds the latest reaction response from putLikeContentReaction.
     */
    private val likeContentReactionDataChannel = BehaviorRelay.create<ContentReactionState>()

    private val disposable = CompositeDisposable()

    /**
     * Records a view of the note; the response is ignored, so only the IO and error relays reflect
     * the outcome.
     */
    override fun postContentViews(cultureNoteId: String) {
        disposable.add(api.postContentViews(cultureNoteId)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(onError = {
                    errorStateChannel.accept(ErrorState("Failed to post ContentViews", it is IOException, it))
                }, onSuccess = {
                    //Success
                }))
    }

    /**
     * param is the note id, and both languages come from the latest configuration; the !! throws
     * if none has been published.
     */
    override fun load(param: String) {
        disposable.add(api.fetchClassicCultureNoteDetail(param, configurationStateChannel.value!!.studyLanguage, configurationStateChannel.value!!.userLanguage)
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(onError = {
                    errorStateChannel.accept(ErrorState("Failed to fetch CultureNoteDetail", it is IOException, it))
                }, onSuccess = {
                    dataChannel.accept(it)
                }))
    }

    /**
     * Exposes the relay as a plain Observable, so callers cannot push values into it.
     */
    override fun bindDataChannel(): Observable<CultureNoteState> = dataChannel

    override fun bindLikeContentReactionDataChannel(): Observable<ContentReactionState> = likeContentReactionDataChannel

    /**
     * Sends a JSON body of type like with the given flag, so isReaction = false gives
     * {"type":"like","isReaction":false}, and publishes the returned ContentReactionState on
     * success.
     */
    override fun putLikeContentReaction(cultureNoteId: String, isReaction: Boolean) {
        disposable.add(api.putContentReaction(cultureNoteId,
                JsonObject().apply {
                    addProperty("type", "like")
                    addProperty("isReaction", isReaction)
                })
                .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
                .doOnError { ioStateChannel.accept(IoState.Error) }
                .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
                .subscribeBy(onError = {
                    errorStateChannel.accept(ErrorState("Failed to fetch CultureNoteDetail", it is IOException, it))
                }, onSuccess = {
                    likeContentReactionDataChannel.accept(it)
                }))
    }

}
