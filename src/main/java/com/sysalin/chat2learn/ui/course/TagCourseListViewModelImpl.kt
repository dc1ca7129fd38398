/*
 * Loads courses grouped by tag for the configured study and user languages and publishes them
 * through a replaying relay. It also starts data migration and broadcasts refresh events when
 * migration succeeds. Construction subscribes to both migration channels and then calls migrate().
 * loadByTag() fetches the data, mirrors progress on the shared IO relay and reports failures on
 * the error relay. All subscriptions are kept in one CompositeDisposable.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.MigrateApi
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.CourseTags
import com.sysalin.chat2learn.primer.network.dto.MigrateEnum
import com.sysalin.chat2learn.primer.network.dto.MigrateState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class TagCourseListViewModelImpl @Inject constructor(private val api: CourseListApi,
                                              private val migrateApi: MigrateApi,
                                              private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
                                              private val errorStateChannel: Relay<ErrorState>,
                                              private val ioStateChannel: BehaviorRelay<IoState>,
                                              private val refreshChannel: Relay<RefreshEvent>,
                                              private val trackerEventChannel: Relay<TrackerEvent>) : TagCourseListViewModel {

    /**
     * Replays the latest result to each new subscriber; nothing is emitted until the first fetch
     * succeeds.
     */
    private val courseProgressStatesByTag = BehaviorRelay.create<CourseTags>()

    private val disposable = CompositeDisposable()

    /**
     * zip pairs the nth state from each migration channel, so a result appears only after both
     * have emitted. For example, progress SUCCESS with a non-success subscription state gives true
     * and fires all three refresh events, while two non-success states are dropped by the filter.
     * This subscription is registered before migrate() is called.
     */
    init {
        // Refresh course, chapter and store data once either migration succeeds
        disposable.add(
            Observable.zip(
                migrateApi.bindProgressMigrationChannel(),
                migrateApi.bindSubscriptionMigrationChannel(),
                BiFunction<MigrateState, MigrateState, Boolean> { progressMigrationState, subscriptionMigrationState ->
                    progressMigrationState.migrationState == MigrateEnum.SUCCESS || subscriptionMigrationState.migrationState == MigrateEnum.SUCCESS
                })
                .filter { it }
                .subscribeBy(onError = { it.printStackTrace() }, onNext = {
                    refreshChannel.accept(RefreshEvent.CourseListRefresh)
                    refreshChannel.accept(RefreshEvent.ChapterListRefresh)
                    refreshChannel.accept(RefreshEvent.SubscriptionStoreRefresh)
                })
        )

        migrateApi.migrate()
    }

    override fun loadByTag()  {
        // Both languages come from the latest configuration, and the !! throws if none has been
        // published yet. The doOn hooks set the IO state before the subscriber's own callbacks
        // run, and the error flag is true only for IOException failures.
        disposable.add(api.fetchByTag(
                CourseListApiParam(
                    configurationStateChannel.value!!.studyLanguage,
                    configurationStateChannel.value!!.userLanguage
                )
            )
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(onError = {
                errorStateChannel.accept(ErrorState("Failed to fetchByTag CourseList", it is IOException, it))
            }, onSuccess = {
                courseProgressStatesByTag.accept(it)
            })
        )
    }

    override fun bindCourseProgressStatesByTag(): Observable<CourseTags> = courseProgressStatesByTag
}
