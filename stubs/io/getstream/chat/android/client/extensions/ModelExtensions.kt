/*
 * Stand-in for the model extensions of io.getstream.chat.android.client.extensions (Stream Chat
 * SDK 6.x, which no registry here serves).
 */
package io.getstream.chat.android.client.extensions

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import java.util.Date

/** When the service created the message, else when it was created on this device. */
fun Message.getCreatedAtOrThrow(): Date =
    createdAt ?: createdLocallyAt ?: throw IllegalStateException("Message $id has no creation date")

/** A channel made from its member list alone gets an id derived from the members. */
fun Channel.isAnonymousChannel(): Boolean = id.startsWith(ANONYMOUS_CHANNEL_PREFIX)

const val ANONYMOUS_CHANNEL_PREFIX = "!members-"
