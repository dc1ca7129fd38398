/*
 * Stand-in for io.getstream.chat.android.client.channel.ChannelClient (Stream Chat SDK 6.x, which
 * no registry here serves): the calls on one channel of the in-memory ChatClient.
 */
package io.getstream.chat.android.client.channel

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.ChannelDeletedEvent
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.extensions.ANONYMOUS_CHANNEL_PREFIX
import io.getstream.chat.android.client.utils.observable.Disposable
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.result.call.Call

class ChannelClient internal constructor(
    val channelType: String,
    val channelId: String,
    private val client: ChatClient,
) {
    val cid: String get() = "$channelType:$channelId"

    /**
     * The channel with its messages. A channel that does not exist yet is created, with the
     * connected user as its first member; a user watching a channel joins it.
     */
    fun watch(): Call<Channel> = client.call { client.getOrCreateChannel(channelType, channelId, emptyList(), emptyMap()) }

    /**
     * Creates the channel with these members and the connected user, or returns it if it exists.
     * Without a channel id the members name it, and it counts as an anonymous channel.
     */
    fun create(memberIds: List<String>, extraData: Map<String, Any>): Call<Channel> = client.call {
        val id = channelId.ifEmpty {
            val me = client.getCurrentUser()?.id.orEmpty()
            // The SDK leaves an empty channel id for the chat service to assign; here the id is
            // built locally from the hash of the sorted, dash-joined member ids.
            ANONYMOUS_CHANNEL_PREFIX + (memberIds + me).toSortedSet().joinToString("-").hashCode().toUInt()
        }
        client.getOrCreateChannel(channelType, id, memberIds, extraData)
    }

    /** Sets and removes channel data fields, such as "name". */
    fun updatePartial(set: Map<String, Any> = emptyMap(), unset: List<String> = emptyList()): Call<Channel> =
        client.call { client.updateChannel(cid, set, unset) }

    fun removeMembers(memberIds: List<String>): Call<Channel> = client.call { client.removeMembers(cid, memberIds) }

    fun sendMessage(message: Message): Call<Message> = client.sendMessage(channelType, channelId, message)

    /** Deletes the channel; its subscribers get a ChannelDeletedEvent. */
    fun delete(): Call<Channel> = client.call { client.deleteChannel(cid) { ChannelDeletedEvent(cid, it) } }

    inline fun <reified T : ChatEvent> subscribeFor(noinline listener: (T) -> Unit): Disposable =
        subscribeFor(T::class.java, listener)

    /** Delivers this channel's events of eventType until the Disposable is disposed. */
    fun <T : ChatEvent> subscribeFor(eventType: Class<T>, listener: (T) -> Unit): Disposable =
        client.subscribe(cid, eventType) { listener(eventType.cast(it)) }
}
