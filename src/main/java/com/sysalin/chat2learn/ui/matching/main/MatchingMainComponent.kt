/*
 * Dagger subcomponent that injects MatchingMainController with bindings from MatchingMainModule.
 */
package com.sysalin.chat2learn.ui.matching.main

import dagger.Subcomponent

@Subcomponent(modules = [
    MatchingMainModule::class
])
interface MatchingMainComponent {
    fun inject(instance: MatchingMainController)
}
