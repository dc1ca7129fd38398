/*
 * Loads the expressions of the current chapter from the Api and passes each result to subscribers
 * of bindExpressionStatesChannel. load takes the study and user languages from the latest
 * configuration state and the id from the latest chapter ref, so both relays must hold a value
 * before it is called. While the request runs, ioStateChannel reports Active and then Error or
 * Complete, and failures are sent to errorStateChannel. The request subscription is kept in a
 * CompositeDisposable.
 */
package com.sysalin.chat2learn.ui.lesson

import com.sysalin.chat2learn.primer.model.ChapterRef
import com.sysalin.chat2learn.primer.model.Expression
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.ExpressionStates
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

class ClassicExpressionListViewModelImpl @Inject constructor(
  private val api: Api,
  private val chapterRefChannel: BehaviorRelay<ChapterRef>,
  private val ioStateChannel: BehaviorRelay<IoState>,
  private val errorStateChannel: Relay<ErrorState>,
  private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : ClassicExpressionListViewModel {

  private val disposable = CompositeDisposable()
  /**
   * A PublishRelay replays nothing, so only subscribers present when a response arrives receive
   * it; a result that arrives before anyone binds is lost.
   */
  private val expressionStatesChannel = PublishRelay.create<ExpressionStates<Expression>>()

  override fun load() {
    try {
      // If a relay has no value yet, !! throws a NullPointerException, and the catch block below
      // reports it as an ErrorState.
      val studyLanguage = configurationStateChannel.value!!.studyLanguage
      val userLanguage = configurationStateChannel.value!!.userLanguage
      val id = chapterRefChannel.value!!.id

      // The doOn hooks run before the subscribeBy handlers, so IoState.Error is published before
      // the ErrorState; the ErrorState flag is true only for an IOException.
      api.fetchClassicChapterExpressions(
        id = id, studyLang = studyLanguage, userLang = userLanguage
      )
        .toObservable()
        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
        .doOnError { ioStateChannel.accept(IoState.Error) }
        .doOnComplete { ioStateChannel.accept(IoState.Complete) }
        .subscribeBy(
          onError = {
            errorStateChannel.accept(
              ErrorState("Failed to fetch ChapterExpressions", it is IOException, it)
            )
          },
          onNext = { expressionStatesChannel.accept(it) }
        )
        .let { disposable.add(it) }
    } catch (e: Exception) {
      // This catches synchronous failures that occur before any request is made; the fixed text is
      // used when the exception has no message.
      errorStateChannel.accept(
        ErrorState(e.message ?: "Failed to fetch ChapterExpressions", cause = e)
      )
    }
  }

  /**
   * Returns the relay itself, seen only as an Observable.
   */
  override fun bindExpressionStatesChannel(): Observable<ExpressionStates<Expression>> {
    return expressionStatesChannel
  }
}
