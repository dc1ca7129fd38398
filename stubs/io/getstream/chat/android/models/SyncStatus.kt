/*
 * Stand-in for io.getstream.chat.android.models.SyncStatus (Stream Chat SDK 6.x, which no registry
 * here serves): whether a message reached the chat service.
 */
package io.getstream.chat.android.models

/**
 * The SDK adds further states.
 */
enum class SyncStatus {
    COMPLETED,
    FAILED_PERMANENTLY,
}
