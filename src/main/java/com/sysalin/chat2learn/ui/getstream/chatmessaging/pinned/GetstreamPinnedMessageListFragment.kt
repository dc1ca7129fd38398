/*
 * Shows the pinned messages of one channel, named by the "cid" argument, and opens a full-screen
 * chat at a message when the user picks one. The view model is built lazily from that cid and
 * bound to the list view once the view exists. The view binding is held only from onCreateView to
 * onDestroyView.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.pinned

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sysalin.chat2learn.databinding.GetstreamFragmentPinnedMessageListBinding
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import io.getstream.chat.android.ui.viewmodel.pinned.PinnedMessageListViewModel
import io.getstream.chat.android.ui.viewmodel.pinned.PinnedMessageListViewModelBinding
import io.getstream.chat.android.ui.viewmodel.pinned.PinnedMessageListViewModelFactory
import io.getstream.chat.ui.sample.util.extensions.initToolbar

class GetstreamPinnedMessageListFragment() : Fragment()
{
    /** [cid] goes into the arguments, which the fragment keeps when it is made again. */
    constructor(cid: String) : this()
    {
        arguments = bundleOf("cid" to cid)
    }

    /**
     * Throws if the fragment has no arguments or no "cid" entry.
     */
    val cid: String get() = requireArguments().getString("cid")!!

    private var _binding: GetstreamFragmentPinnedMessageListBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so cid is first read in onViewCreated, after the arguments exist.
     */
    private val viewModel: PinnedMessageListViewModel by viewModels { PinnedMessageListViewModelFactory(cid = cid) }

    companion object
    {
        const val TAG = "getstream_pinned_message_list_fragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        _binding = GetstreamFragmentPinnedMessageListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Lets the destroyed view hierarchy be released while the fragment lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        initToolbar(binding.toolbar)

        // Tied to the view's lifecycle, so updates stop when the view is destroyed.
        PinnedMessageListViewModelBinding.bind(viewModel, binding.pinnedMessageListView, viewLifecycleOwner)

        binding.pinnedMessageListView.setPinnedMessageSelectedListener { message ->
            val activity = requireActivity() as TabViewActivity
            activity.showFullScreenFragment(GetstreamChatFragment.newInstance(message.cid, message.id), "getstream_chat_fragment")
        }
    }
}
