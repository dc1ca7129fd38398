/*
 * Dagger subcomponent that injects LannyWorldController using LannyWorldModule.
 */
package com.sysalin.chat2learn.ui.lanny

import dagger.Subcomponent

@Subcomponent(modules = [LannyWorldModule::class])
interface LannyWorldComponent {
    fun inject(controller: LannyWorldController)
}
