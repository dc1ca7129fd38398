/*
 * Small file helpers: getFileInfo turns a content Uri into a local copy in the cache directory
 * plus its name, type and size, downloadFile queues a remote file with the system DownloadManager,
 * and deleteFile removes a local file.
 */
package com.sysalin.chat2learn.ui.community.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import java.io.File

object FileUtils {

    /**
     * Describes the file behind [uri] with the keys "name", "path", "mime" and "size" (Int). Its
     * content is copied into the cache directory, and "path" names that copy. Returns null when
     * the content cannot be read.
     */
    fun getFileInfo(context: Context, uri: Uri): Map<String, Any?>? {
        val resolver = context.contentResolver
        var name: String? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) name = cursor.getString(0)
        }
        // Keeps only the part after the last slash so the copy lands directly in the cache
        // directory; for example "docs/report.PDF" gives "report.PDF", while an empty name, "." or
        // ".." returns null.
        val fileName = (name ?: uri.lastPathSegment)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: return null
        // The resolver's own type wins; otherwise the lowercased extension ("pdf" from
        // "report.PDF") is looked up, and a name the map knows no type for falls back to
        // octet-stream.
        val mime = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"
        // A cached file with the same name is overwritten by the copy.
        val copy = File(context.cacheDir, fileName)
        val input = try {
            resolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        } ?: return null
        // Only opening the stream is guarded; errors while copying reach the caller.
        input.use { stream -> copy.outputStream().use { stream.copyTo(it) } }
        return mapOf("name" to fileName, "path" to copy.absolutePath, "mime" to mime, "size" to copy.length().toInt())
    }

    /**
     * Hands [url] to the system download manager, which saves it as [fileName] in Downloads and
     * shows its progress and completion as a notification.
     */
    fun downloadFile(context: Context, url: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    /**
     * Deletes [file] when it exists; true only when a file was deleted.
     */
    fun deleteFile(file: File): Boolean = file.exists() && file.delete()
}
