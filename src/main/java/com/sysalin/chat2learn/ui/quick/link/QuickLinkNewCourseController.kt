/*
 * Shows a tappable quick-link view that, when clicked, logs a tracking event and opens the chapter
 * list of one fixed course on the full-screen router. The layout is inflated in onCreateView, and
 * the click handler is wired in onAttach, which relies on that view already existing.
 */
package com.sysalin.chat2learn.ui.quick.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.chapter.ChapterListController

/**
 * Quick access link controller to the new course.
 */
class QuickLinkNewCourseController: BaseController() {

    companion object {
        fun newInstance(): Controller = QuickLinkNewCourseController()
    }

    /**
     * Looked up in the current view on each read, which is after onCreateView.
     */
    private val quickLinkViewNewCourse: ViewGroup get() = view!!.findViewById(R.id.quick_link_view_new_course)

    /**
     * Passing false for attachToRoot makes inflate return the inflated layout itself rather than
     * the container, which is what this method must return.
     */
    override fun onCreateView(
            inflater     : LayoutInflater,
            container    : ViewGroup,
            savedViewState: Bundle? ): View =
        inflater.inflate(R.layout.quick_link_view_new_course, container, false)

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The click subscription is collected into the disposables inherited from BaseController
        // instead of being left unmanaged.
        disposables.addAll(
                quickLinkViewNewCourse.rxViewClicks {
                    // The course id logged here is the same literal passed to
                    // ChapterListController below, so changing only one would make the event name
                    // a different course from the one opened.
                    trackerEventChannel.accept(TrackerEvent.Event("New Course Quick Link Clicked", Properties().apply {
                        put("course_id",  "-Lx19qJHJzcOAHaV81GY")
                    }))
                    // The title string fills both text arguments of newInstance.
                    fullScreenRouter().pushController(
                            RouterTransaction.with(
                              ChapterListController.newInstance(
                                "-Lx19qJHJzcOAHaV81GY",
                                "Korean Expressions In Everyday Life",
                                "Korean Expressions In Everyday Life"
                              )
                            )
                            .pushChangeHandler(HorizontalChangeHandler(false))
                            .popChangeHandler(HorizontalChangeHandler(false)))
                }
        )
    }
}
