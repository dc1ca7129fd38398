/*
 * param is typed Any, so which kinds are accepted is kept by implementations, not by the compiler.
 */
package com.sysalin.chat2learn.ui.chapter

import com.bluelinelabs.conductor.Controller

/**
 * Builds the chapter detail screen from a ChapterRef or a ChapterDetailTabViewControllerParam.
 */
interface ChapterDetailControllerFactory {
    fun create(param: Any): Controller
}
