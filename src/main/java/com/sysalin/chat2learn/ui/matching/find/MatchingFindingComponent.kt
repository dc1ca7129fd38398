/*
 * Dagger subcomponent that injects MatchingFindingController with the bindings from
 * MatchingFindingModule.
 */
package com.sysalin.chat2learn.ui.matching.find

import dagger.Subcomponent

@Subcomponent(modules = [MatchingFindingModule::class])
interface MatchingFindingComponent {

  fun inject(matchingFindingController: MatchingFindingController)
}
