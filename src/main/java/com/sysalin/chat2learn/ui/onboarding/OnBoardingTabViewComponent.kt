/*
 * Dagger subcomponent that injects OnBoardingTabViewController using OnBoardingTabViewModule's
 * bindings.
 */
package com.sysalin.chat2learn.ui.onboarding

import dagger.Subcomponent

@Subcomponent(modules = [OnBoardingTabViewModule::class])
interface OnBoardingTabViewComponent {
    fun inject(onBoardingTabViewController: OnBoardingTabViewController)
}
