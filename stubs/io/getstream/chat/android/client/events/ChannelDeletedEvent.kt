/*
 * Stand-in for io.getstream.chat.android.client.events.ChannelDeletedEvent (Stream Chat SDK 6.x,
 * which no registry here serves): a channel was deleted.
 */
package io.getstream.chat.android.client.events

import io.getstream.chat.android.models.Channel
import java.util.Date

data class ChannelDeletedEvent(
    val cid: String,
    val channel: Channel,
    override val createdAt: Date = Date(),
) : ChatEvent()
