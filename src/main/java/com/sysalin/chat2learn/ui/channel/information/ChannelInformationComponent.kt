/*
 * Dagger subcomponent using ChannelInformationModule to inject dependencies into
 * ChannelInformationController.
 */
package com.sysalin.chat2learn.ui.channel.information

import dagger.Subcomponent

@Subcomponent(modules = [ChannelInformationModule::class])
interface ChannelInformationComponent {
    fun inject(controller: ChannelInformationController)
}
