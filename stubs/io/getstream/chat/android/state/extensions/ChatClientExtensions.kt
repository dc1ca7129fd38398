/*
 * Stand-in for the downloadAttachment extension of io.getstream.chat.android.state.extensions
 * (Stream Chat SDK 6.x state module, which no registry here serves): hands the attachment's URL to
 * the system DownloadManager, saving it under Downloads.
 */
package io.getstream.chat.android.state.extensions

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Attachment
import io.getstream.result.Error
import io.getstream.result.Result
import io.getstream.result.call.Call

fun ChatClient.downloadAttachment(
    context: Context,
    attachment: Attachment,
    generateUri: (Attachment) -> Uri,
    interceptRequest: DownloadManager.Request.() -> Unit,
): Call<Unit> = call {
    try {
        val name = attachment.name ?: attachment.assetUrl?.substringAfterLast('/') ?: "attachment"
        val request = DownloadManager.Request(generateUri(attachment))
            .setTitle(name)
            .setMimeType(attachment.mimeType)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        request.interceptRequest()
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Result.Success(Unit)
    } catch (e: RuntimeException) {
        Result.Failure(Error.ThrowableError(e.message ?: "Cannot download", e))
    }
}
