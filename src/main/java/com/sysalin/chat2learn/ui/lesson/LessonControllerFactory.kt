/*
 * A single-method factory that maps a ContentsRef to the Conductor Controller that plays it.
 */
package com.sysalin.chat2learn.ui.lesson

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.model.ContentsRef

/**
 * Builds the screen that plays a lesson or review.
 */
interface LessonControllerFactory {
    fun build(contentsRef: ContentsRef): Controller
}
