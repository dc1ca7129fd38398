/*
 * Dagger subcomponent, built from TabViewModule, that injects dependencies into the tab view
 * controller and the points-gain popup controller.
 */
package com.sysalin.chat2learn.ui.tab

import com.sysalin.chat2learn.ui.reward.PointsGainPopupController
import dagger.Subcomponent

@Subcomponent(
    modules = [TabViewModule::class]
)
interface TabViewComponent {
    fun inject(tabViewController: TabViewController)
    fun inject(pointsGainPopupController: PointsGainPopupController)
}
