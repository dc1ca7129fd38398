/*
 * Wires a shared toolbar into any Conductor screen that subclasses it. A lifecycle listener added
 * in init runs bindToolbar after every view creation. bindToolbar looks the toolbar views up by
 * id, fills in the title, sets each part's visibility from the abstract show*() answers and sends
 * the back button to the router. The public fields hold the looked-up views, so subclasses and
 * title(String) can use them only after a view that contains the toolbar has been created.
 */
package com.sysalin.chat2learn.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.R

/**
 * A screen with its own toolbar: its layout includes @layout/toolbar_controller (or
 * toolbar_writing_controller). Once the view is made, the toolbar shows title() and the parts that
 * the show*() answers make visible (View.VISIBLE / View.GONE); the back button goes back.
 */
abstract class BaseToolbarController(args: Bundle) : BaseController(args) {

    /**
     * These are assigned only in bindToolbar. Reading one before the view exists, or on a layout
     * without the toolbar, throws UninitializedPropertyAccessException.
     */
    lateinit var titleTextView: TextView
    lateinit var lessonTitleTextView: TextView
    lateinit var expressionButton: ImageButton
    lateinit var shareButton: ImageButton

    abstract fun title(): String
    /**
     * Each show*() returns a View visibility constant that is applied as is, not a Boolean.
     */
    abstract fun showTitleTextView(): Int
    abstract fun showLessonTitleTextView(): Int
    abstract fun showToolbarBorder(): Int
    abstract fun showToolbarExpressionButton(): Int
    /**
     * This is the only part with a default, so subclasses that never share stay hidden without
     * overriding it.
     */
    open fun showToolbarShareButton(): Int = View.GONE

    /**
     * Registered in init, so the toolbar is bound again every time Conductor recreates this
     * controller's view.
     */
    init {
        addLifecycleListener(object : LifecycleListener() {
            override fun postCreateView(controller: Controller, view: View) {
                bindToolbar(view)
            }
        })
    }

    /** Shows this title in place of title()'s. */
    fun title(title: String) {
        // This works only after the view is bound, and the next view creation puts title() back.
        titleTextView.text = title
    }

    private fun bindToolbar(view: View) {
        // A layout without the toolbar has nothing to set up.
        titleTextView = view.findViewById(R.id.base_toolbar_controller_title) ?: return
        // These three lookups assume that a layout with the title also has the other toolbar ids.
        lessonTitleTextView = view.findViewById(R.id.base_toolbar_controller_lesson_title)
        expressionButton = view.findViewById(R.id.base_toolbar_controller_expression_button)
        shareButton = view.findViewById(R.id.base_toolbar_controller_share_button)

        titleTextView.text = title()
        titleTextView.visibility = showTitleTextView()
        lessonTitleTextView.visibility = showLessonTitleTextView()
        expressionButton.visibility = showToolbarExpressionButton()
        shareButton.visibility = showToolbarShareButton()
        view.findViewById<View>(R.id.base_toolbar_controller_border).visibility = showToolbarBorder()
        // Back defers to the router, which pops this controller or leaves the press unhandled if
        // nothing is below it.
        view.findViewById<View>(R.id.base_toolbar_controller_back_button).setOnClickListener { router.handleBack() }
    }
}
