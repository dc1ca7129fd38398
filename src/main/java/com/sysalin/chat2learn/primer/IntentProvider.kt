/*
 * Builds the intent on demand from the Context the caller supplies.
 */
package com.sysalin.chat2learn.primer

import android.content.Context
import android.content.Intent

/** The intent that a notification opens. */
interface IntentProvider {
    fun intent(context: Context): Intent
}
