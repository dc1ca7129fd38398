/*
 * The one way the app posts a notification; the null default lets callers pass only title and
 * message.
 */
package com.sysalin.chat2learn.notification

import com.sysalin.chat2learn.primer.IntentProvider

/**
 * Posts a notification with a title (the app name when null) and a message, which opens the intent
 * of intentProvider; a creator that has an intent provider of its own uses it when none is given.
 */
interface AndroidNotificationCreator {
    fun create(title: String?, message: String, intentProvider: IntentProvider? = null)
}
