/*
 * Shows one chat channel from the Stream chat SDK inside TabViewActivity and wires the header,
 * message list and composer view models to their views. A cid and optional deep-link values arrive
 * as fragment arguments; onCreateView reads them before the lazily built factories use the cid,
 * and onViewCreated then binds the view models in a fixed order. An optional event name replays
 * one list action, such as showing a message, opening a thread, replying to, downloading or
 * removing an attachment. For cids containing "matching:", a per-second countdown scaled to the
 * screen width runs, text selection and flagging are turned off and the drawer is locked. When the
 * countdown runs out or the channel is deleted, showMatchingResult closes the chat and opens the
 * matching result screen at most once per cid while the view lives.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.chat

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.databinding.GetstreamFragmentChatBinding
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.GetstreamChatInfoFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.group.GetstreamGroupChatInfoFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.common.GetstreamConfirmationDialogFragment
import com.sysalin.chat2learn.ui.matching.result.MatchingResultController
import com.sysalin.chat2learn.util.Converter
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.ChannelDeletedEvent
import io.getstream.chat.android.client.extensions.getCreatedAtOrThrow
import io.getstream.chat.android.client.utils.observable.Disposable
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Flag
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.state.extensions.downloadAttachment
import io.getstream.chat.android.state.utils.EventObserver
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.MessageMode
import io.getstream.chat.android.ui.common.state.messages.Reply
import io.getstream.chat.android.ui.common.state.messages.list.DeleteMessage
import io.getstream.chat.android.ui.common.state.messages.list.DeletedMessageVisibility
import io.getstream.chat.android.ui.common.state.messages.list.EditMessage
import io.getstream.chat.android.ui.common.state.messages.list.SendAnyway
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem
import io.getstream.chat.android.ui.feature.gallery.toAttachment
import io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.ui.viewmodel.messages.MessageComposerViewModelBinding
import io.getstream.chat.android.ui.viewmodel.messages.MessageListHeaderViewModel
import io.getstream.chat.android.ui.viewmodel.messages.MessageListHeaderViewModelBinding
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModelBinding
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModelFactory
import io.getstream.chat.ui.sample.feature.chat.GetstreamChatViewModel
import io.getstream.chat.ui.sample.feature.chat.GetstreamChatViewModelFactory
import io.getstream.chat.ui.sample.util.extensions.getDimensionPixelSize
import io.getstream.chat.ui.sample.util.extensions.useAdjustResize
import io.getstream.result.Error
import io.getstream.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class GetstreamChatFragment : Fragment() {
    companion object {
        const val TAG = "getstream_chat_fragment"
        /**
         * Builds the fragment with its arguments; the bundle keys here must match the keys read
         * back in onCreateView, and null optional values are stored as null entries.
         */
        fun newInstance(cid: String, messageId: String? = null, eventName: String? = null, repliedMessageId: String? = null, attachmentGalleryResultItem: AttachmentGalleryResultItem? = null): GetstreamChatFragment {
            val bundle = Bundle()
            bundle.putString("cid", cid)
            bundle.putString("messageId", messageId)
            bundle.putString("eventName", eventName)
            bundle.putString("repliedMessageId", repliedMessageId)
            bundle.putParcelable("attachmentGalleryResultItem", attachmentGalleryResultItem)

            return GetstreamChatFragment().apply {
                arguments = bundle
            }
        }
    }

    private var _binding: GetstreamFragmentChatBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var cid: String
    private var messageId: String? = null
    private var attachmentGalleryResultItem: AttachmentGalleryResultItem? = null
    private var eventName: String? = null
    private var repliedMessageId: String? = null
    /**
     * Lazy because it needs cid, which is only set in onCreateView; the first access must come
     * after that, as it does from onViewCreated. The header, list and composer view models all
     * come from this one factory, so they share the same cid and messageId.
     */
    private val factory by lazy {
        MessageListViewModelFactory(
            context = requireContext(),
            cid = cid,
            messageId = messageId,
        )
    }

    private val headerViewModel: MessageListHeaderViewModel by viewModels { factory }
    private val messageListViewModel: MessageListViewModel by viewModels { factory }
    private val messageComposerViewModel: MessageComposerViewModel by viewModels { factory }
    /**
     * Also lazy on cid, with the same ordering rule as the message list factory.
     */
    private val chatViewModelFactory by lazy { GetstreamChatViewModelFactory(cid) }
    private val chatViewModel: GetstreamChatViewModel by viewModels { chatViewModelFactory }
    /**
     * The countdown coroutine scope and the flag its loop checks each tick; startRemainTimeScope
     * clears the flag before cancelling an old scope so that loop stops too.
     */
    private var remainTimeScope: CoroutineScope? = null
    private var isActiveRemainTimeScope = true
    /**
     * Cid of the last matching result screen opened from this view, used by showMatchingResult so
     * the result opens at most once for a cid.
     */
    private var openedMatchingResultChannelCid: String? = null
    /**
     * Channel fetched by watch() in startRemainTimeScope, used only when the list view model has
     * no createdAt yet.
     */
    private var channel: Channel? = null
    private var channelDeletedEventDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing "cid" argument throws here, as every later step depends on it.
        cid = arguments?.getString("cid")!!
        messageId = arguments?.getString("messageId")
        eventName = arguments?.getString("eventName")
        repliedMessageId = arguments?.getString("repliedMessageId")
        // The parcelable is read only when the key holds a non-null value, so an absent or null
        // entry leaves the field null.
        attachmentGalleryResultItem = if (arguments?.get("attachmentGalleryResultItem") == null) {
            null
        } else {
            arguments?.getParcelable("attachmentGalleryResultItem")
        }

        _binding = GetstreamFragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Resetting the opened result cid and the fetched channel lets a recreated view start
        // fresh; disposing the subscription stops deleted-channel events from reaching a view that
        // no longer exists.
        openedMatchingResultChannelCid = null
        this.channel = null
        channelDeletedEventDisposable?.dispose()
        channelDeletedEventDisposable = null
        // The drawer was locked by initMatchingChannel for matching chats, so it is unlocked again
        // when the view goes.
        if (cid.contains("matching:") && activity is TabViewActivity) {
            (activity as TabViewActivity).setDrawLayoutLockMode(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The header is bound first; initMessageComposerViewModel later drives its thread state
        // from the list mode.
        MessageListHeaderViewModelBinding.bind(headerViewModel, binding.messagesHeaderView, viewLifecycleOwner)

        initChatViewModel()
        initMessagesViewModel()
        configureBackButtonHandling()
        initMessageComposerViewModel()
        initMatchingChannel()
    }

    override fun onResume() {
        super.onResume()
        useAdjustResize()
    }

    private fun configureBackButtonHandling() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. In normal mode,
        // back also removes this fragment and restores the toolbar, tabs and the tab named by
        // R.string.school. In any other mode, such as a thread, it only forwards the event so the
        // view model can leave that mode.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (messageListViewModel.mode.value is MessageMode.Normal) {
                        messageListViewModel.onEvent(
                            MessageListViewModel.Event.BackButtonPressed,
                        )
                        if (isAdded) {
                            (requireActivity() as TabViewActivity).supportFragmentManager.beginTransaction().remove(this@GetstreamChatFragment).commit()
                            (requireActivity() as TabViewActivity).setVisibleToolBar(true)
                            (requireActivity() as TabViewActivity).setVisibleTabLayout(true)
                            (requireActivity() as TabViewActivity).setCurrentTabByString(R.string.school)
                        }
                    } else {
                        messageListViewModel.onEvent(
                            MessageListViewModel.Event.BackButtonPressed,
                        )
                    }
                }
            },
        )

        // The mode is read before the event is sent because BackButtonPressed can change it. The
        // activity's back handling is triggered only if the chat was in normal mode and is not a
        // matching channel, whose header back button initMatchingChannel hides.
        binding.messagesHeaderView.setBackButtonClickListener {
            val mode = messageListViewModel.mode.value

            messageListViewModel.onEvent(
                MessageListViewModel.Event.BackButtonPressed,
            )

            if (mode is MessageMode.Normal && isAdded && !cid.contains("matching:")) {
                (requireActivity() as TabViewActivity).onBackPressed()
            }
        }
    }

    /**
     * Initializes the [GetstreamChatViewModel]: header clicks report the current members,
     * navigation events open the chat info or group chat info screen.
     */
    private fun initChatViewModel() {
        // The listeners are set again on each members update, so a click always reports the latest
        // list.
        chatViewModel.members.observe(viewLifecycleOwner) { members ->
            binding.messagesHeaderView.setAvatarClickListener {
                chatViewModel.onAction(GetstreamChatViewModel.Action.HeaderClicked(members))
            }
            binding.messagesHeaderView.setTitleClickListener {
                chatViewModel.onAction(GetstreamChatViewModel.Action.HeaderClicked(members))
            }
            binding.messagesHeaderView.setSubtitleClickListener {
                chatViewModel.onAction(GetstreamChatViewModel.Action.HeaderClicked(members))
            }
        }

        chatViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { event ->
            when (event) {
                is GetstreamChatViewModel.NavigationEvent.NavigateToChatInfo -> {
                    // isAdded guards against events that arrive after the fragment is detached,
                    // when requireActivity would throw.
                    if (isAdded) {
                        (requireActivity() as TabViewActivity).showFullScreenFragment(GetstreamChatInfoFragment(event.cid), "getstream_chat_info_fragment", null, false)
                    }
                }

                is GetstreamChatViewModel.NavigationEvent.NavigateToGroupChatInfo -> {
                    if (isAdded) {
                        (requireActivity() as TabViewActivity).showFullScreenFragment(GetstreamGroupChatInfoFragment(event.cid), "getstream_group_chat_info_fragment", null, false)
                    }
                }
            }
        })
    }

    /**
     * The composer is made visible before binding, so it is shown whether or not the layout hides
     * it by default.
     */
    private fun initMessageComposerViewModel() {
        binding.messageComposerView.visibility = View.VISIBLE
        MessageComposerViewModelBinding.bind(messageComposerViewModel, binding.messageComposerView, viewLifecycleOwner)

        // Keeps the header and composer in step with the list: entering a thread sets the parent
        // message in both, and returning to normal mode resets the header and takes the composer
        // out of the thread.
        messageListViewModel.mode.observe(viewLifecycleOwner) { mode ->
            when (mode) {
                is MessageMode.MessageThread -> {
                    headerViewModel.setActiveThread(mode.parentMessage)
                    messageComposerViewModel.setMessageMode(MessageMode.MessageThread(mode.parentMessage))
                }

                is MessageMode.Normal -> {
                    headerViewModel.resetThread()
                    messageComposerViewModel.leaveThread()
                }
            }
        }

        // Reply and edit from the list only change the composer's action; sending still goes
        // through the composer.
        binding.messageListView.setMessageReplyHandler { _: String, message: Message ->
            messageComposerViewModel.performMessageAction(Reply(message))
        }

        binding.messageListView.setMessageEditHandler { message: Message ->
            messageComposerViewModel.performMessageAction(Edit(message))
        }

        // Maps each moderation choice to a soft delete, an edit in the composer or a resend; any
        // other action is ignored.
        binding.messageListView.setModeratedMessageHandler { message, action ->
            when (action) {
                DeleteMessage -> {
                    messageListViewModel.onEvent(
                        MessageListViewModel.Event.DeleteMessage(message, hard = false),
                    )
                }

                EditMessage -> {
                    messageComposerViewModel.performMessageAction(Edit(message))
                }

                SendAnyway -> {
                    messageListViewModel.onEvent(
                        MessageListViewModel.Event.RetryMessage(message),
                    )
                }

                else -> Unit
            }
        }
        // The message is looked up in the list view model, so a reply is started only if that
        // message is currently known there; otherwise nothing happens.
        binding.messageListView.setAttachmentReplyOptionClickHandler { result ->
            val message = messageListViewModel.getMessageById(result.messageId)
            if (message != null) {
                messageComposerViewModel.performMessageAction(Reply(message))
            }
        }
    }

    private fun initMessagesViewModel() {
        // One Calendar is shared by both separator handlers; shouldShowDateSeparator sets its time
        // before every read, so nothing carries over between calls.
        val calendar = Calendar.getInstance()
        // Set before binding so the list is built with deleted messages shown only for the current
        // user.
        messageListViewModel.setDeletedMessageVisibility(DeletedMessageVisibility.VISIBLE_FOR_CURRENT_USER)
        MessageListViewModelBinding.bind(messageListViewModel, binding.messageListView, viewLifecycleOwner)

        // The first message of the main list always gets a separator; later ones get one on a
        // change of day.
        messageListViewModel.setDateSeparatorHandler { previousMessage, message ->
            if (previousMessage == null) true else shouldShowDateSeparator(calendar, previousMessage, message)
        }

        // In a thread, the first message gets no separator, so only day changes within the thread
        // add one.
        messageListViewModel.setThreadDateSeparatorHandler { previousMessage, message ->
            if (previousMessage == null) false else shouldShowDateSeparator(calendar, previousMessage, message)
        }

        // NavigateUp leaves through the activity's back handling, except for matching channels,
        // which close through showMatchingResult instead.
        messageListViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is MessageListViewModel.State.NavigateUp) {
                if (isAdded && !cid.contains("matching:")) {
                    (requireActivity() as TabViewActivity).onBackPressed()
                }
            }
        }

        // The delete callback runs only if the user confirms in the dialog; dismissing it leaves
        // the message alone.
        binding.messageListView.setConfirmDeleteMessageHandler { _, confirmCallback ->
            val dialog = GetstreamConfirmationDialogFragment.newDeleteMessageInstance(requireContext())

            dialog.apply {
                setConfirmClickListener { confirmCallback() }
            }.show(parentFragmentManager, null)
        }
        binding.messageListView.setConfirmFlagMessageHandler { _, confirmCallback ->
            val dialog = GetstreamConfirmationDialogFragment.newFlagMessageInstance(requireContext())
            dialog.apply {
                setConfirmClickListener { confirmCallback() }
            }.show(parentFragmentManager, null)
        }

        // A failure that isAlreadyExistsError accepts is treated like a success, so flagging an
        // already flagged message still shows the flagged dialog.
        binding.messageListView.setFlagMessageResultHandler { result ->
            if (result is Result.Success || result.isAlreadyExistsError()) {
                GetstreamConfirmationDialogFragment.newMessageFlaggedInstance(requireContext()).show(parentFragmentManager, null)
            }
        }

        binding.messageListView.setModeratedMessageHandler { message, action ->
            when (action) {
                DeleteMessage -> {
                    messageListViewModel.onEvent(
                        MessageListViewModel.Event.DeleteMessage(message, hard = false),
                    )
                }

                EditMessage -> {
                    messageComposerViewModel.performMessageAction(Edit(message))
                }

                SendAnyway -> {
                    messageListViewModel.onEvent(
                        MessageListViewModel.Event.RetryMessage(message),
                    )
                }

                else -> Unit
            }
        }

        // Only a non-empty event name starts one of the replays below; names not listed are
        // ignored.
        if (eventName.isNullOrEmpty() === false) {
            when (eventName) {
                "ShowMessage" -> {
                    if (messageId.isNullOrEmpty() === false) {
                        // ShowMessage is posted to the main thread 500 ms later and needs a
                        // non-empty messageId; the empty second argument is passed as is.
                        Handler(Looper.getMainLooper()).postDelayed({
                            messageListViewModel.onEvent(MessageListViewModel.Event.ShowMessage(messageId!!, ""))
                        }, 500)
                    }
                }

                "ReplyAttachment" -> {
                    if (repliedMessageId.isNullOrEmpty() === false) {
                        // Needs a non-empty repliedMessageId, which is paired with this chat's
                        // cid.
                        Handler(Looper.getMainLooper()).postDelayed({
                            messageListViewModel.onEvent(MessageListViewModel.Event.ReplyAttachment(cid, repliedMessageId!!))
                        }, 500)
                    }
                }

                "ThreadModeEntered" -> {
                    if (messageId.isNullOrEmpty() === false) {
                        // The message is fetched first, then the thread is opened 500 ms after the
                        // response; a failed fetch gives null from getOrNull and no thread opens.
                        ChatClient.instance().getMessage(messageId!!).enqueue {
                            Handler(Looper.getMainLooper()).postDelayed({
                                it.getOrNull()?.let { message -> messageListViewModel.onEvent(MessageListViewModel.Event.ThreadModeEntered(message)) }
                            }, 500)
                        }
                    }
                }

                "DownloadAttachment" -> {
                    if (attachmentGalleryResultItem != null) {
                        // The toast is shown at once, while the download event follows 500 ms
                        // later on the main thread.
                        Toast.makeText(
                            requireActivity(),
                            requireActivity().getString(io.getstream.chat.android.ui.R.string.stream_ui_message_list_download_started),
                            Toast.LENGTH_SHORT,
                        ).show()
                        Handler(Looper.getMainLooper()).postDelayed({
                            messageListViewModel.onEvent(
                                MessageListViewModel.Event.DownloadAttachment({
                                    // The URI comes from the attachment's assetUrl, or from an
                                    // empty string when that is null; the last lambda does
                                    // nothing.
                                    ChatClient.instance().downloadAttachment(
                                        requireActivity().applicationContext,
                                        attachmentGalleryResultItem!!.toAttachment(),
                                        {
                                            val url = Uri.parse(it.assetUrl ?: "")
                                            url
                                        },
                                        {},
                                    )
                                }),
                            )
                        }, 500)
                    }
                }

                "RemoveAttachment" -> {
                    // Needs both a non-empty messageId and an attachment, and unlike the other
                    // cases it runs without a delay.
                    if (messageId.isNullOrEmpty() === false && attachmentGalleryResultItem != null) {
                        val attachment = attachmentGalleryResultItem!!.toAttachment()
                        messageListViewModel.onEvent(MessageListViewModel.Event.RemoveAttachment(messageId!!, attachment))
                    }
                }
            }
        }

        // The listener is set on the shared ChatClient instance. While this fragment is added,
        // each push cancels the notification whose id is the hash of "channelType:channelId". Any
        // exception, such as a detached activity, is swallowed.
        ChatClient.instance().setPushNotificationReceivedListener { channelType, channelId ->
            try {
                if (isAdded) {
                    val manager = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val notificationId = "$channelType:$channelId".hashCode()
                    manager.cancel(notificationId)
                }
            } catch (e: Exception) {}
        }
    }

    /**
     * Compares year and day of year, not day of year alone. For example, the last day of one year
     * and the first day of the next give day-of-year values of 365 and 1 with different years, so
     * the result is true; the same day-of-year in two different years is caught by the year check.
     * getCreatedAtOrThrow throws if a message has no creation time.
     */
    private fun shouldShowDateSeparator(calendar: Calendar, previousMessage: Message, message: Message): Boolean {
        calendar.time = previousMessage.getCreatedAtOrThrow()
        val messageYear = calendar.get(Calendar.YEAR)
        val messageDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)

        calendar.time = message.getCreatedAtOrThrow()
        val nextMessageYear = calendar.get(Calendar.YEAR)
        val nextMessageDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        return messageYear != nextMessageYear || messageDayOfYear != nextMessageDayOfYear
    }

    /**
     * A success is never counted. A failure counts only when its error is a NetworkError with
     * server error code 4; any other failure, or a non-network error, gives false.
     */
    private fun Result<Flag>.isAlreadyExistsError(): Boolean {
        return when (this) {
            is Result.Success -> false
            is Result.Failure -> {
                val error = errorOrNull() as? Error.NetworkError
                error?.serverErrorCode == 4
            }
        }
    }

    /**
     * Public so code outside this fragment can check whether the list is in normal mode rather
     * than in a thread.
     */
    fun isNormalMode(): Boolean {
        return messageListViewModel.mode.value is MessageMode.Normal
    }

    private fun startRemainTimeScope() {
        // Stops any earlier countdown first, so restarting never leaves two loops updating the
        // same views.
        remainTimeScope?.also {
            isActiveRemainTimeScope = false
            it.cancel()
            remainTimeScope = null
        }

        // The watch call runs in the background; until it returns, this.channel is null and the
        // loop relies on the list view model's channel.
        ChatClient.instance().channel(cid).watch().enqueue {
            when (it) {
                is Result.Success -> {
                    this.channel = it.getOrNull()
                }
                else -> { }
            }
        }

        isActiveRemainTimeScope = true
        // The loop runs on the main thread, so each tick updates views directly and then waits one
        // second. It ends when the flag is cleared, either here on restart or inside the loop once
        // the fragment is no longer added.
        remainTimeScope = CoroutineScope(Dispatchers.Main)
        remainTimeScope?.launch {
            while (isActiveRemainTimeScope) {
                if (isAdded && requireActivity() != null) {
                    // The total time comes from the channel's "chat_time" extra, defaulting to 180
                    // when it is absent. The value is read through its string form, so it must
                    // print as a whole number.
                    val matchingTime = (messageListViewModel.channel.value?.extraData?.getOrDefault("chat_time", 180) ?: 180).toString().toInt()
                    val currentDate = Date(System.currentTimeMillis())
                    val createdAt = if (messageListViewModel.channel.value?.createdAt != null) {
                        messageListViewModel.channel.value?.createdAt
                    } else {
                        this@GetstreamChatFragment.channel?.createdAt
                    }

                    val screenWidth = Converter.getScreenWidth(activity as Activity)
                    if (createdAt != null) {
                        // Seconds left equal the total minus the seconds since creation. Example:
                        // total 180 and created 150 s ago gives 30. Because 30 is not above 30,
                        // the warning background is used and the number is shown.
                        val time = matchingTime - ((currentDate.time - createdAt.time) / 1000)
                        if (time > 30) {
                            binding.matchingRemainTimeImage.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_matching_remain_time_bg)
                        } else {
                            binding.matchingRemainTimeImage.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_matching_remain_time_warning_bg)
                        }
                        binding.matchingRemainTimeText.visibility = if (time > 30) View.GONE else View.VISIBLE
                        // Bar width in pixels is the time left scaled to the screen width using
                        // whole-number division. Example: 30 s of 180 on a 1080 px screen gives
                        // 30*1080/180 = 180 px.
                        val remainTime = time * screenWidth / matchingTime

                        // At zero the bar still shows "0". Only a negative value empties the bar
                        // and ends the chat.
                        if (time >= 0) {
                            binding.matchingRemainTimeText.text = time.toString()
                            binding.matchingRemainTimeImage.layoutParams = RelativeLayout.LayoutParams(remainTime.toInt(), requireActivity().getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp))
                        } else {
                            // IllegalStateException is caught because showMatchingResult calls
                            // requireActivity, which throws once the fragment is detached.
                            try {
                                binding.matchingRemainTimeImage.layoutParams = RelativeLayout.LayoutParams(0, requireActivity().getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp))
                                binding.matchingRemainTimeText.text = "0"
                                showMatchingResult(cid)
                            } catch (e: IllegalStateException) {}
                        }
                    } else {
                        // With no creation time known yet, the full bar is shown with the normal
                        // background and no number.
                        binding.matchingRemainTimeImage.layoutParams = RelativeLayout.LayoutParams(screenWidth, requireActivity().getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp))
                        binding.matchingRemainTimeImage.background = ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_matching_remain_time_bg)
                        binding.matchingRemainTimeImage.visibility = View.VISIBLE
                        binding.matchingRemainTimeText.visibility = View.GONE
                    }
                } else {
                    // Once the fragment is no longer added, the loop stops after its current delay
                    // instead of touching views.
                    isActiveRemainTimeScope = false
                }
                delay(1000L)
            }
        }
    }

    /**
     * Only cids containing "matching:" get the countdown and restrictions; every other chat hides
     * the timer and unlocks the drawer.
     */
    private fun initMatchingChannel() {
        if (cid.contains("matching:")) {
            // INVISIBLE, not GONE, so the header keeps its layout while the back button cannot be
            // tapped.
            binding.messagesHeaderView.findViewById<View>(io.getstream.chat.android.ui.R.id.backButtonContainer).visibility = View.INVISIBLE
            binding.matchingRemainTimeView.visibility = View.VISIBLE
            startRemainTimeScope()
            val messageEditText = binding.messageComposerView.findViewById<AppCompatEditText>(io.getstream.chat.android.ui.R.id.messageEditText)
            // Long click and selection are turned off, and the callback below returns false from
            // onCreateActionMode so no selection mode can start.
            messageEditText.isLongClickable = false
            messageEditText.setTextIsSelectable(false)
            // Suppresses the text selection action mode on the input field
            messageEditText.customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
            // Flagging messages is turned off in matching chats.
            binding.messageListView.setMessageFlagEnabled(false)

            // Subscribes only once per view. The disposable is cleared in showMatchingResult
            // and onDestroyView.
            if (channelDeletedEventDisposable == null) {
                // Events are filtered on cid, so only the deletion of this chat's channel ends it.
                channelDeletedEventDisposable = ChatClient.instance().channel(cid).subscribeFor<ChannelDeletedEvent> { event ->
                    if (event.cid == cid) {
                        showMatchingResult(event.cid)
                    }
                }
            }

            if (activity is TabViewActivity) {
                (activity as TabViewActivity).setDrawLayoutLockMode(true)
            }
        } else {
            binding.matchingRemainTimeView.visibility = View.GONE

            if (activity is TabViewActivity) {
                (activity as TabViewActivity).setDrawLayoutLockMode(false)
            }
        }
    }

    /**
     * Called both when the countdown passes zero and when this channel is deleted. The
     * subscription is disposed and the fragment is removed with the toolbar and tabs restored on
     * every call. After that, it returns false without opening anything if a result screen for
     * this cid was already opened from this view.
     */
    private fun showMatchingResult(channelDeletedCid: String): Boolean {
        channelDeletedEventDisposable?.dispose()
        channelDeletedEventDisposable = null
        (requireActivity() as TabViewActivity).supportFragmentManager.beginTransaction().remove(this).commit()
        (requireActivity() as TabViewActivity).setVisibleToolBar(true)
        (requireActivity() as TabViewActivity).setVisibleTabLayout(true)
        (requireActivity() as TabViewActivity).setCurrentTabByString(R.string.school)

        if (openedMatchingResultChannelCid == channelDeletedCid) {
            return false
        }

        // The cid is recorded before loading, so a second trigger for the same cid, such as the
        // deletion event after the countdown, returns false above.
        openedMatchingResultChannelCid = channelDeletedCid
        if (activity is TabViewActivity) {
            (activity as TabViewActivity).loadFullScreen(MatchingResultController.newInstance(channelDeletedCid))
        }

        return true
    }
}
