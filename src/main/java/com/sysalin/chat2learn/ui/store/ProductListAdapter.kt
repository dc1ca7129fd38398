/*
 * Shows store product cards in a RecyclerView where each list entry is itself a view type
 * constant, so getItemViewType returns the entry and onCreateViewHolder picks a layout from it.
 * onBindViewHolder adds edge margins, attaches the stored click listener and sizes user story rows
 * from the screen width. setItems swaps the list and redraws every row.
 */
package com.sysalin.chat2learn.ui.store

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.util.Converter

/**
 * items holds view type constants, not product data; context is used for toasts, placeholder views
 * and size conversion, and must be an Activity once a user story row is bound inside a grid,
 * because of the cast below.
 */
class ProductListAdapter(private var items: List<Int>, private val context: Context) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  interface OnItemClickListener {
    fun onItemClick(itemViewType: Int)
  }

  /**
   * Read at bind time, so a listener set after rows are bound reaches them only when they are
   * bound again.
   */
  private var itemClickListener: OnItemClickListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when {
      viewType == VIEW_TYPE_ALL_IN_ONE -> {
        val allInOneView = LayoutInflater.from(parent.context).inflate(R.layout.product_all_in_one_view, parent, false)
        ProductViewHolder(allInOneView)
      }
      viewType == VIEW_TYPE_PREMIUM -> {
        val premiumView = LayoutInflater.from(parent.context).inflate(R.layout.product_premium_view, parent, false)
        ProductViewHolder(premiumView)
      }
      viewType == VIEW_TYPE_SCHOOL -> {
        try {
          val premiumView = LayoutInflater.from(parent.context).inflate(R.layout.product_school_view, parent, false)
          ProductViewHolder(premiumView)
        } catch (e: OutOfMemoryError) {
          // Fall back to a plain placeholder image when the layout can't be inflated for lack of memory
          System.gc()
          Toast.makeText(context, R.string.device_running_out_of_memory, Toast.LENGTH_LONG).show()
          val errorView = ImageView(context)
          // If even the placeholder image runs out of memory, the bare ImageView is still returned
          // so the row exists.
          try {
            errorView.setImageResource(R.drawable.login_error_lanny)
            errorView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            ProductViewHolder(errorView)
          } catch (errorViewException: OutOfMemoryError) {
            ProductViewHolder(errorView)
          }
        }
      }
      viewType == VIEW_TYPE_USER_STORY -> {
        try {
          val premiumView = LayoutInflater.from(parent.context).inflate(R.layout.product_user_story, parent, false)
          ProductViewHolder(premiumView)
        } catch (e: OutOfMemoryError) {
          Toast.makeText(context, R.string.device_running_out_of_memory, Toast.LENGTH_LONG).show()
          val errorView = ImageView(context)
          errorView.setImageResource(R.drawable.login_error_lanny)
          errorView.layoutParams = ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT)
          ProductViewHolder(errorView)
        }
      }
      else -> {
        // Any value without a branch, such as VIEW_TYPE_NONE, ends here, so an unknown entry in
        // items crashes the list.
        throw RuntimeException("View type($viewType) is not supported.")
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A single-item list gets only the top margin, since the last-index check is skipped once
    // position 0 matches.
    if (position == 0) {
      (holder as ProductViewHolder).setMarginTop()
    } else if (position == items.lastIndex) {
      (holder as ProductViewHolder).setMarginBottom()
    }

    when {
      // VIEW_TYPE_ALL_IN_ONE has no branch here, so such rows get no click listener.
      items[position] == VIEW_TYPE_PREMIUM -> {
        (holder as ProductViewHolder).bind(
            VIEW_TYPE_PREMIUM,
            itemClickListener
        )
      }
      items[position] == VIEW_TYPE_SCHOOL -> {
        (holder as ProductViewHolder).bind(
            VIEW_TYPE_SCHOOL,
            itemClickListener
        )
      }
      items[position] == VIEW_TYPE_USER_STORY -> {
        (holder as ProductViewHolder).bind(
            VIEW_TYPE_USER_STORY,
            itemClickListener
        )
      }
    }

    // With a screen width of 1000 px and the three dp terms at 40, 4 and 62 px, height is (1000 -
    // 40 - 4) * 960 / 1280 + 62 = 717 + 62 = 779 px, using integer division.
    if (items[position] == VIEW_TYPE_USER_STORY && holder.itemView.layoutParams is GridLayoutManager.LayoutParams) {
      // Height follows the 1280x960 image ratio of the available width, plus a fixed extra height
      (holder.itemView.layoutParams as GridLayoutManager.LayoutParams).height =
          (Converter.getScreenWidth(context as Activity) - Converter.dpToPx(40f, context) - Converter.dpToPx(4f, context)) * 960 / 1280 + Converter.dpToPx(62f, context)
      holder.itemView.requestLayout()
    }
  }

  override fun getItemViewType(position: Int): Int {
    return items[position]
  }

  override fun getItemCount() = items.size

  private class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The lambda captures the type and listener, and a null listener makes the click a no-op.
     */
    fun bind(itemViewType: Int, clickListener: OnItemClickListener?) {
      itemView.setOnClickListener {
        if (clickListener != null) {
          clickListener.onItemClick(itemViewType)
        }
      }
    }

    /**
     * The margin is 50 raw pixels, not dp, and applies only when the parent supplies
     * margin-capable layout params; assigning the params back asks the view to lay out again.
     */
    fun setMarginTop() {
      if (itemView.layoutParams is ViewGroup.MarginLayoutParams) {
        val marginLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = 50
        itemView.layoutParams = marginLayoutParams
      }
    }

    fun setMarginBottom() {
      if (itemView.layoutParams is ViewGroup.MarginLayoutParams) {
        val marginLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.bottomMargin = 50
        itemView.layoutParams = marginLayoutParams
      }
    }
  }

  companion object {
    internal val VIEW_TYPE_NONE = 0
    internal val VIEW_TYPE_ALL_IN_ONE = 1
    internal val VIEW_TYPE_PREMIUM = 2
    internal val VIEW_TYPE_SCHOOL = 3
    internal val VIEW_TYPE_USER_STORY = 4
  }

  fun setItemClickListener(listener: OnItemClickListener) {
    itemClickListener = listener
  }

  /**
   * Replaces the whole list and rebinds every row, since no finer change notification is sent.
   */
  fun setItems(items: List<Int>) {
    this.items = items
    notifyDataSetChanged()
  }
}
