/*
 * A Conductor ScreenFactory that also offers newInstance, which takes optional Bundle arguments
 * and returns a non-null Controller.
 */
package com.sysalin.chat2learn.ui

import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenFactory

interface LessonListScreenFactory : ScreenFactory<Controller?> {
    fun newInstance(args: Bundle?): Controller
}
