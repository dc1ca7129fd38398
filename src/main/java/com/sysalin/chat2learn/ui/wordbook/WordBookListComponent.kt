/*
 * Dagger subcomponent that injects a WordBookListController using the bindings from
 * WordBookListModule.
 */
package com.sysalin.chat2learn.ui.wordbook

import dagger.Subcomponent

@Subcomponent(modules = [WordBookListModule::class])
interface WordBookListComponent {
    fun inject(instance: WordBookListController)
}
