/*
 * Runs a foreground Android service that holds one OkHttp WebSocket to a matching waiting-list
 * endpoint. onStartCommand copies the account, token and language extras into fields and shows the
 * ongoing notification. It then opens the socket on an IO coroutine, sending those values as
 * headers. Once the socket opens, a waiting request built from waitingType and pinCode is sent,
 * and each incoming text frame is sorted by its action field. The listener callbacks and the
 * service share respodingMatchingWaiting and socketConnectionTryCount; a close or a failure resets
 * both, and onDestroy closes the socket.
 */
package com.sysalin.chat2learn.ui.matching.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.SplashActivity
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.IOException

class MatchingSocketService : Service() {

    private val gson = Gson()
    private var accountId: String? = null
    private var idToken: String? = null
    private var studyLanguage: String? = null
    private var userLanguage: String? = null
    private var matchingSocket: WebSocket? = null
    /**
     * Last RESPONDING payload whose other member has a non-empty memberId. It is cleared on every
     * close, failure or reconnect.
     */
    private var respodingMatchingWaiting: FindMatchingWaitingState? = null
    /**
     * Connection attempts since the last reset. It goes up once per connect call and drops back to
     * 0 on close, on failure and on either rejection message.
     */
    private var socketConnectionTryCount: Int = 0
    private var openedChannelCid: String? = null
    /**
     * Starts as the RANDOM waiting type and is sent in every waiting request and passed on each
     * connect.
     */
    private var waitingType: String = WaitingType.RANDOM.value
    private var pinCode: String? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Under START_STICKY the system may restart the service with a null intent. All four
        // fields then become null, and the connect guard returns without opening a socket.
        this.accountId = intent?.getStringExtra("X-Account-Id")
        this.idToken = intent?.getStringExtra("X-Id-Token")
        this.studyLanguage = intent?.getStringExtra("X-Study-Language")
        this.userLanguage = intent?.getStringExtra("X-User-Language")

        // On API 26+ the channel must exist before the notification is posted, and its id must
        // equal the "MatchingNotification" id passed to the builder.
        createNotificationChannel()
        val notificationIntent = Intent(this, SplashActivity::class.java)
        // From Android 12 a PendingIntent must state its mutability, which is why FLAG_IMMUTABLE
        // is set.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, "MatchingNotification")
            .setContentTitle("Socket Service")
            .setContentText("Service running...")
            .setSmallIcon(R.drawable.icon_notification)
            .setContentIntent(pendingIntent)
            .build()

        // The startForeground overload that takes a service type exists only from API 29, so older
        // devices use the two-argument form; both use notification id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(1, notification)
        }

        // Socket setup runs off the main thread, and only IOException is caught here.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                connectionSocketMatchingWaiting()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        this.closeMatchingSocket()
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "MatchingNotification",
                "Matching Socket Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            getSystemService(NotificationManager::class.java)
                .createNotificationChannel(channel)
        }
    }

    private fun connectionSocketMatchingWaiting() {
        // Returns early when any credential or language is missing. For example, an accountId of
        // "" stops here even on the first try, because isNullOrEmpty treats it as missing; that
        // keeps the !! reads below from throwing.
        if ((this.socketConnectionTryCount > 0 && this.accountId == null)
            || this.accountId.isNullOrEmpty() || this.idToken == null
            || this.studyLanguage == null || this.userLanguage == null
        ) {
            return
        }

        changeMode(MatchingRequestAction.POST.value, this.waitingType, this.pinCode)
        this.socketConnectionTryCount++
        this.closeMatchingSocket()

        val client = OkHttpClient()
        val headers = Headers.Builder()
            .add("X-Tenant-Id", "ACME")
            .add("X-Account-Id", this.accountId!!)
            .add("X-Id-Token", this.idToken!!)
            .add("X-Study-Language", this.studyLanguage!!)
            .add("X-User-Language", this.userLanguage!!)
            .build()

        val request = Request.Builder()
            .url("https://matching-api.example:8090/matching/waiting-list")
            .headers(headers)
            .build()

        // newWebSocket returns at once and connects in the background, so these callbacks run on
        // OkHttp's threads rather than the main thread.
        this.matchingSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                this@MatchingSocketService.postMatchingWaitingEvent()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Blank frames are dropped before any parsing.
                if (text.isNullOrBlank()) return
                // This first parse reads only the action string to pick a branch. Each branch then
                // parses the same text again into its own state type.
                val action = this@MatchingSocketService.gson.fromJson(
                    text,
                    MatchingSocketResponseAction::class.java
                )
                if (action == null) {
                    return
                }

                when (action.action) {
                    MatchingRequestAction.POST.value -> {
                        val responseData =
                            this@MatchingSocketService.gson.fromJson(
                                text,
                                PostMatchingWaitingState::class.java
                            )
                    }
                    MatchingRequestAction.CANCEL.value, MatchingResponseAction.FINDING.value, MatchingResponseAction.EXPIRED.value -> {}
                    MatchingResponseAction.RESPONDING.value -> {
                        val responseData =
                            this@MatchingSocketService.gson.fromJson(
                                text,
                                FindMatchingWaitingState::class.java
                            )
                        // Only a RESPONDING reply that names a partner with a non-empty memberId
                        // replaces the stored state; one with a null or "" memberId leaves the
                        // previous value.
                        if (responseData.other?.memberId != null && responseData.other.memberId.length > 0) {
                            this@MatchingSocketService.respodingMatchingWaiting = responseData
                        }
                    }
                    MatchingResponseAction.RESPONDING_EXPIRED.value -> {}
                    MatchingRequestAction.MATCHING.value -> {
                        val responseData = this@MatchingSocketService.gson.fromJson(
                            text,
                            RespondingProgressMatchingWaitingState::class.java
                        )
                    }
                    // A rejection from either side resets the attempt count but keeps the socket
                    // open.
                    MatchingResponseAction.MATCHING_REJECTED.value -> {
                        this@MatchingSocketService.socketConnectionTryCount = 0
                    }
                    MatchingResponseAction.MATCHING_OTHER_REJECTED.value -> {
                        this@MatchingSocketService.socketConnectionTryCount = 0
                    }
                    MatchingResponseAction.ERROR.value -> {}
                    MatchingResponseAction.RESPONDING_FINDING.value -> {}
                    MatchingResponseAction.MATCHED.value -> {
                        val responseData = this@MatchingSocketService.gson.fromJson(
                            text,
                            RespondingProgressMatchingWaitingState::class.java
                        )
                        responseData?.result
                    }
                }
            }

            // A normal close resets the counter and stored state; nothing here reconnects.
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                this@MatchingSocketService.socketConnectionTryCount = 0
                this@MatchingSocketService.respodingMatchingWaiting = null
            }

            // A failure clears the same state as a close.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                this@MatchingSocketService.socketConnectionTryCount = 0
                this@MatchingSocketService.respodingMatchingWaiting = null
            }
        })
    }

    /**
     * cancel drops the connection at once without a closing handshake, and the close that follows
     * requests normal closure code 1000. The field keeps its reference afterwards, so later sends
     * still see it as non-null.
     */
    private fun closeMatchingSocket() {
        this.respodingMatchingWaiting = null
        this.matchingSocket?.cancel()
        this.matchingSocket?.close(1000, "Closing")
    }

    /**
     * Sends only while a socket reference is held. platform is always "Android", and pinCode is
     * copied only when non-empty; for example, a pin of "" leaves the event's pinCode unset.
     */
    private fun postMatchingWaitingEvent() {
        if (this.matchingSocket != null) {
            val requestData =
                PostMatchingWaitingEvent(
                    platform = "Android",
                    waitingType = this.waitingType
                )
            if (this.pinCode != null && this.pinCode!!.length > 0) {
                requestData.pinCode = this.pinCode
            }

            this.matchingSocket?.send(Gson().toJson(requestData))
        }
    }

    private fun changeMode(
        action: String,
        waitingType: String = WaitingType.RANDOM.value,
        pinCode: String? = null
    ) {}

    /**
     * Serialises an argument-free cancel event and sends it over the current socket, if one is
     * held.
     */
    private fun cancelMatchingWaitingEvent() {
        if (this.matchingSocket != null) {
            val requestData = CancelMatchingWaitingEvent()
            this.matchingSocket?.send(Gson().toJson(requestData))
        }
    }

    /**
     * Forwards the given action and waiting index unchanged as one JSON frame, again only while a
     * socket reference exists.
     */
    private fun respondingProgressMatchingWaitingEvent(
        action: String,
        ownMatchingWaitingIdx: Int
    ) {
        if (this.matchingSocket != null) {
            val requestData =
                RespondingProgressMatchingWaitingEvent(
                    action = action,
                    ownMatchingWaitingIdx = ownMatchingWaitingIdx
                )
            this.matchingSocket?.send(Gson().toJson(requestData))
        }
    }
}
