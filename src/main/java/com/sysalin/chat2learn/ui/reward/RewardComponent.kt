/*
 * Dagger subcomponent built with RewardModule that injects LessonUnlockPopupController.
 */
package com.sysalin.chat2learn.ui.reward

import dagger.Subcomponent

@Subcomponent(modules = [(RewardModule::class)])
interface RewardComponent {

    fun inject(activity: LessonUnlockPopupController)

}
