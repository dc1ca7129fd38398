/*
 * Dagger subcomponent that uses ChannelCultureNoteListModule to fill the injected fields of
 * ChannelCultureNoteListController.
 */
package com.sysalin.chat2learn.ui.channel.culture

import dagger.Subcomponent

/**
 * Subcomponent for {@link ChannelCultureNoteListController}
 *
 */
@Subcomponent(modules = arrayOf(ChannelCultureNoteListModule::class))
interface ChannelCultureNoteListComponent {
    fun inject(controller: ChannelCultureNoteListController)
}
