/*
 * Stand-in for io.getstream.chat.android.models.Attachment (Stream Chat SDK 6.x, which no registry
 * here serves): a file or image attached to a message by URL.
 */
package io.getstream.chat.android.models

/**
 * Far fewer fields than the SDK's.
 */
data class Attachment(
    val type: String? = null,
    val name: String? = null,
    val mimeType: String? = null,
    val assetUrl: String? = null,
    val imageUrl: String? = null,
)
