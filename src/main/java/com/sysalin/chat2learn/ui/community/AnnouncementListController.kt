/*
 * Shows a toolbar screen titled "Announcement" with the group_channel_controller layout, using the
 * same toolbar settings as AnnouncementController. The layout is only inflated: no view in it is
 * bound or filled here, and the arguments go straight to BaseToolbarController.
 */
package com.sysalin.chat2learn.ui.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.ui.BaseToolbarController

class AnnouncementListController(args: Bundle) : BaseToolbarController(args) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.group_channel_controller, container, false)

        return view
    }

    override fun title(): String {
        return "Announcement"
    }

    override fun showToolbarBorder(): Int {
        return View.VISIBLE
    }

    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showTitleTextView(): Int {
        return View.VISIBLE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }
}
