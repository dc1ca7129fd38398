/*
 * Shows a chat's info as a list of prebuilt rows. When the view is created, it watches the channel
 * named by the cid in its arguments. Once the channel arrives while the fragment is still added,
 * it builds member, separator and option rows as view factories for GetstreamChatInfoRowsAdapter.
 * One option opens the pinned messages through TabViewActivity as another full-screen fragment.
 * The other confirms and deletes the channel, after which closeChatScreens removes this fragment
 * and every chat fragment and restores the toolbar and tabs.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.databinding.GetstreamChatInfoMemberItemBinding
import com.sysalin.chat2learn.databinding.GetstreamChatInfoOptionItemBinding
import com.sysalin.chat2learn.databinding.GetstreamChatInfoSeparatorItemBinding
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.common.GetstreamConfirmationDialogFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.pinned.GetstreamPinnedMessageListFragment
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.ui.sample.util.extensions.initToolbar

/**
 * Info of a one-to-one chat: the other member, the pinned messages, and deleting the
 * conversation.
 */
class GetstreamChatInfoFragment() : Fragment() {

    /** [cid] goes into the arguments, which the fragment keeps when it is made again. */
    constructor(cid: String) : this() {
        arguments = bundleOf("cid" to cid)
    }

    /**
     * Throws when no cid argument is set. On recreation the system uses the no-argument
     * constructor and restores the saved arguments, so the cid survives.
     */
    private val cid: String get() = requireArguments().getString("cid")!!

    /**
     * Held only while the view exists, so a late channel result finds it null and sets no adapter.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.getstream_fragment_chat_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar(view.findViewById<Toolbar>(R.id.toolbar))
        recyclerView = view.findViewById<RecyclerView>(R.id.optionsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
        }
        // The callback may arrive after the user has left. isAdded keeps layoutInflater and
        // requireContext from being used on a detached fragment, and a failed result shows
        // nothing.
        ChatClient.instance().channel(cid).watch().enqueue { result ->
            result.getOrNull()?.let { channel -> if (isAdded) showChannel(channel) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
    }

    private fun showChannel(channel: Channel) {
        val currentUserId = ChatClient.instance().getCurrentUser()?.id
        // The other member is the first whose id differs from the current user. If every member is
        // the current user, it falls back to the first member, and with no members there is no
        // member row.
        val member = channel.members.firstOrNull { it.user.id != currentUserId } ?: channel.members.firstOrNull()
        // Factories rather than views: the adapter calls each one with the RecyclerView as parent.
        val rows = mutableListOf<(ViewGroup) -> View>()
        member?.user?.let { user ->
            rows += { parent ->
                GetstreamChatInfoMemberItemBinding.inflate(layoutInflater, parent, false).apply {
                    memberAvatar.setUser(user)
                    memberUsername.text = user.name
                    memberMentionText.text = user.id
                    memberOnlineIndicator.isVisible = user.online
                    memberOnlineText.isVisible = false
                }.root
            }
        }
        rows += { parent -> GetstreamChatInfoSeparatorItemBinding.inflate(layoutInflater, parent, false).root }
        // Opens over this screen through the same tag-based back stack, so closeOnBack can pop it
        // alone.
        rows += optionRow(R.drawable.ic_pin, R.string.chat_info_option_pinned_messages, true) {
            (requireActivity() as TabViewActivity).showFullScreenFragment(
                GetstreamPinnedMessageListFragment(cid),
                GetstreamPinnedMessageListFragment.TAG
            )
        }
        // The confirmation dialog comes first; deleteChannel runs only when the user confirms.
        rows += optionRow(R.drawable.getstream_ic_delete, R.string.chat_info_option_delete_conversation, false) {
            GetstreamConfirmationDialogFragment.newDeleteChannelInstance(requireContext()).apply {
                setConfirmClickListener { deleteChannel() }
            }.show(parentFragmentManager, null)
        }
        recyclerView?.adapter = GetstreamChatInfoRowsAdapter(rows)
    }

    private fun optionRow(@DrawableRes icon: Int, @StringRes title: Int, showArrow: Boolean, onClick: () -> Unit): (ViewGroup) -> View =
        { parent ->
            GetstreamChatInfoOptionItemBinding.inflate(layoutInflater, parent, false).apply {
                optionImageView.setImageResource(icon)
                optionTextView.setText(title)
                optionArrowRight.isVisible = showArrow
                optionContainer.setOnClickListener { onClick() }
            }.root
        }

    private fun deleteChannel() {
        ChatClient.instance().channel(cid).delete().enqueue { result ->
            if (!isAdded) return@enqueue
            // On success the chat screens close. The isAdded check above skips both this and the
            // toast if the user has already left.
            if (result.isSuccess) {
                closeChatScreens()
            } else {
                Toast.makeText(requireContext(), R.string.chat_info_error_delete_channel, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * Leaves the info screen and the chat below it, back to the channel list, the same way the chat
 * screen closes itself.
 */
internal fun Fragment.closeChatScreens() {
    // Only fragments currently added are removed, this one and every GetstreamChatFragment, in one
    // transaction. Other full-screen fragments, such as a pinned list, stay, and this is a removal
    // rather than a back-stack pop.
    val activity = requireActivity() as TabViewActivity
    val transaction = activity.supportFragmentManager.beginTransaction()
    activity.supportFragmentManager.fragments
        .filter { it === this || it is GetstreamChatFragment }
        .forEach { transaction.remove(it) }
    transaction.commit()
    // Shown again at once, without the hasFullScreenFragment check that closeOnBack makes.
    activity.setVisibleToolBar(true)
    activity.setVisibleTabLayout(true)
}

/**
 * One view per row, built once by its factory; every row has its own view type, so rows are never
 * rebound to another position.
 */
internal class GetstreamChatInfoRowsAdapter(
    private val rows: List<(ViewGroup) -> View>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The position serves as the view type, so onCreateViewHolder builds each row's view from
     * rows[viewType] and a holder never serves another row.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(rows[viewType](parent)) {}

    /**
     * Nothing to bind, because the factory fills each view when it builds it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = rows.size
}
