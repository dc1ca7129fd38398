/*
 * Dagger subcomponent that injects CultureNoteDetailModule bindings into
 * CultureNoteDetailController.
 */
package com.sysalin.chat2learn.ui.culture

import dagger.Subcomponent

@Subcomponent(modules = [(CultureNoteDetailModule::class)])
interface CultureNoteDetailComponent {
    fun inject(instance: CultureNoteDetailController)
}
