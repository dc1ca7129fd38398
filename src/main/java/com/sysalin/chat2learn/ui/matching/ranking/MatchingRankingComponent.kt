/*
 * Dagger subcomponent that injects MatchingRankingController from MatchingRankingModule's
 * bindings.
 */
package com.sysalin.chat2learn.ui.matching.ranking

import dagger.Subcomponent

@Subcomponent(modules = [MatchingRankingModule::class])
interface MatchingRankingComponent {
    fun inject(instance: MatchingRankingController)
}
