/*
 * Stand-in for io.getstream.chat.android.models.UploadAttachmentsNetworkType (Stream Chat SDK 6.x,
 * which no registry here serves): on which networks attachments may be uploaded.
 */
package io.getstream.chat.android.models

/**
 * SDK adds UNMETERED and METERED.
 */
enum class UploadAttachmentsNetworkType {
    CONNECTED,
    NOT_ROAMING,
}
