/*
 * Conductor controller that inflates the school review list layout and keeps a reference to its
 * RecyclerView. No adapter or layout manager is set in this code. newInstance builds it with no
 * arguments.
 */
package com.sysalin.chat2learn.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BaseController

class SchoolReviewListController : BaseController() {

    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(
            R.layout.school_review_list_controller,
            container,
            false
        ).also {
            recyclerView = it.findViewById(R.id.recycler_school_review_list)
        }
    }

    companion object {
        fun newInstance(): Controller {
            return SchoolReviewListController()
        }
    }
}
