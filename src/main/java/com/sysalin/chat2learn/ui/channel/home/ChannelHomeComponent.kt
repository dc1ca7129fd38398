/*
 * Dagger subcomponent that uses ChannelHomeModule to inject the dependencies of
 * ChannelHomeController.
 */
package com.sysalin.chat2learn.ui.channel.home

import dagger.Subcomponent

/**
 * Subcomponent for {@link ChannelHomeController}
 *
 */
@Subcomponent(modules = arrayOf(ChannelHomeModule::class))
interface ChannelHomeComponent {
    fun inject(controller: ChannelHomeController)
}
