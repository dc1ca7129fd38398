/*
 * Dagger subcomponent that, with ClassicChapterLessonListModule, fills the injected fields of
 * ClassicChapterLessonListController.
 */
package com.sysalin.chat2learn.ui.lesson

import dagger.Subcomponent

@Subcomponent(modules = [ClassicChapterLessonListModule::class])
interface ClassicChapterLessonListComponent {
    fun inject(instance: ClassicChapterLessonListController)
}
