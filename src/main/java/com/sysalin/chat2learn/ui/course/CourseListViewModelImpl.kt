/*
 * Starts the migration on creation and turns its two outcomes into refresh events, then serves
 * course lists on demand. load and loadByTag fetch with the current study and user languages. They
 * report progress on ioStateChannel, failures on errorStateChannel, and results into
 * BehaviorRelays that the bind methods expose. A configuration state must be present before either
 * load runs.
 */
package com.sysalin.chat2learn.ui.course

import com.sysalin.chat2learn.primer.MigrateApi
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.model.CourseTags
import com.sysalin.chat2learn.primer.network.dto.MigrateEnum
import com.sysalin.chat2learn.primer.network.dto.MigrateState
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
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

/**
 * The course list: the same migration on creation as the tag list, then the courses with their
 * progress, either as one list or grouped by tag.
 */
class CourseListViewModelImpl @Inject constructor(
    private val api: CourseListApi,
    private val migrateApi: MigrateApi,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val errorStateChannel: Relay<ErrorState>,
    private val ioStateChannel: BehaviorRelay<IoState>,
    private val refreshChannel: Relay<RefreshEvent>,
    private val trackerEventChannel: Relay<TrackerEvent>
) : CourseListViewModel {

    /**
     * BehaviorRelays, so a screen that binds after a load still receives the last list.
     */
    private val courseProgressStates = BehaviorRelay.create<ProgressStates<Course>>()
    private val courseProgressStatesByTag = BehaviorRelay.create<CourseTags>()
    private val disposable = CompositeDisposable()

    /**
     * zip pairs the nth result of each migration channel, so nothing fires until both have
     * reported; progress SUCCESS with subscription in any other state gives true and the three
     * refreshes, while neither succeeding is dropped by the filter.
     */
    init {
        // Refresh course, chapter and store data once either migration succeeds
        disposable.add(
            Observable.zip(
                migrateApi.bindProgressMigrationChannel(),
                migrateApi.bindSubscriptionMigrationChannel(),
                BiFunction<MigrateState, MigrateState, Boolean> { progress, subscription ->
                    progress.migrationState == MigrateEnum.SUCCESS || subscription.migrationState == MigrateEnum.SUCCESS
                })
                .filter { it }
                .subscribeBy(onError = { it.printStackTrace() }, onNext = {
                    refreshChannel.accept(RefreshEvent.CourseListRefresh)
                    refreshChannel.accept(RefreshEvent.ChapterListRefresh)
                    refreshChannel.accept(RefreshEvent.SubscriptionStoreRefresh)
                })
        )
        // Runs after the subscription above is in place, so results emitted during migrate() reach
        // the zip.
        migrateApi.migrate()
    }

    /**
     * The !! makes load and loadByTag throw at once when configurationStateChannel holds no value
     * yet.
     */
    private fun param() = CourseListApiParam(
        configurationStateChannel.value!!.studyLanguage,
        configurationStateChannel.value!!.userLanguage
    )

    override fun load() {
        // The IO state goes Active on subscribe and then Error or Complete; an error also becomes
        // an ErrorState flagged with whether it was an IOException.
        disposable.add(api.fetch(param())
            .doOnSubscribe { ioStateChannel.accept(IoState.Active) }
            .doOnError { ioStateChannel.accept(IoState.Error) }
            .doOnSuccess { ioStateChannel.accept(IoState.Complete) }
            .subscribeBy(onError = {
                errorStateChannel.accept(ErrorState("Failed to fetch CourseList", it is IOException, it))
            }, onSuccess = {
                courseProgressStates.accept(it)
            })
        )
    }

    override fun loadByTag() {
        // Same flow as load, and since both report into the one ioStateChannel, overlapping calls
        // of the two share a single IO state.
        disposable.add(api.fetchByTag(param())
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

    /**
     * Exposed as plain Observables, so callers see no accept method on the relays.
     */
    override fun bindCourseProgressStates(): Observable<ProgressStates<Course>> = courseProgressStates

    override fun bindCourseProgressStatesByTag(): Observable<CourseTags> = courseProgressStatesByTag
}
