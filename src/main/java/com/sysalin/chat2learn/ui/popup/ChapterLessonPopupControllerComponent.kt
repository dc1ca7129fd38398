/*
 * Declares a Dagger subcomponent whose inject method fills ChapterLessonPopupController's injected
 * members from ChapterLessonPopupControllerModule's bindings.
 */
package com.sysalin.chat2learn.ui.popup

import dagger.Subcomponent

@Subcomponent(modules = [ChapterLessonPopupControllerModule::class])
interface ChapterLessonPopupControllerComponent {
    fun inject(chapterLessonPopupController: ChapterLessonPopupController)
}
