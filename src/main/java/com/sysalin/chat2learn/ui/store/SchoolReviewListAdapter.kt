/*
 * RecyclerView adapter for a review list that reports a fixed count of two items and binds nothing
 * per position. It declares a private holder type that wraps an item view.
 */
package com.sysalin.chat2learn.ui.store

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SchoolReviewListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
    }

    override fun getItemCount(): Int {
        return 2
    }

    private class SchoolReviewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }
}
