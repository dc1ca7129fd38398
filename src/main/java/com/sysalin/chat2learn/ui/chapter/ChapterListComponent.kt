/*
 * Dagger subcomponent over ChapterListModule; both inject methods fill their targets from that
 * module's bindings together with those of the parent component.
 */
package com.sysalin.chat2learn.ui.chapter

import com.sysalin.chat2learn.ui.quick.link.QuickLinkNextLessonController
import dagger.Subcomponent

/**
 * Shared by the chapter list and the next-lesson quick link, which opens chapters the same way.
 */
@Subcomponent(modules = [ChapterListModule::class])
interface ChapterListComponent {
    fun inject(instance: ChapterListController)
    fun inject(instance: QuickLinkNextLessonController)
}
