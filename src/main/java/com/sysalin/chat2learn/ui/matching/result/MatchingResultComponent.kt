/*
 * Dagger subcomponent that injects MatchingResultController from MatchingResultModule's bindings.
 */
package com.sysalin.chat2learn.ui.matching.result

import dagger.Subcomponent

@Subcomponent(modules = [MatchingResultModule::class])
interface MatchingResultComponent {
    fun inject(instance: MatchingResultController)
}
