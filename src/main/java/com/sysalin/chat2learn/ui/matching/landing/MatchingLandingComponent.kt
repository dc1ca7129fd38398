/*
 * Dagger subcomponent, configured by MatchingLandingModule, that injects dependencies into a given
 * MatchingLandingController instance.
 */
package com.sysalin.chat2learn.ui.matching.landing

import dagger.Subcomponent

@Subcomponent(
        modules = [
            MatchingLandingModule::class
        ]
)
interface MatchingLandingComponent {

    fun inject(instance: MatchingLandingController)
}
