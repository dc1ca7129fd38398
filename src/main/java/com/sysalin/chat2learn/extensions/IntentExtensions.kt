package com.sysalin.chat2learn.extensions

import android.content.Intent
import android.net.Uri

/**
 * Changes this intent in place and returns it, so any earlier action or data is overwritten.
 */
fun Intent.webBrowserIntent(url: String): Intent {
    action = Intent.ACTION_VIEW
    data = Uri.parse(url)

    return this
}

/**
 * The same for a caller that passes the intent as the first argument.
 */
@JvmName("webBrowserIntentOf")
fun webBrowserIntent(intent: Intent, urlString: String): Intent = intent.webBrowserIntent(urlString)
