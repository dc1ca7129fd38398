/*
 * Dagger module binding the view model interface to its Api-backed implementation. It is unscoped,
 * so each injection gets a new instance.
 */
package com.sysalin.chat2learn.ui.reward

import com.sysalin.chat2learn.primer.network.Api

import dagger.Module
import dagger.Provides

@Module
class PointsUsageHistoryViewModule {

    @Provides
    fun providePointsUsageHistoryViewModel(api: Api): PointsUsageHistoryViewModel = PointsUsageHistoryViewModelImpl(api)

}
