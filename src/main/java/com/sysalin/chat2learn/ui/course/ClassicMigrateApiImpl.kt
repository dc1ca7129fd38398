/*
 * Runs the subscription and progress migration requests and publishes each result on its own
 * PublishRelay, while reporting request activity on the shared IoState relay. Callers must
 * subscribe through the two bind methods before calling migrate, because a PublishRelay does not
 * replay values emitted earlier.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.MigrateApi
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.network.dto.MigrateEnum
import com.sysalin.chat2learn.primer.network.dto.MigrateState
import com.sysalin.chat2learn.primer.state.IoState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ClassicMigrateApiImpl @Inject constructor(
  private val api: Api,
  private val ioStateChannel: BehaviorRelay<IoState>
) : MigrateApi {

  override fun bindSubscriptionMigrationChannel(): Observable<MigrateState> =
    subscriptionMigrationChannel

  override fun bindProgressMigrationChannel(): Observable<MigrateState> =
    progressMigrationChannel

  /**
   * Although it is declared after the bind methods, it is initialized at construction, so the bind
   * methods always return this same relay instance.
   */
  private val subscriptionMigrationChannel: Relay<MigrateState> =
    PublishRelay.create<MigrateState>()

  private val progressMigrationChannel: Relay<MigrateState> =
    PublishRelay.create<MigrateState>()

  private val disposable = CompositeDisposable()

  /**
   * Both requests start at once and run independently. IoState reflects whichever event came last,
   * so it can show Complete while the other request is still running, or Error after the first one
   * succeeded.
   */
  override fun migrate() {
    disposable.add(
      api.migrateSubscriptionState()
        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
        .doOnError { ioStateChannel.accept(IoState.Error) }
        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
        .subscribeBy(
          onError = { subscriptionMigrationChannel.accept(MigrateState(MigrateEnum.FAILED, it.localizedMessage ?: "")) },
          onSuccess = { subscriptionMigrationChannel.accept((it)) }
        )
    )

    disposable.add(
      api.migrateProgress()
        .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
        .doOnError { ioStateChannel.accept(IoState.Error) }
        .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
        .subscribeBy(
          onError = { progressMigrationChannel.accept(MigrateState(MigrateEnum.FAILED, it.localizedMessage ?: "")) },
          onSuccess = { progressMigrationChannel.accept((it)) }
        )
    )
  }
}
