/*
 * Dagger subcomponent that injects ChannelTabViewController using ChannelTabViewModule.
 */
package com.sysalin.chat2learn.ui.channel

import dagger.Subcomponent

@Subcomponent(modules = [ChannelTabViewModule::class])
interface ChannelTabViewComponent {
    fun inject(instance: ChannelTabViewController)
}
