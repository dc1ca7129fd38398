/*
 * Dagger subcomponent that injects ChapterLessonPopupController from ChapterLessonPopupModule
 * bindings.
 */
package com.sysalin.chat2learn.ui.popup

import dagger.Subcomponent

@Subcomponent(modules = [ChapterLessonPopupModule::class])
interface ChapterLessonPopupComponent {
    fun inject(instance: ChapterLessonPopupController)
}
