/*
 * Stand-in for the moderated message options of io.getstream.chat.android.ui.common.state.messages.list
 * (Stream Chat SDK 6.x ui-common, which no registry here serves): what the user may do with a
 * message that the chat service did not accept.
 */
package io.getstream.chat.android.ui.common.state.messages.list

/**
 * SDK also allows custom options.
 */
sealed class ModeratedMessageOption

object SendAnyway : ModeratedMessageOption()

object EditMessage : ModeratedMessageOption()

object DeleteMessage : ModeratedMessageOption()
