/*
 * Maps a ContentsRef to a Conductor controller for a classic lesson, passing only the ref's id to
 * ClassicLessonController.newInstance.
 */
package com.sysalin.chat2learn.ui.chapter

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.ui.lesson.ClassicLessonController
import com.sysalin.chat2learn.ui.lesson.LessonControllerFactory

class ClassicLessonControllerFactory : LessonControllerFactory {
    override fun build(contentsRef: ContentsRef): Controller {
        return ClassicLessonController.newInstance(contentsRef.id)
    }
}
