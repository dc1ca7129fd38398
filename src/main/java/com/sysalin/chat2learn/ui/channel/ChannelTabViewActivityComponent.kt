/*
 * Dagger subcomponent that fills ChannelTabViewActivity's injected fields from
 * ChannelTabViewActivityModule.
 */
package com.sysalin.chat2learn.ui.channel

import dagger.Subcomponent

@Subcomponent(modules = [ChannelTabViewActivityModule::class])
interface ChannelTabViewActivityComponent {
    fun inject(instance: ChannelTabViewActivity)
}
