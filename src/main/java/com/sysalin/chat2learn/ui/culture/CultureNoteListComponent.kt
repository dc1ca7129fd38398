/*
 * Dagger subcomponent that injects CultureNoteListModule bindings into CultureNoteListController.
 */
package com.sysalin.chat2learn.ui.culture

import dagger.Subcomponent

@Subcomponent(modules = [(CultureNoteListModule::class)])
interface CultureNoteListComponent {
    fun inject(instance: CultureNoteListController)
}
