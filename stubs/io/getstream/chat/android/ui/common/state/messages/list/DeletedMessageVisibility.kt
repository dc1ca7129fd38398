/*
 * Stand-in for io.getstream.chat.android.ui.common.state.messages.list.DeletedMessageVisibility
 * (Stream Chat SDK 6.x ui-common, which no registry here serves): who still sees a deleted message
 * in the list, marked as deleted.
 */
package io.getstream.chat.android.ui.common.state.messages.list

/**
 * SDK also has ALWAYS_HIDDEN.
 */
enum class DeletedMessageVisibility {
    ALWAYS_VISIBLE,
    VISIBLE_FOR_CURRENT_USER,
}
