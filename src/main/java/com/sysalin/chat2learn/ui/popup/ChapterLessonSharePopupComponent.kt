/*
 * Dagger subcomponent that injects ChapterLessonSharePopupController from
 * ChapterLessonSharePopupModule.
 */
package com.sysalin.chat2learn.ui.popup

import dagger.Subcomponent

@Subcomponent(modules = [ChapterLessonSharePopupModule::class])
interface ChapterLessonSharePopupComponent {

    fun inject(instance: ChapterLessonSharePopupController)

}
