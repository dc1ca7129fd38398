/*
 * Keeps one OkHttp WebSocket to the matching server open, sends JSON matching events over it, and
 * republishes connection lifecycle and parsed server messages to subscribers through a
 * BehaviorRelay. connectMatchingSocket must run first; the send methods do nothing while no socket
 * exists. Each incoming message is parsed once to read its action, then parsed again into a typed
 * state for some actions, and several actions close the socket before the state is emitted.
 * closeMatchingSocket and the listener's closed and failure callbacks all reset the same shared
 * fields: socket, try count and the stored responding state.
 */
package com.sysalin.chat2learn.ui.matching.main

import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.ui.matching.find.model.CancelMatchingWaitingEvent
import com.sysalin.chat2learn.ui.matching.find.model.FindMatchingWaitingState
import com.sysalin.chat2learn.ui.matching.find.model.MatchingRequestAction
import com.sysalin.chat2learn.ui.matching.find.model.MatchingResponseAction
import com.sysalin.chat2learn.ui.matching.find.model.MatchingSocketResponseAction
import com.sysalin.chat2learn.ui.matching.find.model.PostMatchingWaitingEvent
import com.sysalin.chat2learn.ui.matching.find.model.PostMatchingWaitingState
import com.sysalin.chat2learn.ui.matching.find.model.RespondingProgressMatchingWaitingEvent
import com.sysalin.chat2learn.ui.matching.find.model.RespondingProgressMatchingWaitingState
import com.sysalin.chat2learn.ui.matching.find.model.WaitingType
import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class MatchingSocketManager(
    private val accountChannel: BehaviorRelay<Account>,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val socketUrl: String
) {

    companion object {

        private var matchingSocketManager: MatchingSocketManager? = null

        fun getInstance(
            accountChannel: BehaviorRelay<Account>,
            configurationStateChannel: BehaviorRelay<ConfigurationState>,
            socketUrl: String
        ): MatchingSocketManager {
            // The first call creates the shared instance, and later calls return it unchanged,
            // ignoring their arguments.
            return matchingSocketManager ?: MatchingSocketManager(accountChannel, configurationStateChannel, socketUrl).also {
                matchingSocketManager = it
            }
        }
    }

    private var client: OkHttpClient? = null
    private var matchingSocket: WebSocket? = null
    /**
     * Set only when a RESPONDING message names another member with a non-empty memberId, and
     * cleared whenever the socket is closed or fails.
     */
    var respodingMatchingWaiting: FindMatchingWaitingState? = null
    private var socketConnectionTryCount: Int = 0
    private val gson = Gson()
    /**
     * A BehaviorRelay replays the latest state to each new subscriber, so a screen that subscribes
     * late still sees the last open, message, closed or failure event.
     */
    private val dataChannel: Relay<MatchingSocketState> = BehaviorRelay.create()

    /**
     * Starts as RANDOM and is set to null by closeMatchingSocket. postMatchingWaitingEvent reads
     * it with !!, so it must hold a value when a post is sent.
     */
    var waitingType: String? = WaitingType.RANDOM.value

    fun connectMatchingSocket(waitingType: String? = WaitingType.RANDOM.value, isForceReconnect: Boolean? = false) {
        // A new socket is opened when none exists, when a reconnect is forced, or when the
        // requested type differs. For example, if the socket is open with RANDOM and PIN_INPUT is
        // requested, the old socket is closed and a new one is opened.
        if (matchingSocket == null || isForceReconnect == true || this.waitingType != waitingType) {
            if (matchingSocket != null) {
                // closeMatchingSocket nulls waitingType, so the new type must be assigned after
                // this call, as the next lines do.
                closeMatchingSocket()
            }
            client = OkHttpClient()
            this.waitingType = waitingType
            // The headers are built from the relays' current values. A missing account gives empty
            // id and token strings, but a missing configuration makes the !! throw before any
            // connection is attempted.
            val headers = Headers.Builder()
                    .add("X-Tenant-Id", "TENANT")
                    .add("X-Account-Id", accountChannel.value?.id ?: "")
                    .add("X-Id-Token", accountChannel.value?.accessToken ?: "")
                    .add("X-Study-Language", configurationStateChannel.value!!.studyLanguage)
                    .add("X-User-Language", configurationStateChannel.value!!.userLanguage)
                    .build()
            val request = Request.Builder()
                .url(socketUrl)
                .headers(headers)
                .build()
            // The connection is made asynchronously; its open, message, closed and failure events
            // arrive only through webSocketListener.
            matchingSocket = client?.newWebSocket(request, webSocketListener)
        }
    }

    fun postMatchingWaitingEvent(pinCode: String? = null) {
        if (matchingSocket != null) {
            val postEvent = PostMatchingWaitingEvent(platform = "Android", waitingType = waitingType!!)
            // The pin code goes into the event only when it is non-empty; otherwise the event
            // carries just the platform and waiting type.
            if (pinCode != null && pinCode.isNotEmpty()) {
                postEvent.pinCode = pinCode
            }
            matchingSocket?.send(Gson().toJson(postEvent))
        }
    }

    /**
     * Clears the shared state and drops the socket reference. Because matchingSocket becomes null
     * here, the later callbacks for this socket fail the identity check in the listener and leave
     * newer state alone.
     */
    fun closeMatchingSocket() {
        socketConnectionTryCount = 0
        respodingMatchingWaiting = null
        waitingType = null
        if (matchingSocket != null) {
            // cancel releases the connection at once, discarding any queued outgoing messages.
            matchingSocket?.cancel()
            matchingSocket?.close(1000, "Closing")
            matchingSocket = null
        }
        client = null
    }

    fun cancelMatchingWaitingEvent() {
        if (matchingSocket != null) {
            val cancelEvent = CancelMatchingWaitingEvent()
            matchingSocket?.send(Gson().toJson(cancelEvent))
        }
    }

    fun respondingProgressMatchingWaitingEvent(action: String, ownMatchingWaitingIdx: Int) {
        if (matchingSocket != null) {
            val respondingProgressEvent = RespondingProgressMatchingWaitingEvent(action, ownMatchingWaitingIdx)
            matchingSocket?.send(Gson().toJson(respondingProgressEvent))
        }
    }

    fun bindDataChannel(): Observable<MatchingSocketState> {
        return dataChannel
    }

    /**
     * OkHttp invokes these callbacks on its own background thread, so relay subscribers receive
     * events on that thread unless they switch schedulers.
     */
    private val webSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            dataChannel.accept(MatchingSocketState(socketAction = MatchingSocketState.SOCKET_ACTION_ON_OPEN))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (text.isNotBlank()) {
                // The first parse reads only the action field. Actions that match no branch below
                // are dropped without emitting anything.
                val messageResponse = gson.fromJson(text, MatchingSocketResponseAction::class.java)
                messageResponse?.run {
                    when (action) {
                        MatchingRequestAction.POST.value -> {
                            val state = gson.fromJson(text, PostMatchingWaitingState::class.java)
                            // A PIN_INPUT post rejected with InvalidPinCodeException closes the
                            // socket before the state is emitted, so subscribers see it after the
                            // manager has already reset.
                            if (state.waitingType == WaitingType.PIN_INPUT.value && state.errorState?.cause?.message == "InvalidPinCodeException") {
                                closeMatchingSocket()
                            }
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text, state))
                        }
                        // Terminal actions close the socket first and then emit only the raw text,
                        // with no parsed state.
                        MatchingRequestAction.CANCEL.value -> {
                            closeMatchingSocket()
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text))
                        }
                        MatchingResponseAction.FINDING.value -> {
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text))
                        }
                        MatchingResponseAction.EXPIRED.value -> {
                            closeMatchingSocket()
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text))
                        }
                        MatchingResponseAction.RESPONDING.value -> {
                            val findMatchingWaitingState = gson.fromJson(text, FindMatchingWaitingState::class.java)
                            // Only a response that names the other member replaces the stored
                            // responding state; one without a memberId is still emitted but not
                            // kept.
                            if (findMatchingWaitingState.other?.memberId?.isNotEmpty() == true) {
                                respodingMatchingWaiting = findMatchingWaitingState
                            }
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text, findMatchingWaitingState))
                        }
                        MatchingResponseAction.RESPONDING_EXPIRED.value -> {
                            closeMatchingSocket()
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text))
                        }
                        MatchingRequestAction.MATCHING.value -> {
                            // MATCHING and MATCHED messages share the same parsed state type.
                            val state = gson.fromJson(text, RespondingProgressMatchingWaitingState::class.java)
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text, state))
                        }
                        MatchingResponseAction.MATCHING_REJECTED.value -> {
                            closeMatchingSocket()
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text))
                        }
                        MatchingResponseAction.MATCHING_OTHER_REJECTED.value -> {
                            closeMatchingSocket()
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text))
                        }
                        MatchingResponseAction.ERROR.value -> {
                            closeMatchingSocket()
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text))
                        }
                        MatchingResponseAction.RESPONDING_FINDING.value -> {
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text))
                        }
                        MatchingResponseAction.MATCHED.value -> {
                            val state = gson.fromJson(text, RespondingProgressMatchingWaitingState::class.java)
                            dataChannel.accept(MatchingSocketState(MatchingSocketState.SOCKET_ACTION_ON_MESSAGE, action, text, state))
                        }
                    }
                }
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // The closed event is always emitted, even for a socket that has already been
            // replaced.
            dataChannel.accept(MatchingSocketState(socketAction = MatchingSocketState.SOCKET_ACTION_ON_CLOSED))
            // Shared state is reset only when the callback belongs to the current socket. This way
            // a reconnect's old socket, which closes after the new one is assigned, cannot null
            // out the new connection.
            if (webSocket !== matchingSocket) return
            socketConnectionTryCount = 0
            respodingMatchingWaiting = null
            matchingSocket = null
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // As with onClosed, failure is always reported, but state is reset only for the
            // current socket. The throwable and response are not passed on in the emitted state.
            dataChannel.accept(MatchingSocketState(socketAction = MatchingSocketState.SOCKET_ACTION_ON_FAILURE))
            if (webSocket !== matchingSocket) return
            socketConnectionTryCount = 0
            respodingMatchingWaiting = null
            matchingSocket = null
        }
    }

    /**
     * The listener fills only socketAction, messageAction, messageText and messageState.
     * closedCode stays at 0, and the other fields stay null in every emitted value.
     */
    data class MatchingSocketState(
        val socketAction: String,
        val messageAction: String? = null,
        val messageText: String? = null,
        val messageState: Any? = null,
        val closedCode: Int? = 0,
        val closedReason: String? = null,
        val failureThrowable: Throwable? = null,
        val response: Response? = null
    ) {
        /**
         * These are the values used for socketAction, one for each WebSocketListener callback that
         * emits a state.
         */
        companion object {
            const val SOCKET_ACTION_ON_OPEN = "onOpen"
            const val SOCKET_ACTION_ON_MESSAGE = "onMessage"
            const val SOCKET_ACTION_ON_CLOSED = "onClosed"
            const val SOCKET_ACTION_ON_FAILURE = "onFailure"
        }
    }
}
