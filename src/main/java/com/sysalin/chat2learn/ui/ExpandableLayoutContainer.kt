/*
 * A FrameLayout whose two child groups, a header and a body, are identified by ids given as XML
 * attributes. It shows exactly one of them at a time: expand shows the body and hides the header,
 * collapse does the reverse. Once both children are present, the initial mode from the attributes
 * is applied.
 */
package com.sysalin.chat2learn.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.sysalin.chat2learn.R

class ExpandableLayoutContainer
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val headerContainerId: Int

    private val bodyContainerId: Int

    private val initialExpandMode: Int

    private lateinit var headerContainer: ViewGroup

    private lateinit var bodyContainer: ViewGroup


    // header_container and body_container are required and throw when absent.
    // body_container_expand defaults to 0, which matches Mode.EXPAND.
    init {
        val a = context.theme
                .obtainStyledAttributes(attrs, R.styleable.ExpandableLayoutContainer,
                        defStyleAttr, 0)
        headerContainerId = a.getResourceId(R.styleable.ExpandableLayoutContainer_header_container, 0)
        bodyContainerId = a.getResourceId(R.styleable.ExpandableLayoutContainer_body_container, 0)
        initialExpandMode = a.getInt(R.styleable.ExpandableLayoutContainer_body_container_expand, 0)

        if (headerContainerId == 0) {
            throw RuntimeException("$headerContainerId must not be 0.")
        }

        if (bodyContainerId == 0) {
            throw RuntimeException("$bodyContainerId must not be 0.")
        }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

        // findViewById returns null until the child with that id has been added, so nothing is
        // assigned or applied until both header and body are present.
        val header: ViewGroup? = findViewById(headerContainerId)
        val body: ViewGroup? = findViewById(bodyContainerId)
        if (header == null || body == null) return
        headerContainer = header
        bodyContainer = body

        when (initialExpandMode) {
            Mode.EXPAND.id -> expand()
            Mode.COLLAPSE.id -> collapse()
            else -> {
                // Only the values 0 and 1 are accepted.
                throw RuntimeException("$initialExpandMode is not supported")
            }
        }
    }

    /**
     * Shows bodyContainer if the header is visible, hides it otherwise
     */
    fun expandOrCollapse() {
        // A visible header means the layout is collapsed, so the call toggles between the two
        // states. Both children must already have been found, or the lateinit fields throw.
        if (headerContainer.visibility == View.VISIBLE) {
            expand()
        } else {
            collapse()
        }
    }

    /**
     * Shows bodyContainer
     */
    fun expand() {
        headerContainer.visibility = View.GONE
        bodyContainer.visibility = View.VISIBLE
    }

    /**
     * Hides bodyContainer
     */
    fun collapse() {
        headerContainer.visibility = View.VISIBLE
        bodyContainer.visibility = View.GONE
    }

    // The ids are the integer values that body_container_expand takes in XML.
    enum class Mode(val id: Int) {
        EXPAND(0),
        COLLAPSE(1)
    }
}
