/*
 * Fragment whose view binding lives only between onCreateView and onDestroyView. The add-channel
 * view reports typed queries and user taps to queryUsers and createChannel, and an initial empty
 * query lists everyone except the current user. Both calls go through ChatClient asynchronously
 * and return early when no user is connected.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.databinding.GetstreamFragmentAddChannelBinding
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryUsersRequest
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.User
import io.getstream.chat.ui.sample.util.extensions.initToolbar

/**
 * Starts a one-to-one chat: lists the other chat users (narrowed by the typed name) and, on a tap,
 * creates the messaging channel of the two and opens it in place of this screen.
 */
class GetstreamAddChannelFragment : Fragment() {

    private var _binding: GetstreamFragmentAddChannelBinding? = null
    /**
     * Throws outside the view's lifetime, which is why the asynchronous callbacks use _binding
     * instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GetstreamFragmentAddChannelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        binding.toolbar.setTitle(R.string.add_channel_title)
        binding.addChannelView.setQueryChangedListener { query -> queryUsers(query) }
        binding.addChannelView.setUserClickListener { user -> createChannel(user) }
        queryUsers("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun queryUsers(query: String) {
        // With no connected user nothing is queried, and the list stays as it was.
        val currentUserId = ChatClient.instance().getCurrentUser()?.id ?: return
        val filter = if (query.isEmpty()) {
            Filters.ne("id", currentUserId)
        } else {
            Filters.and(Filters.ne("id", currentUserId), Filters.autocomplete("name", query))
        }
        // Always the first page of at most USERS_LIMIT users; nothing fetches beyond it.
        val request = QueryUsersRequest(filter = filter, offset = 0, limit = USERS_LIMIT)
        ChatClient.instance().queryUsers(request).enqueue { result ->
            result.getOrNull()?.let { users ->
                val found = users.filter { it.name.contains(query, ignoreCase = true) }
                // The results are filtered again by a case-insensitive substring of the name, so
                // for the query an, an autocomplete hit whose name lacks an is dropped. A failed
                // result or a destroyed view leaves the list untouched.
                _binding?.addChannelView?.setUsers(found, query.isNotEmpty())
            }
        }
    }

    private fun createChannel(user: User) {
        val currentUserId = ChatClient.instance().getCurrentUser()?.id ?: return
        // Without a channel id the channel is the distinct one of these two members.
        ChatClient.instance().channel("messaging:").create(
            memberIds = listOf(currentUserId, user.id),
            extraData = emptyMap(),
        ).enqueue { result ->
            if (!isAdded) return@enqueue
            // The isAdded check above keeps requireContext and requireActivity from throwing if
            // the fragment was removed before the call returned.
            val channel = result.getOrNull()
            if (channel == null) {
                Toast.makeText(requireContext(), R.string.add_channel_error_create_channel, Toast.LENGTH_SHORT).show()
            } else {
                // The host must be a TabViewActivity; the cast throws otherwise.
                val activity = requireActivity() as TabViewActivity
                activity.supportFragmentManager.beginTransaction().remove(this).commit()
                activity.showFullScreenFragment(GetstreamChatFragment.newInstance(channel.cid), GetstreamChatFragment.TAG)
            }
        }
    }

    private companion object {
        /**
         * Upper bound on the users fetched per query.
         */
        const val USERS_LIMIT = 30
    }
}
