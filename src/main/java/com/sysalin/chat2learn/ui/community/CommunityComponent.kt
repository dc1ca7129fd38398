/*
 * Dagger subcomponent that injects dependencies into the group channel and community controllers.
 */
package com.sysalin.chat2learn.ui.community

import dagger.Subcomponent

@Subcomponent(modules = [CommunityModule::class])
interface CommunityComponent {
    fun inject(instance: GroupChannelController)
    fun inject(instance: CommunityController)
}
