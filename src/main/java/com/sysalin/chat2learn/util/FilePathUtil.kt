/*
 * Maps between image files and media store entries. getRealPath turns a Uri into a path, and
 * convertFilePathToUri looks a path up in the external images table. Both go through the DATA
 * column and give null rather than failing when no row matches.
 */
package com.sysalin.chat2learn.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** Between a saved image's file path and its media store Uri. */
object FilePathUtil {

    /** The file path behind a file or media store Uri; null when the store does not know it. */
    fun getRealPath(context: Context, uri: Uri): String? {
        // File Uris already carry the path, so no query is made.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        @Suppress("DEPRECATION")
        val column = MediaStore.Images.Media.DATA
        return context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(column)) else null
        }
    }

    /** The media store Uri of the image saved at this path; null without a path or when it is not in the store. */
    fun convertFilePathToUri(context: Context, filePath: String?): Uri? {
        if (filePath == null) return null
        @Suppress("DEPRECATION")
        val column = MediaStore.Images.Media.DATA
        // The path is bound as a selection argument rather than spliced into the clause; only the
        // _ID of the first matching row is used, read as column 0 because it is the sole
        // projection.
        return context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            "$column = ?",
            arrayOf(filePath),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
            } else null
        }
    }
}
