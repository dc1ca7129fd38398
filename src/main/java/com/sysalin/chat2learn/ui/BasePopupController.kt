/*
 * Makes a popup controller pop itself off its router when its view is clicked, unless a subclass
 * disables it.
 */
package com.sysalin.chat2learn.ui

import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller

abstract class BasePopupController : BaseController {

    constructor() : super()
    constructor(args: Bundle) : super(args)

    override fun onAttach(view: View) {
        super.onAttach(view)

        fun Controller.exit() {
            router.popController(this)
        }

        disposables.add(rxViewClicks(view) {
            if (isExitWhenClickBackground()) {
                exit()
            }
        })
    }

    /**
     * Subclasses return false to keep the popup open on background clicks.
     */
    open fun isExitWhenClickBackground(): Boolean {
        return true
    }
}
