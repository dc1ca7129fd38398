/*
 * Stand-in for io.getstream.chat.android.client.ChatClient (Stream Chat SDK 6.x, which no registry
 * here serves). The chat service can't be had, so this client keeps the users, channels, messages
 * and flags in memory and answers as the service would: a user connects (any non-blank token, or
 * as a guest), channels are listed by filter and sort, messages are sent, edited, deleted, flagged
 * and pinned by the connected user, channels are watched and their events delivered. Every answer
 * is an io.getstream.result.call.Call whose callback runs on the main thread.
 *
 * It starts with the class channels, their classmates and messages of the data file
 * stubs/io/getstream/data/class_channel.json (or the file that the system property
 * chatstub.data names); every user who connects joins those channels.
 */
package io.getstream.chat.android.client

import android.content.Context
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sysalin.chat2learn.stubserver.stubData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.getstream.chat.android.client.api.models.QueryUsersRequest
import io.getstream.chat.android.client.channel.ChannelClient
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.notifications.handler.NotificationConfig
import io.getstream.chat.android.client.notifications.handler.NotificationHandler
import io.getstream.chat.android.client.plugin.factory.PluginFactory
import io.getstream.chat.android.client.utils.observable.Disposable
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Flag
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.models.UploadAttachmentsNetworkType
import io.getstream.chat.android.models.User
import io.getstream.chat.android.offline.plugin.factory.StreamOfflinePluginFactory
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory
import io.getstream.result.Error
import io.getstream.result.Result
import io.getstream.result.call.Call
import io.getstream.result.call.CoroutineCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.util.Date
import java.util.UUID

class ChatClient private constructor(
    val apiKey: String,
    val appContext: Context,
    plugins: List<PluginFactory>,
    /** Kept as set: the in-memory client uploads nothing, attachments come as URLs. */
    val uploadAttachmentsNetworkType: UploadAttachmentsNetworkType,
    private val notificationConfig: NotificationConfig,
    private val notificationHandler: NotificationHandler?,
) {
    fun interface PushNotificationReceivedListener {
        fun onPushNotificationReceived(channelType: String, channelId: String)
    }

    private class ChannelRecord(
        val type: String,
        val id: String,
        val createdBy: String,
        val memberIds: LinkedHashSet<String>,
        val extraData: MutableMap<String, Any>,
    ) {
        val createdAt = Date()
        val messages = mutableListOf<Message>()
    }

    private class Subscription(val cid: String, val type: Class<out ChatEvent>, val listener: (ChatEvent) -> Unit) : Disposable {
        override var isDisposed = false
        override fun dispose() {
            isDisposed = true
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val userPresence = plugins.filterIsInstance<StreamStatePluginFactory>().any { it.config.userPresence }
    private val keepsFailedMessages = plugins.any { it is StreamOfflinePluginFactory }
    private val users = LinkedHashMap<String, User>()
    private val channels = LinkedHashMap<String, ChannelRecord>()
    private val flags = mutableListOf<Flag>()
    private val devices = LinkedHashMap<String, String>()
    private val subscriptions = mutableListOf<Subscription>()
    private var currentUser: User? = null
    private var pushListener: PushNotificationReceivedListener? = null
    private val changeCount = MutableLiveData(0L)
    private val classChannels = mutableListOf<String>()

    init {
        val data = JsonParser.parseString(dataFile().readText()).asJsonObject
        data.getAsJsonArray("users").map { it.asJsonObject }.forEach { users[it.text("id")] = User(id = it.text("id"), name = it.text("name")) }
        data.getAsJsonArray("channels").map { it.asJsonObject }.forEach { c ->
            val members = c.getAsJsonArray("members").map { it.asString }
            val record = ChannelRecord(c.text("type"), c.text("id"), members.first(), LinkedHashSet(members), linkedMapOf("name" to c.text("name")))
            val cid = "${record.type}:${record.id}"
            c.getAsJsonArray("messages").map { it.asJsonObject }.forEach {
                record.messages += Message(id = UUID.randomUUID().toString(), cid = cid, text = it.text("text"), user = User(id = it.text("user")), createdAt = record.createdAt)
            }
            channels[cid] = record
            classChannels += cid
        }
    }

    /** Ticks on every change of the kept channels, messages or users; view models observe it. */
    val changes: LiveData<Long> get() = changeCount

    /**
     * Gives the connected User, where the SDK's connectUser gives Call<ConnectionData>. The token
     * is only tested for blankness and is never verified against apiKey, as the service would
     * verify it.
     */
    fun connectUser(user: User, token: String): Call<User> = call {
        if (token.isBlank()) failure("A token is needed to connect ${user.id}") else connect(user)
    }

    /**
     * Signs the guest in at once with role guest. The SDK first asks the service for a guest token
     * and also answers with ConnectionData.
     */
    fun connectGuestUser(userId: String, username: String): Call<User> = call {
        connect(User(id = userId, name = username, role = "guest"))
    }

    /** flushPersistence also drops the messages kept only here because they failed to send. */
    fun disconnect(flushPersistence: Boolean): Call<Unit> = call {
        currentUser?.let { users[it.id] = it.copy(online = false) }
        currentUser = null
        if (flushPersistence) channels.values.forEach { r -> r.messages.removeAll { it.syncStatus == SyncStatus.FAILED_PERMANENTLY } }
        changed()
        Result.Success(Unit)
    }

    fun getCurrentUser(): User? = currentUser

    /**
     * The service's side, which the app's server calls: registers the user's role. The user keeps
     * that role when it connects, whatever role the client passes.
     */
    fun upsertUser(user: User): Call<User> = call {
        val registered = users[user.id]?.copy(role = user.role) ?: user
        users[user.id] = registered
        Result.Success(registered)
    }

    /** The users this client knows: the classmates of the data file and the users who connected. */
    fun knownUsers(): List<User> = users.values.toList()

    fun isSocketConnected(): Boolean = currentUser != null

    fun updateUser(user: User): Call<User> = call {
        connected { me ->
            if (user.id != me.id) return@connected failure("Only the connected user can be updated")
            val updated = user.copy(online = me.online)
            users[user.id] = updated
            currentUser = updated
            changed()
            Result.Success(updated)
        }
    }

    fun channel(cid: String): ChannelClient {
        require(':' in cid) { "cid must be type:id, was $cid" }
        return ChannelClient(cid.substringBefore(':'), cid.substringAfter(':'), this)
    }

    /** The channels that pass filter (fields: type, id, cid, name, members, or extra data), sorted. */
    fun queryChannels(filter: FilterObject, sort: Comparator<Channel>, limit: Int = 30): Call<List<Channel>> = call {
        // Filter, sort and limit come here as separate arguments. The SDK's queryChannels takes
        // one QueryChannelsRequest, which also carries the offset, the member and message limits
        // and the watch flags.
        connected {
            val found = channels.values.filter { r -> filter.matches { field(r, it) } }.map { toChannel(it) }
            Result.Success(found.sortedWith(sort).take(limit))
        }
    }

    /** The known users that pass request.filter (fields: id, name, role), by id, paged. */
    fun queryUsers(request: QueryUsersRequest): Call<List<User>> = call {
        connected {
            val found = users.values.filter { u -> request.filter.matches { userField(u, it) } }.sortedBy { it.id }
            Result.Success(found.drop(request.offset).take(request.limit))
        }
    }

    /** Messages with text containing query, in the channels that pass channelFilter, newest first. */
    fun searchMessages(channelFilter: FilterObject, query: String): Call<List<Message>> = call {
        connected {
            val found = channels.values.filter { r -> channelFilter.matches { field(r, it) } }
                .flatMap { toChannel(it).messages }
                .filter { it.deletedAt == null && it.syncStatus == SyncStatus.COMPLETED && it.text.contains(query, ignoreCase = true) }
            Result.Success(found.sortedByDescending { it.createdAt })
        }
    }

    fun getMessage(messageId: String): Call<Message> = call {
        connected { findMessage(messageId)?.let { Result.Success(it.second) } ?: failure("Message $messageId not found") }
    }

    /**
     * Sends message as the connected user, or, when it failed before, sends it again. A message
     * that can't be sent is kept failed in its channel when the offline plugin is on.
     */
    fun sendMessage(channelType: String, channelId: String, message: Message): Call<Message> = call {
        val record = channels["$channelType:$channelId"] ?: return@call failure("Channel $channelType:$channelId not found")
        val now = Date()
        val me = currentUser
        val draft = message.copy(
            id = message.id.ifEmpty { UUID.randomUUID().toString() },
            cid = "$channelType:$channelId",
            user = me ?: message.user,
            createdLocallyAt = message.createdLocallyAt ?: now,
        )
        record.messages.removeAll { it.id == draft.id }
        if (me == null || me.id !in record.memberIds) {
            if (keepsFailedMessages) record.messages += draft.copy(syncStatus = SyncStatus.FAILED_PERMANENTLY)
            changed()
            return@call failure(if (me == null) "No user is connected" else "${me.id} is not a member of ${draft.cid}")
        }
        val sent = draft.copy(createdAt = now, syncStatus = SyncStatus.COMPLETED)
        record.messages += sent
        changed()
        Result.Success(sent)
    }

    /** Edits the connected user's own message: text, attachments and quoted reply. */
    fun updateMessage(message: Message): Call<Message> = ownMessage(message.id) { old ->
        old.copy(text = message.text, attachments = message.attachments, replyTo = message.replyTo, updatedAt = Date())
    }

    /** Deletes the connected user's own message: soft keeps it marked deleted, hard removes it. */
    fun deleteMessage(messageId: String, hard: Boolean = false): Call<Message> =
        ownMessage(messageId, remove = hard) { it.copy(deletedAt = Date()) }

    /**
     * Takes no expiry. The SDK's pinMessage also accepts an expiration date or a timeout after
     * which the pin lapses.
     */
    fun pinMessage(message: Message): Call<Message> = setPinned(message.id, true)

    fun unpinMessage(message: Message): Call<Message> = setPinned(message.id, false)

    /** Flags a message once per user; a second flag fails with server error code 4. */
    fun flagMessage(messageId: String): Call<Flag> = call {
        connected { me ->
            when {
                findMessage(messageId) == null -> failure("Message $messageId not found")
                flags.any { it.userId == me.id && it.targetMessageId == messageId } ->
                    Result.Failure(Error.NetworkError("The message was already flagged", serverErrorCode = 4, statusCode = 400))
                else -> Result.Success(Flag(me.id, messageId, Date()).also { flags += it })
            }
        }
    }

    fun setPushNotificationReceivedListener(listener: PushNotificationReceivedListener) {
        pushListener = listener
    }

    /** Registers a push token of this device. */
    fun addDevice(token: String, pushProviderName: String): Call<Unit> = call {
        // Keyed by token alone, in a plain map. The SDK's addDevice takes a Device object that
        // names the token, the push provider and the provider name.
        devices[token] = pushProviderName
        Result.Success(Unit)
    }

    /** The push tokens registered for this device, with their provider names. */
    fun getDevices(): Map<String, String> = LinkedHashMap(devices)

    /**
     * A chat push arrived (on any thread): on the main thread, tells the listener, then shows the
     * notification of the message when this client holds it.
     */
    fun handlePushMessage(channelType: String, channelId: String, messageId: String) = call {
        // Takes the channel type, channel id and message id as strings, whereas the SDK's
        // handlePushMessage takes a PushMessage.
        pushListener?.onPushNotificationReceived(channelType, channelId)
        val record = channels["$channelType:$channelId"]
        val message = record?.messages?.firstOrNull { it.id == messageId }
        if (record != null && message != null) notificationHandler?.showNotification(toChannel(record), withUser(message))
        Result.Success(Unit)
    }.enqueue()

    // --- used by ChannelClient, the view models and the state extensions ---

    /** A Call running block on the main thread. */
    fun <T : Any> call(block: () -> Result<T>): Call<T> = CoroutineCall(scope) { block() }

    /** The kept channel with its messages, whether or not a user is connected. */
    fun channelState(cid: String): Channel? = channels[cid]?.let { toChannel(it) }

    internal fun getOrCreateChannel(type: String, id: String, memberIds: Collection<String>, extraData: Map<String, Any>): Result<Channel> =
        connected { me ->
            val cid = "$type:$id"
            val record = channels.getOrPut(cid) {
                ChannelRecord(type, id, me.id, LinkedHashSet(memberIds + me.id), LinkedHashMap(extraData))
            }
            if (me.id !in record.memberIds && record.type != NOTICE_TYPE) record.memberIds += me.id
            changed()
            Result.Success(toChannel(record))
        }

    internal fun updateChannel(cid: String, set: Map<String, Any>, unset: List<String>): Result<Channel> = connected {
        val record = channels[cid] ?: return@connected failure("Channel $cid not found")
        record.extraData.putAll(set)
        unset.forEach(record.extraData::remove)
        changed()
        Result.Success(toChannel(record))
    }

    internal fun removeMembers(cid: String, memberIds: List<String>): Result<Channel> = connected {
        val record = channels[cid] ?: return@connected failure("Channel $cid not found")
        record.memberIds.removeAll(memberIds.toSet())
        changed()
        Result.Success(toChannel(record))
    }

    internal fun deleteChannel(cid: String, event: (Channel) -> ChatEvent): Result<Channel> = connected {
        val record = channels.remove(cid) ?: return@connected failure("Channel $cid not found")
        val channel = toChannel(record)
        changed()
        emit(cid, event(channel))
        Result.Success(channel)
    }

    internal fun subscribe(cid: String, type: Class<out ChatEvent>, listener: (ChatEvent) -> Unit): Disposable =
        Subscription(cid, type, listener).also { subscriptions += it }

    private fun emit(cid: String, event: ChatEvent) {
        subscriptions.removeAll { it.isDisposed }
        subscriptions.filter { it.cid == cid && it.type.isInstance(event) }.forEach { it.listener(event) }
    }

    private fun connect(user: User): Result<User> {
        val me = currentUser
        if (me != null && me.id != user.id) return failure("${me.id} is connected; disconnect first")
        val known = users[user.id]
        val connected = User(
            id = user.id,
            name = user.name.ifEmpty { known?.name.orEmpty() },
            image = user.image.ifEmpty { known?.image.orEmpty() },
            online = userPresence,
            role = known?.role ?: user.role,
        )
        users[user.id] = connected
        currentUser = connected
        classChannels.forEach { channels[it]?.memberIds?.add(user.id) }
        notificationConfig.pushDeviceGenerators.forEach { generator ->
            generator.asyncGenerateDevice { token, provider -> addDevice(token, provider).enqueue() }
        }
        changed()
        return Result.Success(connected)
    }

    /**
     * Only the sender may edit or delete here. The service also lets users whose role grants the
     * permission, such as admins and moderators, change other users' messages.
     */
    private fun ownMessage(messageId: String, remove: Boolean = false, change: (Message) -> Message): Call<Message> = call {
        connected { me ->
            val (record, message) = findMessage(messageId) ?: return@connected failure("Message $messageId not found")
            if (message.user.id != me.id) return@connected failure("Only the sender can change message $messageId")
            val changed = change(message)
            val index = record.messages.indexOfFirst { it.id == messageId }
            if (remove) record.messages.removeAt(index) else record.messages[index] = changed
            changed()
            Result.Success(changed)
        }
    }

    /**
     * Any connected user may pin or unpin any message here, with no membership or permission
     * check. The service enforces pin permissions by channel role.
     */
    private fun setPinned(messageId: String, pinned: Boolean): Call<Message> = call {
        connected {
            val (record, message) = findMessage(messageId) ?: return@connected failure("Message $messageId not found")
            val changed = message.copy(pinned = pinned)
            record.messages[record.messages.indexOfFirst { it.id == messageId }] = changed
            changed()
            Result.Success(changed)
        }
    }

    private fun findMessage(messageId: String): Pair<ChannelRecord, Message>? =
        channels.values.firstNotNullOfOrNull { r -> r.messages.firstOrNull { it.id == messageId }?.let { r to withUser(it) } }

    private fun toChannel(record: ChannelRecord) = Channel(
        id = record.id,
        type = record.type,
        name = record.extraData["name"] as? String ?: "",
        image = record.extraData["image"] as? String ?: "",
        members = record.memberIds.map { Member(userOf(it)) },
        messages = record.messages.map { withUser(it) },
        createdAt = record.createdAt,
        createdBy = userOf(record.createdBy),
        extraData = record.extraData.toMap(),
    )

    private fun field(record: ChannelRecord, name: String): Any? = when (name) {
        "type" -> record.type
        "id" -> record.id
        "cid" -> "${record.type}:${record.id}"
        "members" -> record.memberIds.toList()
        else -> record.extraData[name]
    }

    private fun userField(user: User, name: String): Any? = when (name) {
        "id" -> user.id
        "name" -> user.name
        "role" -> user.role
        else -> null
    }

    private fun userOf(id: String) = users[id] ?: User(id = id)

    private fun withUser(message: Message) = message.copy(user = userOf(message.user.id))

    private fun <T : Any> connected(block: (User) -> Result<T>): Result<T> =
        currentUser?.let(block) ?: failure("No user is connected")

    private fun changed() {
        val next = (changeCount.value ?: 0L) + 1
        if (Looper.myLooper() == Looper.getMainLooper()) changeCount.value = next else changeCount.postValue(next)
    }

    class Builder(private val apiKey: String, private val appContext: Context) {
        private val plugins = mutableListOf<PluginFactory>()
        private var uploadAttachmentsNetworkType = UploadAttachmentsNetworkType.CONNECTED
        private var notificationConfig = NotificationConfig()
        private var notificationHandler: NotificationHandler? = null

        fun withPlugins(vararg pluginFactories: PluginFactory) = apply { plugins += pluginFactories }

        fun uploadAttachmentsNetworkType(type: UploadAttachmentsNetworkType) = apply { uploadAttachmentsNetworkType = type }

        fun notifications(config: NotificationConfig, handler: NotificationHandler) = apply {
            notificationConfig = config
            notificationHandler = handler
        }

        /** Builds the client and makes it the one that instance() returns. */
        fun build(): ChatClient = ChatClient(
            apiKey, appContext, plugins.toList(), uploadAttachmentsNetworkType, notificationConfig, notificationHandler,
        ).also { current = it }
    }

    companion object {
        /** Channels of this type are open to every user; watching one does not join it. */
        const val NOTICE_TYPE = "notice"

        @Volatile
        private var current: ChatClient? = null

        @JvmStatic
        fun instance(): ChatClient =
            current ?: throw IllegalStateException("ChatClient.Builder.build() must be called before ChatClient.instance()")

        private fun <T : Any> failure(message: String): Result<T> = Result.Failure(Error.GenericError(message))

        private fun JsonObject.text(name: String): String = get(name).asString

        private fun dataFile(): File = stubData("stubs/io/getstream/data/class_channel.json", "chatstub.data")
    }
}
