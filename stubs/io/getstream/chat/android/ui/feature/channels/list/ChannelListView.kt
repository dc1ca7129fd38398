/*
 * Stand-in for io.getstream.chat.android.ui.feature.channels.list.ChannelListView (Stream Chat SDK
 * 6.x ui-components, which no registry here serves): the channels that the bound view model gives
 * it, each with its avatar, name and last message, or the empty-state view when there are none. A
 * tap opens a channel; a long press offers its info and its deletion when those listeners are set;
 * a sideways swipe goes to the swipe listener, if there is one.
 */
package io.getstream.chat.android.ui.feature.channels.list

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.R
import io.getstream.chat.android.ui.internal.RowAdapter
import io.getstream.chat.android.ui.internal.displayName

class ChannelListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface ChannelClickListener {
        fun onClick(channel: Channel)
    }

    /**
     * The SDK's SwipeListener also has callbacks for a swipe's start, movement, cancel and
     * restore, and its onSwipeCompleted receives the view holder and position; here only
     * completion is reported, with the channel.
     */
    fun interface SwipeListener {
        fun onSwipeCompleted(channel: Channel)
    }

    private var itemClickListener: ChannelClickListener? = null
    private var deleteClickListener: ChannelClickListener? = null
    private var infoClickListener: ChannelClickListener? = null
    private var swipeListener: SwipeListener? = null
    private var currentUserId: String? = null
    private val emptyContainer = FrameLayout(context)

    private val adapter = RowAdapter<Channel> { channel, _ ->
        val last = channel.messages.lastOrNull { it.deletedAt == null && it.parentId == null }
        avatar.show(channel.displayName(currentUserId), channel.image)
        title.text = channel.displayName(currentUserId)
        text.text = last?.text.orEmpty()
        meta.text = last?.createdAt?.let { DateFormat.getTimeFormat(context).format(it) }.orEmpty()
        setOnClickListener { itemClickListener?.onClick(channel) }
        setOnLongClickListener { showOptions(it, channel) }
    }

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@ChannelListView.adapter
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(emptyContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        emptyContainer.visibility = View.GONE
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun getSwipeDirs(rv: RecyclerView, holder: RecyclerView.ViewHolder) =
                if (swipeListener == null) 0 else super.getSwipeDirs(rv, holder)

            override fun onMove(rv: RecyclerView, holder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
                val position = holder.bindingAdapterPosition
                swipeListener?.onSwipeCompleted(adapter.items[position])
                adapter.notifyItemChanged(position)
            }
        }).attachToRecyclerView(recyclerView)
    }

    fun setEmptyStateView(view: View, layoutParams: LayoutParams) {
        emptyContainer.removeAllViews()
        emptyContainer.addView(view, layoutParams)
    }

    fun setChannelItemClickListener(listener: ChannelClickListener?) { itemClickListener = listener }

    fun setChannelDeleteClickListener(listener: ChannelClickListener?) { deleteClickListener = listener }

    fun setChannelInfoClickListener(listener: ChannelClickListener?) { infoClickListener = listener }

    /** null turns swiping off. */
    fun setSwipeListener(listener: SwipeListener?) { swipeListener = listener }

    internal fun showChannels(channels: List<Channel>, currentUserId: String?) {
        this.currentUserId = currentUserId
        adapter.items = channels
        emptyContainer.visibility = if (channels.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The SDK opens a channel actions dialog with more entries, such as leave, on long press; here
     * a PopupMenu lists only info and delete, each only when its listener is set.
     */
    private fun showOptions(anchor: View, channel: Channel): Boolean {
        val options = listOfNotNull(
            infoClickListener?.let { R.string.stream_ui_channel_info to it },
            deleteClickListener?.let { R.string.stream_ui_channel_delete to it },
        )
        if (options.isEmpty()) return false
        PopupMenu(context, anchor).apply {
            options.forEachIndexed { i, (label, _) -> menu.add(0, i, i, label) }
            setOnMenuItemClickListener { options[it.itemId].second.onClick(channel); true }
        }.show()
        return true
    }
}
