/*
 * Stand-in for the matching server, which can't be had here: the waiting list behind the app's
 * matching WebSocket (MatchingSocketManager, setting matching_socket_url) and the result stream of
 * a match (MatchingResultController, setting matching_result_url), served on this machine by
 * OkHttp's MockWebServer. Learners wait for a random partner or hold a six-character PIN code that
 * another learner enters; with one user on this machine, a classmate of the chat stand-in stands
 * in as the random partner and accepts. When both accept, a matching channel with both members is
 * made in the chat stand-in. The result is computed from the messages of that channel, and a
 * finished match counts one "Matching Free Completed" for each free account in it.
 *
 * MatchingServer.start(server, port) listens on the loopback address beside the server
 * replacement, whose accounts it reads.
 */
package com.sysalin.chat2learn.stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Message
import io.getstream.result.Result
import okhttp3.Headers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

class MatchingServer private constructor(private val server: StubServer, port: Int) {
    private val web = MockWebServer()
    private val pins = HashMap<String, Waiting>()
    private val matchCounts = HashMap<String, Int>()
    /** Matches whose result has not been finished yet: channel cid to its members. */
    private val openMatches = HashMap<String, List<String>>()
    private var lastIdx = 0

    init {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path?.substringBefore('?')) {
                "/matching/waiting-list" -> MockResponse().withWebSocketUpgrade(Session(request.headers))
                "/matching/result/streaming" -> synchronized(this@MatchingServer) { result(request) }
                else -> MockResponse().setResponseCode(404)
            }
        }
        web.start(InetAddress.getLoopbackAddress(), port)
    }

    fun stop() = web.shutdown()

    /** One learner's socket; X-Account-Id names the learner, as the app sends it. */
    private inner class Session(headers: Headers) : WebSocketListener() {
        val accountId = headers["X-Account-Id"].orEmpty()
        val studyLang = headers["X-Study-Language"] ?: "ko"
        val userLang = headers["X-User-Language"] ?: "en"
        var socket: WebSocket? = null
        var waiting: Waiting? = null

        fun send(frame: JsonObject) = socket?.send(frame.toString())

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
        }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(this@MatchingServer) {
            handle(this, JsonParser.parseString(text).asJsonObject)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            synchronized(this@MatchingServer) { waiting?.let(::leave) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@MatchingServer) { waiting?.let(::leave) }
        }
    }

    /** A place on the waiting list; a classmate standing in as partner has no session. */
    private inner class Waiting(val session: Session?, val memberId: String, val name: String, val type: String, val pinCode: String?) {
        val idx = ++lastIdx
        val createdAt = iso(now())
        var partner: Waiting? = null
        var accepted = session == null

        fun result(status: String, cid: String? = null) = obj(
            "idx" to idx, "studyLang" to session?.studyLang, "userLang" to session?.userLang, "memberId" to memberId,
            "waitingType" to type, "waitingStatus" to status, "platform" to "Android", "pinCode" to pinCode,
            "otherIdx" to partner?.idx, "otherMemberId" to partner?.memberId, "matchingChannelCid" to cid,
            "matchingChannelType" to cid?.substringBefore(':'), "matchingChannelId" to cid?.substringAfter(':'),
            "isFinished" to false, "createdAt" to createdAt, "updatedAt" to iso(now())
        )

        fun record() = obj("memberId" to memberId, "name" to name, "image" to null, "matchingCount" to (matchCounts[memberId] ?: 0),
            "matchingWinCount" to 0, "matchingLoseCount" to 0, "matchingDrawCount" to 0, "matchingTotalScore" to 0.0)
    }

    private fun handle(session: Session, frame: JsonObject) {
        val own = session.waiting
        when (frame.str("action")) {
            "post" -> post(session, frame.str("waitingType", "random"), frame.str("pinCode").takeIf { it.isNotEmpty() })
            "cancel" -> {
                own?.let(::leave)
                session.send(obj("action" to "cancel", "accountId" to session.accountId))
            }
            "matching" -> if (own?.partner != null) {
                own.accepted = true
                session.send(obj("action" to "matching", "accountId" to session.accountId, "result" to own.result("matching")))
                if (own.partner!!.accepted) matched(own, own.partner!!)
            }
            "matching_rejected" -> if (own != null) {
                own.partner?.session?.send(obj("action" to "matching_other_rejected", "accountId" to own.partner!!.memberId))
                own.partner?.let(::leave)
                leave(own)
                session.send(obj("action" to "matching_rejected", "accountId" to session.accountId))
            }
        }
    }

    private fun post(session: Session, type: String, pinCode: String?) {
        session.waiting?.let(::leave)
        val answer = obj("action" to "post", "studyLang" to session.studyLang, "userLang" to session.userLang,
            "accountId" to session.accountId, "waitingType" to type, "pinCode" to pinCode)
        val holder = pinCode?.let { pins[it] }
        if (type == "pin_input" && (holder == null || holder.session === session)) {
            answer.add("errorState", obj("message" to "No one holds the PIN code $pinCode", "fatal" to false,
                "cause" to obj("detailMessage" to "InvalidPinCodeException"), "url" to "", "code" to 400))
            session.send(answer)
            return
        }
        val code = if (type == "pin") newPinCode() else pinCode
        val own = Waiting(session, session.accountId, accountName(session.accountId), type, code)
        session.waiting = own
        answer.addProperty("pinCode", code)
        answer.add("result", own.result("waiting"))
        session.send(answer)
        when (type) {
            "pin" -> pins[code!!] = own
            "pin_input" -> pair(own, pins.remove(pinCode)!!)
            else -> ChatClient.instance().knownUsers().filter { it.id != session.accountId && accounts { byId(it.id) } == null }
                .randomOrNull()?.let { pair(own, Waiting(null, it.id, it.name.ifEmpty { it.id }, type, null)) }
        }
    }

    private fun pair(a: Waiting, b: Waiting) {
        a.partner = b
        b.partner = a
        for ((own, other) in listOf(a to b, b to a)) {
            own.session?.send(obj("action" to "responding", "accountId" to own.memberId, "isFindSuccess" to true,
                "ownMatchingWaitingIdx" to own.idx, "own" to own.record(), "other" to other.record()))
        }
    }

    /** Both accepted: the chat stand-in makes their channel, then both learners hear of it. */
    private fun matched(a: Waiting, b: Waiting) {
        val cid = "matching:match_${a.idx}_${b.idx}"
        val members = listOf(a.memberId, b.memberId)
        ChatClient.instance().channel(cid).create(members, mapOf("chat_time" to CHAT_TIME, "name" to "${a.name} & ${b.name}")).enqueue { made ->
            synchronized(this) {
                for (w in listOf(a, b)) {
                    if (made is Result.Success) {
                        w.session?.send(obj("action" to "matched", "accountId" to w.memberId, "result" to w.result("matched", cid)))
                    } else {
                        w.session?.send(obj("action" to "error", "accountId" to w.memberId))
                    }
                    leave(w)
                }
                if (made is Result.Success) {
                    openMatches[cid] = members
                    members.forEach { matchCounts.merge(it, 1, Int::plus) }
                }
            }
        }
    }

    private fun leave(w: Waiting) {
        if (w.pinCode != null && pins[w.pinCode] === w) pins.remove(w.pinCode)
        if (w.session?.waiting === w) w.session.waiting = null
    }

    private fun newPinCode(): String {
        var code: String
        do code = (1..6).map { PIN_CHARS.random() }.joinToString("") while (code in pins)
        return code
    }

    /**
     * The result of the match in the channel that the body names, as server-sent events: the
     * players, then their scores from what each wrote there, then the comment, which finishes it.
     */
    private fun result(request: RecordedRequest): MockResponse {
        val cid = JsonParser.parseString(request.body.readUtf8()).asJsonObject.str("channelCid")
        val channel = ChatClient.instance().channelState(cid) ?: return MockResponse().setResponseCode(404)
        val lang = request.headers["X-Study-Language"] ?: "ko"
        val players = channel.members.map { it.user }
        val written = channel.messages.filter { it.deletedAt == null && it.parentId == null }
        val scores = players.map { p -> score(p.id, p.name.ifEmpty { accountName(p.id) }, written.filter { it.user.id == p.id }, lang) }
        val state = obj("channelCid" to cid, "first" to players.getOrNull(0)?.id, "second" to players.getOrNull(1)?.id,
            "firstConnectionTime" to channel.createdAt?.time, "secondConnectionTime" to channel.createdAt?.time, "scoreRequested" to true)
        val events = mutableListOf(state.toString())
        scores.getOrNull(0)?.let { first ->
            val second = scores.getOrNull(1)
            val firstTotal = first.get("totalScore").asDouble
            val secondTotal = second?.get("totalScore")?.asDouble ?: 0.0
            first.addProperty("result", outcome(firstTotal, secondTotal))
            second?.addProperty("result", outcome(secondTotal, firstTotal))
            state.add("firstResult", first)
            state.add("secondResult", second)
        }
        state.addProperty("scoreRespond", true)
        state.addProperty("commentRequested", true)
        events += state.toString()
        state.addProperty("comment", scores.joinToString(" ") {
            "${it.str("memberName")} wrote ${it.int("totalCharacterCount")} characters, ${it.int("studyLanguageCharacterCount")} of them in the language studied."
        })
        state.addProperty("commentRespond", true)
        state.addProperty("isFinished", true)
        events += state.toString()
        openMatches.remove(cid)?.forEach { id ->
            accounts { byId(id)?.takeIf { it.purchasedCourses.isEmpty() }?.eventCounts?.merge(FREE_COMPLETED, 1, Int::plus) }
        }
        return MockResponse().setHeader("Content-Type", "text/event-stream").setBody(events.joinToString("") { "data: $it\n\n" })
    }

    /**
     * Scores from what a player wrote: activeness is the number of messages, conversation a tenth
     * of the characters, vocabulary the different words, context the share (of ten) of characters
     * in the language studied.
     */
    private fun score(id: String, name: String, messages: List<Message>, lang: String): JsonObject {
        val texts = messages.map { it.text }
        val characters = texts.sumOf { t -> t.count { !it.isWhitespace() } }
        val studied = texts.sumOf { t -> t.count { inLanguage(it, lang) } }
        val context = if (characters == 0) 0.0 else 10.0 * studied / characters
        val conversation = characters / 10.0
        val activeness = messages.size.toDouble()
        val vocabulary = texts.flatMap { it.lowercase().split(Regex("\\s+")) }.filter { it.isNotEmpty() }.toSet().size.toDouble()
        val positive = context + conversation + activeness + vocabulary
        val email = accounts { byId(id)?.email }.orEmpty()
        return obj("memberId" to id, "memberName" to name, "memberMaskingEmail" to email.take(2) + email.drop(2).replace(Regex("[^@.]"), "*"),
            "contextScore" to context, "conversationScore" to conversation, "activenessScore" to activeness,
            "vocabularyGrammarScore" to vocabulary, "typosCount" to 0, "profanityCount" to 0, "totalCharacterCount" to characters,
            "studyLanguageCharacterCount" to studied, "totalPositiveScore" to positive, "totalNegativeScore" to 0.0,
            "scoreWeight" to 1.0, "totalScore" to positive, "result" to "")
    }

    private fun outcome(own: Double, other: Double) = when {
        own > other -> "win"
        own < other -> "lose"
        else -> "draw"
    }

    private fun inLanguage(c: Char, lang: String): Boolean {
        val script = Character.UnicodeScript.of(c.code)
        return when (lang) {
            "ko" -> script == Character.UnicodeScript.HANGUL
            "ja" -> script == Character.UnicodeScript.HIRAGANA || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HAN
            "zh" -> script == Character.UnicodeScript.HAN
            "ar" -> script == Character.UnicodeScript.ARABIC
            else -> script == Character.UnicodeScript.LATIN
        }
    }

    private fun accountName(id: String) = accounts { byId(id)?.let { it.profileName ?: it.name } } ?: id

    private fun <T> accounts(block: Accounts.() -> T): T = synchronized(server) { server.accounts.block() }

    companion object {
        const val FREE_COMPLETED = "Matching Free Completed"
        private const val CHAT_TIME = 180
        private const val PIN_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

        /** Starts a matching server on [port] of the loopback address (0: a free one), beside [server]. */
        @JvmStatic
        fun start(server: StubServer, port: Int = 0): MatchingServer = MatchingServer(server, port)
    }
}
