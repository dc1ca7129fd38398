/*
 * Builds a no-argument action that asks the shared chat client to download the fragment's current
 * gallery item and returns that download as a Call.
 */
package io.getstream.chat.ui.sample.feature.chat

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.call.Call
import io.getstream.chat.android.offline.extensions.downloadAttachment
import io.getstream.chat.android.ui.gallery.toAttachment

internal class AttachmentDownloadAction(
    private val fragment: GetstreamChatFragment,
) : () -> Call<Unit> {

    override fun invoke(): Call<Unit> {
        return ChatClient.instance().downloadAttachment(
            fragment.requireActivity().applicationContext,
            fragment.attachmentGalleryResultItem!!.toAttachment(),
        )
    }
}
