/*
 * Dagger subcomponent that uses LannyAiModule bindings to inject LannyAiController members.
 */
package com.sysalin.chat2learn.ui.ai

import dagger.Subcomponent

@Subcomponent(
        modules = [
            LannyAiModule::class
        ]
)
interface LannyAiComponent {

    fun inject(instance: LannyAiController)
}
