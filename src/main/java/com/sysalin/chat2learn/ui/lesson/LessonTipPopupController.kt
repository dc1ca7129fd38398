/*
 * A popup with no arguments and no logic of its own: it only inflates its layout, and all other
 * behaviour comes from BasePopupController.
 */
package com.sysalin.chat2learn.ui.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BasePopupController

/**
 * The how-to tip shown over a lesson when the configuration asks for it; a tap closes it.
 */
class LessonTipPopupController(args: Bundle) : BasePopupController(args) {

    companion object {
        fun newInstance(): Controller = LessonTipPopupController(Bundle())
    }

    /**
     * attachToRoot is false because Conductor adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.lesson_tip_popup_controller, container, false)
}
