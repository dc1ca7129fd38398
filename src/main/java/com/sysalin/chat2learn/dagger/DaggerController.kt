/*
 * Base Conductor controller that hands the application's ApplicationComponent to the subclass's
 * onInject when its view attaches.
 */
package com.sysalin.chat2learn.dagger

import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.Chat2LearnApplication

abstract class DaggerController : Controller {
    constructor() : super()
    constructor(args: Bundle) : super(args)

    override fun onAttach(view: View) {
        super.onAttach(view)
        // This runs on every attach, so one controller instance may get onInject several times.
        onInject((applicationContext as Chat2LearnApplication).applicationComponent)
    }

    abstract fun onInject(applicationComponent: ApplicationComponent)
}
