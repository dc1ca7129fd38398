/*
 * A reusable screen view that inflates its own layout, hides the parts it doesn't use and shows
 * users in a vertical list. The owner wires it in two directions. Typed queries go out through the
 * header view's listener, and the owner answers by calling setUsers with the results. setUsers
 * swaps the adapter's list and redraws every row. Taps on a row go out through the click listener
 * kept on the adapter.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.add

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.databinding.GetstreamAddChannelUserItemBinding
import com.sysalin.chat2learn.databinding.GetstreamAddChannelViewBinding
import io.getstream.chat.android.models.User

/**
 * The add-channel screen: a name field over the list of users to start a chat with. The message
 * list, composer and group parts of the layout stay hidden; a chat starts when a user is tapped.
 */
class GetstreamAddChannelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = GetstreamAddChannelViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val usersAdapter = UsersAdapter()

    init {
        binding.groupHeaderView.isVisible = false
        binding.createGroupContainer.isVisible = false
        binding.messageListView.isVisible = false
        binding.messageComposerView.isVisible = false
        binding.usersRecyclerView.layoutManager = LinearLayoutManager(context)
        // One adapter lives for the whole view; setUsers only replaces its data.
        binding.usersRecyclerView.adapter = usersAdapter
    }

    /**
     * Passed straight to the header view; this view keeps no query of its own.
     */
    fun setQueryChangedListener(listener: (String) -> Unit) {
        binding.headerView.setQueryChangedListener(listener)
    }

    fun setUserClickListener(listener: (User) -> Unit) {
        // Stored on the adapter, whose rows read it at tap time. A listener set after rows are
        // bound still applies, and until one is set a tap does nothing.
        usersAdapter.userClickListener = listener
    }

    /**
     * Shows [users]; the title tells a search result from the plain list, and an empty list shows
     * the empty state instead.
     */
    fun setUsers(users: List<User>, isSearch: Boolean) {
        binding.usersTitle.setText(if (isSearch) R.string.add_channel_user_list_search_title else R.string.add_channel_user_list_title)
        binding.emptyStateView.isVisible = users.isEmpty()
        binding.usersRecyclerView.isVisible = users.isNotEmpty()
        // The adapter keeps this list as given. notifyDataSetChanged redraws every row, since old
        // and new lists are not compared.
        usersAdapter.users = users
        usersAdapter.notifyDataSetChanged()
    }

    private class UsersAdapter : RecyclerView.Adapter<UsersAdapter.UserViewHolder>() {
        var users: List<User> = emptyList()
        var userClickListener: ((User) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder =
            UserViewHolder(GetstreamAddChannelUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
            val user = users[position]
            with(holder.binding) {
                userAvatar.setUser(user)
                nameTextView.text = user.name
                // Online status and the checkbox are hidden on every bind, so no row ever shows
                // them.
                onlineTextView.isVisible = false
                checkboxImageView.isVisible = false
                userContainer.setOnClickListener { userClickListener?.invoke(user) }
            }
        }

        override fun getItemCount(): Int = users.size

        class UserViewHolder(val binding: GetstreamAddChannelUserItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
