/*
 * Stand-in for io.getstream.chat.android.models.Member (Stream Chat SDK 6.x, which no registry
 * here serves): a user in a channel.
 */
package io.getstream.chat.android.models

data class Member(val user: User)
