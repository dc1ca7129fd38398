/*
 * Clipboard helper for activities; the same string serves as both the clip's label and its
 * content.
 */
package com.sysalin.chat2learn.ui.matching.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts [text] on the clipboard as plain text.
 */
fun Activity.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}
