/*
 * Stand-in for io.getstream.chat.android.client.events.ChatEvent (Stream Chat SDK 6.x, which no
 * registry here serves): an event that the in-memory ChatClient delivers to its subscribers.
 */
package io.getstream.chat.android.client.events

import java.util.Date

abstract class ChatEvent {
    abstract val createdAt: Date
}
