/*
 * Runs the matching main screen, where the user starts a random or room-code match, joins with a
 * typed room code, or opens a practice chat. onCreateView binds the widgets, and onAttach then
 * gets the matching socket manager, loads the user's own profile and subscribes to click streams,
 * view-model streams, socket events and deep links, all collected in disposables. Results come
 * back asynchronously and lead to a full-screen controller, the chat fragment, a progress dialog
 * or the waiting overlay. The visibility of the waiting overlay works as the "already waiting"
 * flag, and the account relay's expired flag chooses between the limited and the unlimited paths.
 */
package com.sysalin.chat2learn.ui.matching.main

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.DeepLink
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import com.sysalin.chat2learn.ui.matching.find.MatchingFindingController
import com.sysalin.chat2learn.ui.matching.find.model.MatchingRequestAction
import com.sysalin.chat2learn.ui.matching.find.model.MatchingResponseAction
import com.sysalin.chat2learn.ui.matching.find.model.PostMatchingWaitingState
import com.sysalin.chat2learn.ui.matching.find.model.WaitingType
import com.sysalin.chat2learn.ui.matching.landing.MatchingLandingController
import com.sysalin.chat2learn.ui.matching.payment.MatchingPaymentController
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay2.BehaviorRelay
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import io.getstream.result.Result
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Conductor controller, built through newInstance with an empty Bundle, with its dependencies
 * injected in onInject.
 */
class MatchingMainController(args: Bundle) : BaseController(args) {

    /**
     * Supplies the own-profile, event-count and practice-data streams that onAttach subscribes to;
     * its load methods return nothing, so every result comes through those streams.
     */
    @Inject
    lateinit var viewModel: MatchingMainViewModel

    /**
     * Read synchronously through value, which is null until an account has been published, so
     * every use checks for null first. Its expired flag chooses the count-limited flows.
     */
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var storeScreenUtil: StoreScreenUtil

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * All lateinit views are assigned in onCreateView; the click bindings and handlers in onAttach
     * rely on them, so reading any of them before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var matchingFindRandomButton: MaterialButton
    private lateinit var matchingFindPinButton: MaterialButton

    private lateinit var matchingMainText: TextView
    private lateinit var matchingSubText: TextView
    private lateinit var matchingEnterRoomCodeText: TextView
    private lateinit var matchingJoinButton: MaterialButton

    /**
     * The visibility of this overlay is the only record that a random match is pending:
     * findingMatching refuses a new request while it is VISIBLE, and every socket end state hides
     * it.
     */
    private lateinit var matchingWaitingView: View
    private lateinit var matchingWaitingBoxView: View
    private lateinit var matchingWaitingOwnImage: ImageView
    private lateinit var matchingWaitingOwnNameText: TextView
    private lateinit var matchingWaitingCancelButton: ImageButton

    private lateinit var matchingPracticeButton: MaterialButton

    /**
     * Obtained again on each onAttach and nullable, so every call on it goes through ?. and does
     * nothing when no manager is available.
     */
    private var matchingSocketManager: MatchingSocketManager? = null
    /**
     * Each dialog is kept so that showing a new one first dismisses the old one; the practice
     * dialog is also closed when practice data arrives or when the paywall opens.
     */
    private var practiceProgressDialog: AlertDialog? = null
    private var matchingFreeProgressDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.matching_main_controller, container, false)

        matchingFindRandomButton = view.findViewById(R.id.matching_find_random_button)
        matchingFindPinButton = view.findViewById(R.id.matching_find_pin_button)
        matchingMainText = view.findViewById(R.id.matching_main_text)
        matchingSubText = view.findViewById(R.id.matching_sub_text)
        matchingEnterRoomCodeText = view.findViewById(R.id.matching_enter_room_code_text)
        matchingJoinButton = view.findViewById(R.id.matching_join_button)
        matchingWaitingView = view.findViewById(R.id.matching_main_waiting_view)
        matchingWaitingBoxView = view.findViewById(R.id.matching_main_waiting_box_view)
        matchingWaitingOwnImage = view.findViewById(R.id.matching_main_waiting_own_image)
        matchingWaitingOwnNameText = view.findViewById(R.id.matching_main_waiting_own_name)
        matchingWaitingCancelButton = view.findViewById(R.id.matching_main_waiting_cancel_button)
        matchingPracticeButton = view.findViewById(R.id.matching_practice_button)

        return view
    }

    /**
     * Subject taken from the last deep link, passed to the next practice load and then cleared, so
     * only one load uses it and later plain button clicks load practice without a subject.
     */
    private var subjectCode: String? = null

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Built from the account and configuration relays and a socket URL string resource; the
        // socket events it emits are handled in the bindDataChannel subscription below.
        matchingSocketManager = MatchingSocketManager.getInstance(
            accountChannel, configurationStateChannel, activity!!.getString(kr.sysalin.eggconvo.R.string.matching_socket_url))

        // The own profile is requested only when an account with a non-empty id is present;
        // otherwise the waiting overlay keeps its earlier name and avatar.
        if (accountChannel.value != null && accountChannel.value!!.id?.isNotEmpty() == true) {
            loadOwnFeedUser(accountChannel.value?.id!!)
        }

        // Every subscription made during this attach is added to one composite, so all of them can
        // be disposed together.
        disposables.addAll(
                ioStateChannel
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { },
                                onNext = { }
                        ),

                rxViewClicks(matchingFindRandomButton) {
                    findingMatching(WaitingType.RANDOM.value)
                },

                rxViewClicks(matchingFindPinButton) {
                    findingMatching(WaitingType.PIN.value)
                },

                rxViewClicks(matchingEnterRoomCodeText) {
                    showEnterRoomCodePopup()
                },

                rxViewClicks(matchingJoinButton) {
                    joinWithRoomCode()
                },

                rxViewClicks(matchingWaitingView) {
                    // Tapping the waiting overlay opens the full-screen finding screen in POST
                    // mode for a random match.
                    findingMatchingDetails(MatchingRequestAction.POST.value, WaitingType.RANDOM.value)
                },

                rxViewClicks(matchingWaitingCancelButton) {
                    // The overlay is hidden at once, without waiting for the socket to confirm the
                    // cancel.
                    matchingSocketManager?.cancelMatchingWaitingEvent()
                    setVisibleWaitingView(false)
                },

                rxViewClicks(matchingPracticeButton) {
                    // The click is tracked first; any pending random wait is cancelled and hidden,
                    // and then the click count is requested. The practice room itself is loaded
                    // only in the event-count handler below, once the count arrives.
                    trackerEventChannel.accept(TrackerEvent.Event("Matching Practice Button Clicked", Properties()))
                    matchingSocketManager?.cancelMatchingWaitingEvent()
                    setVisibleWaitingView(false)
                    getPracticeButtonClickEventCount()
                },

                viewModel.bindOwnFeedUserDataChannel()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { },
                                onNext = {
                                    initFeedUserProfile(true, it.data?.name, it.data?.profileImage)
                                }
                        ),

                viewModel.bindEventCountDataChannel()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { },
                                onNext = {
                                    when (it.name) {
                                        "Matching Practice Button Clicked" -> {
                                            // Threshold example: count 11 for an expired account
                                            // goes to the paywall, count 11 for an active account
                                            // loads practice, and count 10 loads practice for any
                                            // account.
                                            if (it.count > 10) {
                                                // 10번 초과 클릭 그리고 프리미엄 결제 유저가 아니면 페이월화면 이동
                                                if (accountChannel.value != null && accountChannel.value!!.expired) {
                                                    practiceProgressDialog?.dismiss()
                                                    trackerEventChannel.accept(
                                                            TrackerEvent.Event(
                                                                    "Matching Premium Popup Pricing Page Viewed",
                                                                    Properties()
                                                            )
                                                    )
                                                    loadFullScreen(MatchingPaymentController.newInstance())
                                                } else {
                                                    loadMatchingPractice(it.count, subjectCode)
                                                    // Cleared after use, so a deep-link subject applies
                                                    // to exactly one practice load.
                                                    subjectCode = null
                                                }
                                            } else {
                                                loadMatchingPractice(it.count, subjectCode)
                                                subjectCode = null
                                            }
                                        }
                                        "Matching Free Completed" -> {
                                            // The dialog shown here chooses the next step from the
                                            // count: connect the socket, or go to the landing
                                            // screen.
                                            showMatchingFreeProgressDialog(it.count)
                                        }
                                        else -> return@subscribeBy
                                    }
                                }
                        ),

                viewModel.bindPracticeDataChannel()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { },
                                onNext = { state ->
                                    if (state.chatToken?.id == accountChannel.value?.id &&
                                            configurationStateChannel.value?.studyLanguage != LanguageCode.JA.code &&
                                            configurationStateChannel.value?.studyLanguage != LanguageCode.EN.code &&
                                            configurationStateChannel.value?.studyLanguage != LanguageCode.AR.code
                                    ) {
                                        if (state.channel?.cid?.isNotEmpty() == true) {
                                            showChatFragment(state.channel?.cid!!)
                                        }
                                    } else {
                                        // This branch needs chatToken with both id and token; a
                                        // null value throws here before any connect is tried.
                                        val user = User(id = state.chatToken?.id!!)
                                        // With no user connected, connectUser runs directly, and
                                        // the channel opens only after a successful connect.
                                        if (ChatClient.instance().getCurrentUser() == null) {
                                            ChatClient.instance()
                                                    .connectUser( // Connect the user
                                                            user, // User object
                                                            state.chatToken?.token!!
                                                    )
                                                    .enqueue { result ->
                                                        if (result is Result.Success) {
                                                            if (state.channel?.cid?.isNotEmpty() == true) {
                                                                showChatFragment(state.channel?.cid!!)
                                                            }
                                                        }
                                                    }
                                        } else {
                                            // When a user is already connected, it is disconnected
                                            // first and connectUser runs only after that succeeds.
                                            // A failure at either step leaves no chat opened and
                                            // shows nothing to the user.
                                            ChatClient.instance().disconnect(false).enqueue { result ->
                                                if (result is Result.Success) {
                                                    ChatClient.instance()
                                                            .connectUser(user, state.chatToken?.token!!)
                                                            .enqueue { connectResult ->
                                                                if (connectResult is Result.Success) {
                                                                    if (state.channel?.cid?.isNotEmpty() == true) {
                                                                        showChatFragment(state.channel?.cid!!)
                                                                    }
                                                                }
                                                            }
                                                }
                                            }
                                        }
                                    }

                                    practiceProgressDialog?.dismiss()
                                }
                        ),

                matchingSocketManager?.bindDataChannel()
                        ?.observeOn(mainThread)
                        ?.subscribeBy(
                                onError = { },
                                onNext = { state ->
                                    when (state.socketAction) {
                                        "onMessage" -> {

                                            when (state.messageAction) {
                                                MatchingRequestAction.POST.value -> {

                                                    // Set only when a room-code post failed with an
                                                    // invalid pin, so that the waiting overlay stays
                                                    // hidden for that failure.
                                                    var isErrorInvalidPinCodeException = false

                                                    when (val messageState = state.messageState) {
                                                        is PostMatchingWaitingState -> {
                                                            // Only PIN_INPUT posts are checked for errors. The
                                                            // cause message is compared with the exact text
                                                            // InvalidPinCodeException, and any other error text
                                                            // still leads to the overlay below.
                                                            if (messageState.waitingType == WaitingType.PIN_INPUT.value) {
                                                                // With no errorState the value becomes an empty
                                                                // string, which matches no case.
                                                                val exception = if (messageState.errorState != null)
                                                                    messageState.errorState?.cause?.message else ""

                                                                when (exception) {
                                                                    "InvalidPinCodeException" -> {
                                                                        Toast.makeText(activity, R.string.invalid_room_code, Toast.LENGTH_SHORT).show()
                                                                        isErrorInvalidPinCodeException = true
                                                                    }
                                                                }
                                                            }

                                                            // Every other POST acknowledgement carrying a
                                                            // PostMatchingWaitingState shows the waiting
                                                            // overlay; other message state types are ignored.
                                                            if (!isErrorInvalidPinCodeException) {
                                                                setVisibleWaitingView(true)
                                                            }
                                                        }
                                                        else -> return@subscribeBy
                                                    }
                                                }
                                                MatchingRequestAction.CANCEL.value -> {
                                                    Toast.makeText(activity, R.string.matching_canceled, Toast.LENGTH_SHORT).show()
                                                    setVisibleWaitingView(false)
                                                }
                                                MatchingResponseAction.FINDING.value -> {
                                                    // wait..
                                                }
                                                MatchingResponseAction.RESPONDING.value -> {
                                                    // The server is asking this user to respond, so the
                                                    // finding screen opens in RESPONDING mode.
                                                    findingMatchingDetails(MatchingRequestAction.RESPONDING.value, WaitingType.RANDOM.value)
                                                }
                                                MatchingResponseAction.RESPONDING_EXPIRED.value -> {
                                                    setVisibleWaitingView(false)
                                                }
                                                MatchingResponseAction.MATCHING_REJECTED.value -> {
                                                    Toast.makeText(activity, R.string.rejected_match, Toast.LENGTH_SHORT).show()
                                                    // A rejection by either side closes the socket as
                                                    // well as hiding the overlay, so the next random
                                                    // match has to connect again.
                                                    matchingSocketManager?.closeMatchingSocket()
                                                    setVisibleWaitingView(false)

                                                }
                                                MatchingResponseAction.MATCHING_OTHER_REJECTED.value -> {
                                                    Toast.makeText(activity, R.string.other_rejected_match, Toast.LENGTH_SHORT).show()
                                                    matchingSocketManager?.closeMatchingSocket()
                                                    setVisibleWaitingView(false)
                                                }
                                                // A server error hides the overlay but leaves the
                                                // socket open.
                                                MatchingResponseAction.ERROR.value -> {
                                                    Toast.makeText(activity, R.string.popup_msg_system_error, Toast.LENGTH_SHORT).show()
                                                    setVisibleWaitingView(false)
                                                }
                                                else -> return@subscribeBy
                                            }
                                        }
                                        "onOpen" -> {
                                            // Only a RANDOM wait posts its waiting event as soon
                                            // as the socket opens; other waiting types post
                                            // nothing here.
                                            if (matchingSocketManager?.waitingType == WaitingType.RANDOM.value) {
                                                matchingSocketManager?.postMatchingWaitingEvent()
                                            }
                                        }
                                        "onFailure" -> {
                                            // A socket failure or close ends any visible wait.
                                            setVisibleWaitingView(false)
                                        }
                                        "onClosed" -> {
                                            setVisibleWaitingView(false)
                                        }
                                    }
                                }
                        ),

                deepLinkChannel
                        .filter { it !== handledDeepLink }
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { },
                                onNext = {
                                    handledDeepLink = it
                                    subjectCode = it.subjectCode
                                    getPracticeButtonClickEventCount()
                                }
                        ),


                errorStateChannel.subscribe {
                    // Errors published on the shared error channel are only printed here and never
                    // shown to the user.
                    it.cause?.printStackTrace()
                }
        )
    }

    /**
     * Opens the room-code popup, pre-filled with the current code unless the field still shows the
     * placeholder text. Edits in the popup are copied back live, and its JOIN event starts the
     * same join as the main button.
     */
    private fun showEnterRoomCodePopup() {
        var enterRoomCode = ""
        if (matchingEnterRoomCodeText.text.toString() != activity?.getString(R.string.enter_room_code)) {
            enterRoomCode = matchingEnterRoomCodeText.text.toString()
        }
        val enterRoomCodePopupController = EnterRoomCodePopupController.newInstance(enterRoomCode)

        // These subscriptions go into the controller's disposables, so each opening of the popup
        // adds two more that stay alive until the controller's disposables are cleared.
        disposables.addAll(
                enterRoomCodePopupController.bindEnterRoomCodePopupEditTextChangedChannel()
                        .subscribeBy(
                                onError = { },
                                onNext = {
                                    matchingEnterRoomCodeText.text = it
                                    if (it.isEmpty()) {
                                        // An empty entry brings back the placeholder, which this
                                        // method and joinWithRoomCode both treat as "no code
                                        // entered".
                                        matchingEnterRoomCodeText.text = activity?.getString(R.string.enter_room_code)
                                    }
                                }
                        ),

                enterRoomCodePopupController.bindEnterRoomCodePopupEventChannel()
                        .subscribeBy(
                                onError = { },
                                onNext = { event ->
                                    when (event) {
                                        EnterRoomCodePopupController.Event.JOIN -> {
                                            joinWithRoomCode()
                                        }
                                    }
                                }
                        )
        )

        // FadeChangeHandler(false) keeps this screen's view in place under the popup, so the code
        // field can still be updated while the popup is open.
        router.pushController(
                RouterTransaction.with(enterRoomCodePopupController)
                        .pushChangeHandler(FadeChangeHandler(false))
                        .popChangeHandler(FadeChangeHandler(false))
        )
    }

    /**
     * Accepts any text that is not the placeholder and has at least 6 characters; characters are
     * not checked for digits. Example: "12345" shows the six-digit toast and reopens the popup,
     * while "123456" starts a PIN_INPUT match.
     */
    private fun joinWithRoomCode() {
        val pinCode = matchingEnterRoomCodeText.text.toString()
        if (pinCode != activity?.getString(R.string.enter_room_code) && pinCode.length >= 6) {
            findingMatching(WaitingType.PIN_INPUT.value, pinCode)
        } else {
            Toast.makeText(activity, R.string.enter_six_digit_room_code, Toast.LENGTH_SHORT).show()
            showEnterRoomCodePopup()
        }
    }

    private fun loadOwnFeedUser(accountId: String) {
        viewModel.loadOwnFeedUser(accountId)
    }

    /**
     * The count comes back through bindEventCountDataChannel and is handled there under the same
     * event name.
     */
    private fun getPracticeButtonClickEventCount() {
        viewModel.getEventCount("Matching Practice Button Clicked")
    }

    /**
     * The count is handled in the "Matching Free Completed" branch of the event-count
     * subscription.
     */
    private fun getMatchingFreeCompletedEventCount() {
        viewModel.getEventCount("Matching Free Completed")
    }

    /**
     * The progress dialog is shown before the request, and the view model's answer arrives through
     * bindPracticeDataChannel, which dismisses the dialog.
     */
    private fun loadMatchingPractice(eventCount: Int? = 1, subjectCode: String? = null) {
        showPracticeProgressDialog(eventCount)
        viewModel.loadPractice(subjectCode)
    }

    /**
     * Opens the chat only when the host is TabViewActivity; with any other host nothing happens,
     * and exceptions while opening are swallowed.
     */
    private fun showChatFragment(cId: String, jumpToMessageId: String? = null) {

        when (activity) {
            is TabViewActivity -> {
                try {
                    (activity as TabViewActivity).showFullScreenFragment(
                            GetstreamChatFragment.newInstance(
                                    cId,
                                    jumpToMessageId
                            ),
                            "getstream_chat_fragment"
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Entry point for all matching requests; it refuses to start while the waiting overlay is
     * shown. Expired accounts: RANDOM only asks for the free-match count and leaves the decision
     * to its dialog, while PIN types go to the landing screen. Other accounts: RANDOM shows the
     * overlay and connects the socket, while PIN types open the finding screen in POST mode.
     * Unknown types do nothing.
     */
    private fun findingMatching(waitingType: String = WaitingType.RANDOM.value, pinCode: String? = null) {

        if (matchingWaitingView.visibility == View.VISIBLE) {
            Toast.makeText(activity, R.string.already_waiting_matching, Toast.LENGTH_SHORT).show()
            return
        }

        // Set before branching, so every request that passes the waiting check marks the landing
        // screen as seen, including an unknown type that then returns.
        PreferenceUtils.firstTimeViewMatchingLanding = true

        if (accountChannel.value != null && accountChannel.value!!.expired) {
            when (waitingType) {
                WaitingType.RANDOM.value -> {
                    getMatchingFreeCompletedEventCount()
                }
                WaitingType.PIN.value, WaitingType.PIN_INPUT.value -> {
                    loadFullScreen(MatchingLandingController.newInstance(waitingType, pinCode))
                }
                else -> return
            }
        } else {
            when (waitingType) {
                WaitingType.RANDOM.value -> {
                    setVisibleWaitingView(true)
                    // The overlay is shown before the socket connects, so failure or close events
                    // from the connect hide it again.
                    matchingSocketManager?.connectMatchingSocket(waitingType, true)
                }
                WaitingType.PIN.value, WaitingType.PIN_INPUT.value -> {
                    loadFullScreen(
                            MatchingFindingController.newInstance(
                                    MatchingRequestAction.POST.value,
                                    waitingType,
                                    pinCode
                            )
                    )
                }
                else -> return
            }
        }
    }

    /**
     * Opens the full-screen finding screen with the given action, waiting type and optional pin;
     * random with no pin is the default.
     */
    private fun findingMatchingDetails(changeModeAction: String, waitingType: String = WaitingType.RANDOM.value, pinCode: String? = null) {
        loadFullScreen(MatchingFindingController.newInstance(changeModeAction, waitingType, pinCode))
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        // Builds the screen's subcomponent from MatchingMainModule and injects the @Inject fields;
        // the fields are usable only after this call.
        applicationComponent.plus(MatchingMainModule()).inject(this)
    }

    /**
     * A null or empty imageUrl shows the default avatar with no network load. A URL is loaded with
     * Glide and circle-cropped, using the same default avatar as placeholder and error image. A
     * null name shows "NoName".
     */
    private fun initFeedUserProfile(isOwn: Boolean = true, name: String?, imageUrl: String?) {
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            Glide.with(matchingWaitingOwnImage)
                    .load(imageUrl ?: "")
                    .error(R.drawable.lanny_avatar_0)
                    .circleCrop()
                    .placeholder(R.drawable.lanny_avatar_0)
                    .into(matchingWaitingOwnImage)
        } else {
            matchingWaitingOwnImage.setImageResource(R.drawable.lanny_avatar_0)
        }

        matchingWaitingOwnNameText.text = name ?: "NoName"
    }

    private fun setVisibleWaitingView(isVisible: Boolean) {
        if (isVisible) {
            // A fresh animation drawable is set and started on each show; hiding the overlay only
            // changes its visibility and does not stop the animation.
            matchingWaitingBoxView.background = ContextCompat.getDrawable(activity!!, R.drawable.animation_matching_box_progress)
            val animatedUnread = matchingWaitingBoxView.background as AnimationDrawable
            animatedUnread.start()
        }
        matchingWaitingView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Replaces any open practice dialog. Expired accounts also see the remaining count as 10 minus
     * eventCount, so count 3 shows 7. On that path eventCount must not be null.
     */
    private fun showPracticeProgressDialog(eventCount: Int? = 1) {

        if (practiceProgressDialog != null) {
            practiceProgressDialog?.dismiss()
            practiceProgressDialog = null
        }

        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)
        builder.setCancelable(true)
        builder.setTitle(R.string.creating_practice_matching_room)

        var message = ""
        if (accountChannel.value != null && accountChannel.value!!.expired) {
            message = activity!!.getString(R.string.wait_moment) + "\n" + activity!!.getString(R.string.number_counts_remaining) + ": " + (10 - eventCount!!)
        } else {
            message = activity!!.getString(R.string.wait_moment)
        }
        builder.setMessage(message)
        // A bare ProgressBar is the dialog's content view; the dialog has no buttons, so it closes
        // only on cancel or through a dismiss call.
        builder.setView(ProgressBar(activity))
        practiceProgressDialog = builder.create()
        if (practiceProgressDialog != null) {
            practiceProgressDialog!!.show()
        }
    }

    /**
     * Replaces any open free-match dialog. For expired accounts the remaining count is clamped at
     * zero, so count 12 shows 0.
     */
    private fun showMatchingFreeProgressDialog(eventCount: Int? = 1) {

        if (matchingFreeProgressDialog != null) {
            matchingFreeProgressDialog?.dismiss()
            matchingFreeProgressDialog = null
        }

        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)
        builder.setCancelable(true)
        builder.setTitle(R.string.finding_matching_room)

        var message = ""
        if (accountChannel.value != null && accountChannel.value!!.expired) {
            var leftCount = 10 - eventCount!!
            if (leftCount < 0) {
                leftCount = 0
            }
            message = activity!!.getString(R.string.wait_moment) + "\n" + activity!!.getString(R.string.number_counts_remaining) + ": " + leftCount
        } else {
            message = activity!!.getString(R.string.wait_moment)
        }
        builder.setMessage(message)
        builder.setView(ProgressBar(activity))
        // eventCount is unwrapped here on every path, so it must not be null. With count above 10,
        // OK opens the random landing screen; otherwise OK connects the random socket without
        // showing the waiting overlay first.
        if (eventCount!! > 10) {
            builder.setPositiveButton(R.string.ok) { _, _ ->
                loadFullScreen(MatchingLandingController.newInstance(WaitingType.RANDOM.value, null))
            }
        } else {
            builder.setPositiveButton(R.string.ok) { _, _ ->
                matchingSocketManager?.connectMatchingSocket(WaitingType.RANDOM.value, true)
            }
        }
        // Cancel only dismisses the dialog.
        builder.setNegativeButton(R.string.cancel, null)
        matchingFreeProgressDialog = builder.create()
        if (matchingFreeProgressDialog != null) {
            matchingFreeProgressDialog!!.show()
        }
    }

    companion object {
        /** The link acted on last: the app's deep link relay keeps it for every later attach and main screen. */
        private var handledDeepLink: DeepLink? = null

        /**
         * Takes no arguments; the controller gets all of its state from injection and relays.
         */
        fun newInstance(): Controller {
            val args = Bundle()
            return MatchingMainController(args)
        }
    }
}
