/*
 * Dagger subcomponent built from ClassicLessonModule that injects ClassicLessonController's
 * dependencies.
 */
package com.sysalin.chat2learn.ui.lesson

import dagger.Subcomponent

@Subcomponent(
  modules = [
    ClassicLessonModule::class
  ]
)
interface ClassicLessonComponent {
  fun inject(instance: ClassicLessonController)
}
