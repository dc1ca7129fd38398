/*
 * Declares a Dagger subcomponent, configured by MatchingSocketServiceModule, that injects a
 * MatchingSocketService.
 */
package com.sysalin.chat2learn.ui.matching.notification

import dagger.Subcomponent

@Subcomponent(modules = [MatchingSocketServiceModule::class])
interface MatchingSocketServiceComponent {

    fun inject(matchingSocketService: MatchingSocketService)
}
