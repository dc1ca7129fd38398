/*
 * Stand-in for io.getstream.chat.android.models.Flag (Stream Chat SDK 6.x, which no registry here
 * serves): a user's report of a message.
 */
package io.getstream.chat.android.models

import java.util.Date

data class Flag(
    val userId: String,
    val targetMessageId: String,
    val createdAt: Date,
)
