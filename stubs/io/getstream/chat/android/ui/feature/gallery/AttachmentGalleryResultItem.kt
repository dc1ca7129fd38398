/*
 * Stand-in for io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryResultItem (Stream
 * Chat SDK 6.x ui-components, which no registry here serves): an attachment chosen from a message,
 * with the message it belongs to, passed between screens.
 */
package io.getstream.chat.android.ui.feature.gallery

import android.os.Parcel
import android.os.Parcelable
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message

data class AttachmentGalleryResultItem(
    val messageId: String,
    val cid: String,
    val type: String?,
    val name: String?,
    val mimeType: String?,
    val assetUrl: String?,
    val imageUrl: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(messageId, cid, type, name, mimeType, assetUrl, imageUrl).forEach(dest::writeString)
    }

    companion object CREATOR : Parcelable.Creator<AttachmentGalleryResultItem> {
        override fun createFromParcel(source: Parcel) = AttachmentGalleryResultItem(
            source.readString().orEmpty(), source.readString().orEmpty(), source.readString(),
            source.readString(), source.readString(), source.readString(), source.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<AttachmentGalleryResultItem>(size)
    }
}

/**
 * Only these five fields return to the Attachment. The SDK item also carries more, such as the
 * sender's name and whether the message is the current user's.
 */
fun AttachmentGalleryResultItem.toAttachment() = Attachment(
    type = type, name = name, mimeType = mimeType, assetUrl = assetUrl, imageUrl = imageUrl,
)

fun Attachment.toAttachmentGalleryResultItem(message: Message) = AttachmentGalleryResultItem(
    message.id, message.cid, type, name, mimeType, assetUrl, imageUrl,
)
