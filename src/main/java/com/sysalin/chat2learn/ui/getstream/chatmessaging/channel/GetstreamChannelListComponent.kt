/*
 * Dagger subcomponent that injects GetstreamChannelListController using
 * GetstreamChannelListModule's bindings.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel

import dagger.Subcomponent

@Subcomponent(modules = [GetstreamChannelListModule::class])
interface GetstreamChannelListComponent {
    fun inject(controller: GetstreamChannelListController)
}
