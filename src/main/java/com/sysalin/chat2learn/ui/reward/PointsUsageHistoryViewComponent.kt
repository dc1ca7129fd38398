/*
 * A Dagger subcomponent that uses PointsUsageHistoryViewModule to inject
 * PointsUsageHistoryViewController.
 */
package com.sysalin.chat2learn.ui.reward

import dagger.Subcomponent

@Subcomponent(modules = [PointsUsageHistoryViewModule::class])
interface PointsUsageHistoryViewComponent {
    fun inject(pointsUsageHistoryViewController: PointsUsageHistoryViewController)
}
