/*
 * Shows the info screen of a group channel: it watches the channel named by the cid argument, then
 * builds its rows as a list of view factories that it hands to an adapter. The cid lives only in
 * the fragment's arguments, and both the header view model's factory and every chat client call
 * read it back from there. Renaming and leaving call the chat client asynchronously. Their
 * callbacks check that the fragment is still added before they use the context. Leaving first goes
 * through a confirmation dialog and, when it succeeds, closes the chat screens.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.databinding.GetstreamChatInfoGroupMemberItemBinding
import com.sysalin.chat2learn.databinding.GetstreamChatInfoGroupNameItemBinding
import com.sysalin.chat2learn.databinding.GetstreamChatInfoMembersSeparatorItemBinding
import com.sysalin.chat2learn.databinding.GetstreamChatInfoOptionItemBinding
import com.sysalin.chat2learn.databinding.GetstreamFragmentGroupChatInfoBinding
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.GetstreamChatInfoRowsAdapter
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.closeChatScreens
import com.sysalin.chat2learn.ui.getstream.chatmessaging.pinned.GetstreamPinnedMessageListFragment
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.ui.viewmodel.messages.MessageListHeaderViewModel
import io.getstream.chat.android.ui.viewmodel.messages.MessageListHeaderViewModelBinding
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModelFactory

/**
 * Info of a group chat: its members (the creator marked as owner), the group name, which can be
 * changed, the pinned messages, and leaving the group.
 */
class GetstreamGroupChatInfoFragment() : Fragment() {

    /** [cid] goes into the arguments, which the fragment keeps when it is made again. */
    constructor(cid: String) : this() {
        // Arguments survive the fragment being made again through the no-argument constructor,
        // which a plain field would not.
        arguments = bundleOf("cid" to cid)
    }

    /**
     * Read anew on each access; it throws if the fragment was made without arguments or without
     * the "cid" key.
     */
    private val cid: String get() = requireArguments().getString("cid")!!

    private var _binding: GetstreamFragmentGroupChatInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access, in onViewCreated, when the context and the arguments can be
     * read.
     */
    private val headerViewModel: MessageListHeaderViewModel by viewModels {
        MessageListViewModelFactory(context = requireContext(), cid = cid, messageId = null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GetstreamFragmentGroupChatInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is tied to the view's lifecycle owner, so header updates stop when the view
        // is destroyed.
        MessageListHeaderViewModelBinding.bind(headerViewModel, binding.headerView, viewLifecycleOwner)
        (requireActivity() as TabViewActivity).closeOnBack(this)
        binding.headerView.setBackButtonClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Members are chosen when the group is created; this version offers no way to add more.
        binding.addChannelButton.isVisible = false
        binding.optionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The result can arrive after onDestroyView, so the _binding check keeps it away from a
        // dead view; a failed result is dropped and the list stays empty.
        ChatClient.instance().channel(cid).watch().enqueue { result ->
            result.getOrNull()?.let { channel -> if (_binding != null) showChannel(channel) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later async callbacks see null here and skip their view work.
        _binding = null
    }

    private fun showChannel(channel: Channel) {
        // Each entry inflates its row under the parent the adapter gives it, and the list order is
        // the screen order: a separator, one row per member, the name editor, pinned messages,
        // then leave. With 3 members that makes 7 rows.
        val rows = mutableListOf<(ViewGroup) -> View>()
        rows += { parent ->
            GetstreamChatInfoMembersSeparatorItemBinding.inflate(layoutInflater, parent, false).apply {
                // The count is passed twice, once to pick the plural form and once as the format
                // argument; 3 members picks the "other" form with 3 in the text.
                membersSeparatorTextView.text = resources.getQuantityString(R.plurals.members_count_title, channel.members.size, channel.members.size)
            }.root
        }
        channel.members.forEach { member ->
            rows += { parent ->
                GetstreamChatInfoGroupMemberItemBinding.inflate(layoutInflater, parent, false).apply {
                    userAvatar.setUser(member.user)
                    nameTextView.text = member.user.name
                    onlineTextView.isVisible = false
                    // Only the member whose id equals the creator's id gets the owner label.
                    ownerTextView.isVisible = member.user.id == channel.createdBy.id
                }.root
            }
        }
        rows += { parent ->
            GetstreamChatInfoGroupNameItemBinding.inflate(layoutInflater, parent, false).apply {
                editNameView.setChannelName(channel.name)
                // Every name the view reports is sent straight to the server; the shown name is
                // not put back if the update fails.
                editNameView.setOnChannelNameChangedListener { name -> renameChannel(name) }
            }.root
        }
        rows += { parent ->
            GetstreamChatInfoOptionItemBinding.inflate(layoutInflater, parent, false).apply {
                optionImageView.setImageResource(R.drawable.ic_pin)
                optionTextView.setText(R.string.chat_info_option_pinned_messages)
                optionContainer.setOnClickListener {
                    (requireActivity() as TabViewActivity).showFullScreenFragment(
                        GetstreamPinnedMessageListFragment(cid),
                        GetstreamPinnedMessageListFragment.TAG
                    )
                }
            }.root
        }
        rows += { parent ->
            GetstreamChatInfoOptionItemBinding.inflate(layoutInflater, parent, false).apply {
                optionImageView.setImageResource(R.drawable.getstream_ic_leave_group)
                optionTextView.setText(R.string.chat_group_info_option_leave)
                optionArrowRight.isVisible = false
                optionContainer.setOnClickListener { confirmLeave() }
            }.root
        }
        // A new adapter replaces the old one each time showChannel runs.
        binding.optionsRecyclerView.adapter = GetstreamChatInfoRowsAdapter(rows)
    }

    private fun renameChannel(name: String) {
        // A partial update that sets only "name" and leaves the channel's other fields as they
        // are.
        ChatClient.instance().channel(cid).updatePartial(set = mapOf("name" to name)).enqueue { result ->
            if (result.isFailure && isAdded) {
                Toast.makeText(requireContext(), R.string.chat_group_info_error_change_name, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun confirmLeave() {
        AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
            .setMessage(R.string.chat_group_info_leave_confirm)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.leave) { _, _ -> leaveChannel() }
            .show()
    }

    private fun leaveChannel() {
        // With no current user, nothing happens and no message is shown.
        val currentUserId = ChatClient.instance().getCurrentUser()?.id ?: return
        ChatClient.instance().channel(cid).removeMembers(listOf(currentUserId)).enqueue { result ->
            if (!isAdded) return@enqueue
            if (result.isSuccess) {
                closeChatScreens()
            } else {
                Toast.makeText(requireContext(), R.string.chat_group_info_error_leave_channel, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
