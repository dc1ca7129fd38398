/*
 * Runs the matchmaking screen that pairs the user with a conversation partner and then opens the
 * shared chat. In onCreateView it binds views and reads the start action, waiting type and PIN
 * from its args. In onAttach it makes sure the Getstream chat client is connected first, either
 * directly or after the view model loads a chat token. It then opens the matching socket for PIN
 * modes and renders the start mode. Replies from MatchingSocketManager drive changeMode, which
 * switches the layout between finding, responding and waiting-to-enter, and a MATCHED reply closes
 * the screen and shows the chat fragment. The manager's respodingMatchingWaiting is shared state
 * that the close, accept and reject buttons read, and the isEnabledHandleBack flag decides when a
 * back press may actually pop this controller.
 */
package com.sysalin.chat2learn.ui.matching.find

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.dto.ChatTokenState
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import com.sysalin.chat2learn.ui.matching.extensions.copyToClipboard
import com.sysalin.chat2learn.ui.matching.find.model.MatchingRequestAction
import com.sysalin.chat2learn.ui.matching.find.model.MatchingResponseAction
import com.sysalin.chat2learn.ui.matching.find.model.PostMatchingWaitingState
import com.sysalin.chat2learn.ui.matching.find.model.RespondingProgressMatchingWaitingState
import com.sysalin.chat2learn.ui.matching.find.model.WaitingType
import com.sysalin.chat2learn.ui.matching.main.MatchingSocketManager
import com.jakewharton.rxrelay2.BehaviorRelay
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import io.getstream.result.Result
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Built from the args bundle that newInstance fills; the same keys are read back in onCreateView,
 * so both sides must agree on them.
 */
class MatchingFindingController(args: Bundle) : BaseToolbarController(args) {

    /**
     * Supplies the own-profile, other-profile and chat-token streams subscribed in onAttach; it is
     * injected by onInject, so it must not be touched before injection.
     */
    @Inject lateinit var viewModel: MatchingFindingViewModel

    @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(MatchingFindingModule())
            .inject(this)
    }

    /**
     * Current account; its id picks the own profile to load, the relay is handed to the socket
     * manager, and its expired flag decides whether a completed match is tracked.
     */
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    /**
     * All view fields are lateinit and bound in onCreateView, so touching any of them before the
     * view is inflated throws.
     */
    private lateinit var closeButton: ImageButton
    private lateinit var closeFullscreenButton: ImageButton
    private lateinit var matchingBoxView: View
    private lateinit var mainImage: ImageView
    private lateinit var mainText: TextView
    private lateinit var subText: TextView
    private lateinit var ownImage: ImageView
    private lateinit var ownNameText: TextView
    private lateinit var otherView: View
    private lateinit var otherImage: ImageView
    private lateinit var otherNameText: TextView
    private lateinit var otherFindingView: View
    private lateinit var otherFindingRandomView: View
    private lateinit var otherFindingPinView: View
    private lateinit var matchingButtonView: View
    private lateinit var acceptButton: Button
    private lateinit var rejectButton: Button
    private lateinit var otherFindingRandomNameText: TextView
    private lateinit var otherFindingPinText: TextView
    private lateinit var pinButtonView: View
    private lateinit var pinCopyButton: Button
    private lateinit var pinShareButton: Button

    /**
     * One-shot permission for handleBack: forceHandleBack sets it just before asking the router to
     * go back, and handleBack clears it at once, so only that path pops this screen.
     */
    private var isEnabledHandleBack = false
    /**
     * Start action from args; it is force-unwrapped once the chat client is ready, which is safe
     * only because newInstance takes it as a non-null String.
     */
    private var changeModeAction: String? = null
    /**
     * Defaults to RANDOM until onCreateView reads args; changeMode has a parameter with the same
     * name that shadows this field inside it.
     */
    private var waitingType = WaitingType.RANDOM.value
    /**
     * PIN from args; it is sent with the waiting request when the socket opens and shown by
     * changeMode in PIN layouts.
     */
    private var pinCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // Inflated without attaching to the container, because Conductor attaches the returned
        // view itself.
        val view = inflater.inflate(R.layout.matching_finding_controller, container, false)

        // Bind Views
        closeButton = view.findViewById(R.id.close_button)
        closeFullscreenButton = view.findViewById(R.id.close_fullscreen_button)
        matchingBoxView = view.findViewById(R.id.matching_box_view)
        mainImage = view.findViewById(R.id.matching_main_image)
        mainText = view.findViewById(R.id.matching_main_text)
        subText = view.findViewById(R.id.matching_sub_text)
        ownImage = view.findViewById(R.id.matching_own_image)
        ownNameText = view.findViewById(R.id.matching_own_name)
        otherView = view.findViewById(R.id.matching_other_view)
        otherImage = view.findViewById(R.id.matching_other_image)
        otherNameText = view.findViewById(R.id.matching_other_name)
        otherFindingView = view.findViewById(R.id.matching_other_finding)
        otherFindingRandomView = view.findViewById(R.id.matching_other_finding_random)
        otherFindingPinView = view.findViewById(R.id.matching_other_finding_pin)

        matchingButtonView = view.findViewById(R.id.matching_button_view)
        acceptButton = view.findViewById(R.id.matching_accept_button)
        rejectButton = view.findViewById(R.id.matching_reject_button)

        otherFindingRandomNameText = view.findViewById(R.id.matching_other_finding_random_name)
        otherFindingPinText = view.findViewById(R.id.matching_other_finding_pin_text)
        pinButtonView = view.findViewById(R.id.matching_pin_button_view)
        pinCopyButton = view.findViewById(R.id.matching_pin_copy_button)
        pinShareButton = view.findViewById(R.id.matching_pin_share_button)

        // Args are read here so the fields are set before onAttach runs. A waitingType that
        // newInstance stored as null comes back as RANDOM, because the getString default also
        // covers a null value, while a missing pin stays null.
        changeModeAction = args.getString(CHANGE_MODE_ACTION)
        waitingType = args.getString(WAITING_TYPE, WaitingType.RANDOM.value)
        pinCode = args.getString(PIN_CODE)

        return view
    }

    /**
     * Set in onAttach from the shared getInstance; it is nullable, so every call through it is a
     * safe call that does nothing while it is null.
     */
    private var matchingSocketManager: MatchingSocketManager? = null

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The own profile is loaded only for a non-empty account id; the result arrives through
        // bindOwnFeedUserDataChannel and fills the own avatar and name.
        if (!accountChannel.value?.id.isNullOrEmpty()) {
            loadOwnFeedUser(accountChannel.value?.id!!)
        }
        // The manager gets the account and configuration relays plus the socket URL string, so it
        // can build its connection from them.
        matchingSocketManager = MatchingSocketManager.getInstance(
            accountChannel, configurationStateChannel, activity!!.getString(kr.sysalin.eggconvo.R.string.matching_socket_url))

        // Initialize Getstream Client
        if (configurationStateChannel.value?.studyLanguage == LanguageCode.KO.code &&
            configurationStateChannel.value?.userLanguage == LanguageCode.EN.code &&
            ChatClient.instance().isSocketConnected()
        ) {
            // Reached only when the study language is KO, the user language is EN and the
            // Getstream socket is already connected, so no token is loaded. For PIN and PIN_INPUT
            // the matching socket is connected here; for RANDOM this controller does not call
            // connectMatchingSocket.
            if (waitingType == WaitingType.PIN.value || waitingType == WaitingType.PIN_INPUT.value) {
                matchingSocketManager?.connectMatchingSocket(waitingType, true)
            }
            // Renders the start mode from args; changeModeAction!! throws if the bundle lacked it.
            changeMode(changeModeAction!!, waitingType, pinCode)
        } else {
            // In every other case a chat token is requested first; initGetstreamChat then connects
            // Getstream and, on success, repeats the socket and changeMode steps above.
            initGetStreamChatClient()
        }

        // Every subscription below is added to disposables, so they all share its lifetime; the
        // ioStateChannel subscription only consumes items and does nothing with them.
        disposables.addAll(
            ioStateChannel.observeOn(mainThread).subscribeBy(onError = {}, onNext = {}),
            closeFullscreenButton.rxViewClicks {
                // Leaves without telling the server anything, apart from the socket close that
                // forceHandleBack does in PIN modes.
                forceHandleBack()
            },
            closeButton.rxViewClicks {
                // While a found partner awaits an answer, closing counts as rejecting it, sent
                // with our own waiting index; otherwise the pending search is cancelled.
                // openedChannelCid is cleared so a later showChatFragment for the same channel is
                // not skipped.
                if (matchingSocketManager?.respodingMatchingWaiting != null) {
                    changeMode(MatchingRequestAction.MATCHING_REJECTED.value)

                    matchingSocketManager?.respondingProgressMatchingWaitingEvent(
                        action = MatchingRequestAction.MATCHING_REJECTED.value,
                        ownMatchingWaitingIdx = matchingSocketManager?.respodingMatchingWaiting?.ownMatchingWaitingIdx!!
                    )
                } else {
                    matchingSocketManager?.cancelMatchingWaitingEvent()
                }

                openedChannelCid = null
                forceHandleBack()
            },
            acceptButton.rxViewClicks {
                // Accept works only while a partner awaits an answer: the layout switches to
                // MATCHING, waiting for the other side, and the screen stays open for the socket's
                // MATCHED or rejection reply.
                if (matchingSocketManager?.respodingMatchingWaiting != null) {
                    changeMode(MatchingRequestAction.MATCHING.value)

                    matchingSocketManager?.respondingProgressMatchingWaitingEvent(
                        action = MatchingRequestAction.MATCHING.value,
                        ownMatchingWaitingIdx = matchingSocketManager?.respodingMatchingWaiting?.ownMatchingWaitingIdx!!
                    )
                }
            },
            rejectButton.rxViewClicks {
                // Sends a rejection only while a partner awaits an answer, but closes the screen
                // in both cases.
                if (matchingSocketManager?.respodingMatchingWaiting != null) {
                    changeMode(MatchingRequestAction.MATCHING_REJECTED.value)

                    matchingSocketManager?.respondingProgressMatchingWaitingEvent(
                        action = MatchingRequestAction.MATCHING_REJECTED.value,
                        ownMatchingWaitingIdx = matchingSocketManager?.respodingMatchingWaiting?.ownMatchingWaitingIdx!!
                    )
                }
                forceHandleBack()
            },
            pinCopyButton.rxViewClicks {
                // Empty PIN text means the server has not sent a code yet, so a toast saying it is
                // still being generated is shown instead of copying.
                if (otherFindingPinText.text.isNotEmpty()) {
                    activity?.copyToClipboard(otherFindingPinText.text.toString())
                } else {
                    Toast.makeText(
                        activity,
                        R.string.generating_pin_code,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            pinShareButton.rxViewClicks {
                if (otherFindingPinText.text.isNotEmpty()) {
                    // Shares the PIN as plain text through the system chooser; the same empty-text
                    // guard applies.
                    ShareCompat.IntentBuilder(activity!!)
                        .setType("text/plain")
                        .setText(otherFindingPinText.text.toString())
                        .startChooser()
                } else {
                    Toast.makeText(
                        activity,
                        R.string.generating_pin_code,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
            viewModel.bindOwnFeedUserDataChannel().observeOn(mainThread).subscribeBy(
                onError = {},
                onNext = { state ->
                    initFeedUserProfile(
                        isOwn = true,
                        name = state.data?.name,
                        imageUrl = state.data?.profileImage
                    )
                }
            ),
            viewModel.bindOtherFeedUserDataChannel().observeOn(mainThread).subscribeBy(
                onError = {},
                onNext = { state ->
                    initFeedUserProfile(
                        isOwn = false,
                        name = state.data?.name,
                        imageUrl = state.data?.profileImage
                    )
                }
            ),
            viewModel.bindChatTokenDataChannel().observeOn(mainThread).subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onNext = { state ->
                    initGetstreamChat(state)
                }
            ),
            matchingSocketManager?.bindDataChannel()?.observeOn(mainThread)?.subscribeBy(
                onError = {},
                onNext = { state ->
                    when (state.socketAction) {
                        "onOpen" -> {
                            // Once the socket is open, the waiting request is posted with the PIN
                            // from args, which may be null.
                            matchingSocketManager?.postMatchingWaitingEvent(pinCode)
                        }
                        "onMessage" -> {
                            // Reply to our waiting request: the layout becomes the finding layout
                            // for the waiting type the server returned, or RANDOM if it returned
                            // none. For example, a PIN reply carrying a code shows that code with
                            // the copy and share buttons.
                            if (state.messageAction == MatchingRequestAction.POST.value) {
                                if (state.messageState != null && state.messageState is PostMatchingWaitingState) {
                                    changeMode(
                                    MatchingRequestAction.POST.value,
                                        (state.messageState as PostMatchingWaitingState).waitingType ?: WaitingType.RANDOM.value,
                                        (state.messageState as PostMatchingWaitingState).pinCode
                                )
                                    // For PIN_INPUT the layout is updated first, and a toast then
                                    // reports a bad code when the error cause message equals
                                    // "InvalidPinCodeException".
                                    if ((state.messageState as PostMatchingWaitingState).waitingType == WaitingType.PIN_INPUT.value) {
                                        if ((state.messageState as PostMatchingWaitingState).errorState?.cause?.message == "InvalidPinCodeException") {
                                            Toast.makeText(
                                                activity,
                                                R.string.invalid_room_code,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            } else if (state.messageAction == MatchingRequestAction.CANCEL.value) {
                                // The server confirmed a cancel, so the user is told and the
                                // screen closes.
                                Toast.makeText(
                                    activity,
                                    R.string.matching_canceled,
                                    Toast.LENGTH_SHORT
                                ).show()
                                forceHandleBack()
                            } else if (state.messageAction == MatchingResponseAction.FINDING.value) {
                                // nop
                            } else if (state.messageAction == MatchingResponseAction.RESPONDING.value) {
                                // A partner was found: changeMode shows accept and reject and
                                // loads the partner's profile from respodingMatchingWaiting, so
                                // the manager must have stored it before emitting this.
                                changeMode(MatchingResponseAction.RESPONDING.value)
                            } else if (state.messageAction == MatchingResponseAction.RESPONDING_EXPIRED.value) {
                                // The answer window ran out before both sides responded, so the
                                // screen closes after a toast.
                                Toast.makeText(
                                    activity,
                                    R.string.matching_response_time_expired,
                                    Toast.LENGTH_SHORT
                                ).show()
                                forceHandleBack()
                            } else if (state.messageAction == MatchingResponseAction.MATCHED.value) {
                                // MATCHED is acted on only when its state is a
                                // RespondingProgressMatchingWaitingState, which carries the
                                // channel to open.
                                if (state.messageState != null && state.messageState is RespondingProgressMatchingWaitingState) {

                                    // This screen is popped first, and the chat fragment is then
                                    // shown full screen by the hosting activity.
                                    forceHandleBack()

                                    // A "Matching Free Completed" event is sent only when the
                                    // current account's expired flag is true.
                                    accountChannel.value?.let {
                                        if (it.expired) {
                                            trackerEventChannel.accept(
                                                TrackerEvent.Event(
                                                    name = "Matching Free Completed",
                                                    properties = Properties()
                                                )
                                            )
                                        }
                                    }

                                    // A null matchingChannelCid throws at the !!; showChatFragment
                                    // ignores a cid equal to the one it last opened.
                                    showChatFragment(
                                        cid = (state.messageState as RespondingProgressMatchingWaitingState?)
                                            ?.result
                                            ?.matchingChannelCid!!
                                    )
                                }
                            } else if (state.messageAction == MatchingResponseAction.MATCHING_REJECTED.value) {
                                // We rejected, so the user is told before the screen closes.
                                Toast.makeText(
                                    activity,
                                    R.string.rejected_match,
                                    Toast.LENGTH_SHORT
                                ).show()
                                // RANDOM, PIN and PIN_INPUT each close the socket and pop the
                                // screen; a waitingType with any other value matches no branch and
                                // the screen stays open.
                                when (waitingType) {
                                    WaitingType.RANDOM.value -> {
                                        matchingSocketManager?.closeMatchingSocket()
                                        forceHandleBack()
                                    }
                                    WaitingType.PIN.value -> {
                                        matchingSocketManager?.closeMatchingSocket()
                                        forceHandleBack()
                                    }
                                    WaitingType.PIN_INPUT.value -> {
                                        matchingSocketManager?.closeMatchingSocket()
                                        forceHandleBack()
                                    }
                                }
                            } else if (state.messageAction == MatchingResponseAction.MATCHING_OTHER_REJECTED.value) {
                                // The partner rejected, so the socket is closed and the screen
                                // leaves after a toast.
                                Toast.makeText(
                                    activity,
                                    R.string.other_rejected_match,
                                    Toast.LENGTH_SHORT
                                ).show()
                                matchingSocketManager?.closeMatchingSocket()
                                forceHandleBack()
                            } else if (state.messageAction == MatchingResponseAction.ERROR.value) {
                                // nop
                            }
                        }
                        "onFailure" -> {
                        }
                        "onClosed" -> {
                            // A closed socket ends the screen; "onFailure" is received but
                            // ignored.
                            forceHandleBack()
                        }
                    }
                }
            ),
            errorStateChannel.subscribe {
                // Errors from the shared error channel are only printed.
                it.cause?.printStackTrace()
            }
        )
    }

    /**
     * Result is delivered through bindOwnFeedUserDataChannel.
     */
    private fun loadOwnFeedUser(accountId: String) {
        viewModel.loadOwnFeedUser(accountId)
    }

    /**
     * Called from changeMode's RESPONDING branch; the result comes through
     * bindOtherFeedUserDataChannel and fills the partner views.
     */
    private fun loadOtherFeedUser(accountId: String) {
        viewModel.loadOtherFeedUser(accountId)
    }

    /**
     * Handles three actions: POST, RESPONDING and MATCHING. Any other action, such as the
     * MATCHING_REJECTED sent by the close and reject buttons, changes nothing. A call with only an
     * action renders POST as the RANDOM layout, because waitingType defaults to RANDOM.
     */
    private fun changeMode(
        action: String,
        waitingType: String = WaitingType.RANDOM.value,
        pinCode: String? = null
    ) {
        if (action == MatchingRequestAction.POST.value) {
            mainImage.setImageResource(R.drawable.lanny_matching_finding)
            mainText.setText(R.string.finding_matchup)
            subText.setText(R.string.wait_moment)

            otherFindingView.visibility = View.VISIBLE
            otherView.visibility = View.GONE
            matchingButtonView.visibility = View.INVISIBLE
            // The background is replaced and then started; the cast requires this drawable
            // resource to be an AnimationDrawable.
            matchingBoxView.background = ContextCompat.getDrawable(activity!!, R.drawable.animation_matching_box_progress)
            (matchingBoxView.background as AnimationDrawable).start()

            // RANDOM shows the fullscreen close button; PIN shows the code with copy and share
            // buttons; PIN_INPUT shows the code without buttons. For a null or empty pin the text
            // is made INVISIBLE, not GONE, so its space stays reserved.
            if (waitingType == WaitingType.RANDOM.value) {
                otherFindingRandomView.visibility = View.VISIBLE
                otherFindingPinView.visibility = View.GONE
                matchingButtonView.visibility = View.INVISIBLE
                pinButtonView.visibility = View.GONE
                otherFindingPinText.visibility = View.INVISIBLE
                closeFullscreenButton.visibility = View.VISIBLE
            } else if (waitingType == WaitingType.PIN.value) {
                otherFindingRandomView.visibility = View.GONE
                otherFindingPinView.visibility = View.VISIBLE
                matchingButtonView.visibility = View.GONE
                pinButtonView.visibility = View.VISIBLE
                if (pinCode != null && pinCode.isNotEmpty()) {
                    otherFindingPinText.text = pinCode
                    otherFindingPinText.visibility = View.VISIBLE
                } else {
                    otherFindingPinText.visibility = View.INVISIBLE
                }
                closeFullscreenButton.visibility = View.GONE
            } else if (waitingType == WaitingType.PIN_INPUT.value) {
                otherFindingRandomView.visibility = View.GONE
                otherFindingPinView.visibility = View.VISIBLE
                matchingButtonView.visibility = View.GONE
                pinButtonView.visibility = View.GONE
                if (pinCode != null && pinCode.isNotEmpty()) {
                    otherFindingPinText.text = pinCode
                    otherFindingPinText.visibility = View.VISIBLE
                } else {
                    otherFindingPinText.visibility = View.INVISIBLE
                }
                closeFullscreenButton.visibility = View.GONE
            }
        } else if (action == MatchingResponseAction.RESPONDING.value) {
            // The partner is found and awaits our answer: a static completed background, accept
            // and reject buttons, and no PIN buttons.
            mainImage.setImageResource(R.drawable.lanny_matching_completed)
            mainText.setText(R.string.matching_complete)
            subText.setText(R.string.lets_showdown_started)

            otherFindingView.visibility = View.GONE
            otherView.visibility = View.VISIBLE
            matchingButtonView.visibility = View.VISIBLE
            matchingBoxView.background = ContextCompat.getDrawable(activity!!, R.drawable.matching_box_progress_completed)
            pinButtonView.visibility = View.GONE
            closeFullscreenButton.visibility = View.GONE

            // The partner's memberId is force-unwrapped, so a RESPONDING render without a stored
            // responding match throws.
            loadOtherFeedUser(
                accountId = matchingSocketManager?.respodingMatchingWaiting?.other?.memberId!!
            )
        } else if (action == MatchingRequestAction.MATCHING.value) {
            // Shown after we accept: the animated box runs again while the other side decides, and
            // the answer buttons hide.
            mainImage.setImageResource(R.drawable.lanny_matching_responding)
            mainText.setText(R.string.waiting_enter)
            subText.setText(R.string.waiting_other_side_enter)

            otherFindingView.visibility = View.GONE
            otherView.visibility = View.VISIBLE
            matchingButtonView.visibility = View.INVISIBLE
            matchingBoxView.background = ContextCompat.getDrawable(activity!!, R.drawable.animation_matching_box_progress)
            (matchingBoxView.background as AnimationDrawable).start()
            pinButtonView.visibility = View.GONE
            closeFullscreenButton.visibility = View.GONE
        }
    }

    /**
     * The token arrives through bindChatTokenDataChannel, whose subscriber passes it to
     * initGetstreamChat.
     */
    private fun initGetStreamChatClient() {
        viewModel.loadChatToken()
    }

    /**
     * A "guest" role connects as a guest, named after the account id when no name is given; any
     * other role connects with the token. Only on success are the PIN socket opened and the start
     * mode rendered; a failed result leaves the screen as inflated.
     */
    private fun initGetstreamChat(chatTokenState: ChatTokenState) {
        val user = User(
            id = chatTokenState.accountId
        )

        if ("guest" == chatTokenState.role) {
            ChatClient.instance().connectGuestUser(
                userId = chatTokenState.accountId,
                username = chatTokenState.name ?: chatTokenState.accountId
            ).enqueue { result ->
                if (result is Result.Success) {
                    if (waitingType == WaitingType.PIN.value || waitingType == WaitingType.PIN_INPUT.value) {
                        matchingSocketManager?.connectMatchingSocket(waitingType, true)
                    }
                    changeMode(changeModeAction!!, waitingType, pinCode)
                }
            }
        } else {
            ChatClient.instance().connectUser(
                user,
                chatTokenState.token
            ).enqueue { result ->
                if (result is Result.Success) {
                    if (waitingType == WaitingType.PIN.value || waitingType == WaitingType.PIN_INPUT.value) {
                        matchingSocketManager?.connectMatchingSocket(waitingType, true)
                    }
                    changeMode(changeModeAction!!, waitingType, pinCode)
                }
            }
        }
    }

    /**
     * Remembers the last channel opened, so repeated MATCHED replies for the same cid open only
     * one chat; the close button clears it.
     */
    private var openedChannelCid: String? = null
    private fun showChatFragment(cid: String, messageId: String? = null) {
        if (openedChannelCid == cid) return

        openedChannelCid = cid

        // If the host is not a TabViewActivity, the cast throws inside the try and the exception
        // is swallowed, so no chat opens.
        activity.also {
            try {
                (activity as TabViewActivity).showFullScreenFragment(
                    GetstreamChatFragment.newInstance(
                        cid = cid, messageId = messageId
                    ),
                    "getstream_chat_fragment"
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The toolbar overrides hide every element listed here, and the title comes from the loading_2
     * string.
     */
    override fun showToolbarExpressionButton(): Int {
        return View.GONE
    }

    override fun showToolbarShareButton(): Int {
        return View.GONE
    }

    override fun title(): String {
        // resources!! throws if the controller has no resources yet, so the title must be read
        // only while attached.
        return this.resources!!.getString(R.string.loading_2);
    }

    override fun showTitleTextView(): Int {
        return View.GONE
    }

    override fun showToolbarBorder(): Int {
        return View.GONE
    }

    override fun showLessonTitleTextView(): Int {
        return View.GONE
    }

    /**
     * A true isOwn fills the own avatar and name; false or null fills the partner's. A non-empty
     * URL loads through Glide as a circle, using the default avatar as placeholder and on error; a
     * null or empty URL sets the default avatar directly. A null name shows "NoName".
     */
    private fun initFeedUserProfile(
        isOwn: Boolean? = true,
        name: String?,
        imageUrl: String?
    ) {
        val imageView = if (isOwn == true) ownImage else otherImage
        val nameTextView = if (isOwn == true) ownNameText else otherNameText

        if (imageUrl != null && imageUrl.isNotEmpty()) {
            Glide.with(imageView)
                .load(imageUrl ?: "")
                .error(R.drawable.lanny_avatar_0)
                .circleCrop()
                .placeholder(R.drawable.lanny_avatar_0)
                .into(imageView)
        } else {
            imageView.setImageResource(R.drawable.lanny_avatar_0)
        }

        nameTextView.text = name ?: "NoName"
    }

    /**
     * Closes the socket for PIN modes, then sets the one-shot flag so that the router's back
     * request passes through handleBack and pops this controller.
     */
    private fun forceHandleBack() {
        if (waitingType == WaitingType.PIN.value || waitingType == WaitingType.PIN_INPUT.value) {
            matchingSocketManager?.closeMatchingSocket()
        }
        isEnabledHandleBack = true
        router.handleBack()
    }

    override fun handleBack(): Boolean {
        // also returns the flag's old value before clearing it. After forceHandleBack the flag is
        // true, so this returns false and Conductor pops the screen. For an ordinary back press
        // the flag is false, so this returns true, consuming the press and keeping the screen.
        return !isEnabledHandleBack.also { isEnabledHandleBack = false }
    }

    companion object {
        /**
         * The start action is required; a null waitingType is stored as null and read back as
         * RANDOM, and a null pinCode means no code is shown or sent.
         */
        fun newInstance(
            changeModeAction: String,
            waitingType: String? = WaitingType.RANDOM.value,
            pinCode: String? = null
        ): Controller {
            return MatchingFindingController(
                Bundle().apply {
                    putString(CHANGE_MODE_ACTION, changeModeAction)
                    putString(WAITING_TYPE, waitingType)
                    putString(PIN_CODE, pinCode)
                }
            )
        }

        /**
         * Bundle keys shared by newInstance and onCreateView.
         */
        private const val CHANGE_MODE_ACTION = "CHANGE_MODE_ACTION"
        private const val WAITING_TYPE = "WAITING_TYPE"
        private const val PIN_CODE = "PIN_CODE"
    }
}
