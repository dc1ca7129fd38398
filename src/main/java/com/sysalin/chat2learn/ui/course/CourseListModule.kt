/*
 * Dagger bindings for the course list: the API wrapper and the classic migrate API feed the view
 * model, which also gets the state, refresh and tracker relays, alongside the text factory, item
 * count and the loader for the subscription page.
 */
package com.sysalin.chat2learn.ui.course

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.MigrateApi
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.ScreenLoader
import com.sysalin.chat2learn.primer.TextFactory
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.store.SubscriptionDetailController
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.Module
import dagger.Provides

@Module
class CourseListModule {

    @Provides
    fun provideCourseListApi(api: Api): CourseListApi = CourseListApi(api)

    /**
     * MigrateApi is bound to ClassicMigrateApiImpl here, and the view model's migrations run
     * through it.
     */
    @Provides
    fun provideClassicMigrateApi(api: Api, ioStateChannel: BehaviorRelay<IoState>): MigrateApi =
        ClassicMigrateApiImpl(api, ioStateChannel)

    /**
     * With no scope annotation, each request builds a new CourseListViewModelImpl, and every
     * construction starts a migration.
     */
    @Provides
    fun provideCourseListViewModel(
        api: CourseListApi,
        migrateApi: MigrateApi,
        configurationStateChannel: BehaviorRelay<ConfigurationState>,
        errorStateChannel: Relay<ErrorState>,
        ioStateChannel: BehaviorRelay<IoState>,
        refreshChannel: Relay<RefreshEvent>,
        trackerEventChannel: Relay<TrackerEvent>
    ): CourseListViewModel = CourseListViewModelImpl(
        api, migrateApi, configurationStateChannel, errorStateChannel, ioStateChannel, refreshChannel, trackerEventChannel
    )

    @Provides
    fun provideCourseListExpressionCountTextFactory(): TextFactory<Map<String, String>> =
        CourseListExpressionCountTextFactory()

    @Provides
    fun provideCourseListItemCount(): CourseListItemCount = CourseListItemCountImpl()

    /**
     * The subscription button of the course list opens the subscription detail page.
     */
    @Provides
    fun provideSubscriptionDetailController(): ScreenLoader<Controller> = object : ScreenLoader<Controller> {
        // Each load() builds a new controller, so pushing it twice gives two separate pages.
        override fun load(): Controller = SubscriptionDetailController.newInstance()
    }
}
