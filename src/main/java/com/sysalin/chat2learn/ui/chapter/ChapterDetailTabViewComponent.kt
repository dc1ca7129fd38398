/*
 * Dagger subcomponent that supplies the chapter tab controller's two injected screen factories.
 */
package com.sysalin.chat2learn.ui.chapter

import dagger.Subcomponent

@Subcomponent(modules = [ChapterDetailTabViewModule::class])
interface ChapterDetailTabViewComponent {
    fun inject(instance: ChapterDetailTabViewController)
}
