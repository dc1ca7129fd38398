/*
 * Needs a Context on each call, so callers supply one from their own lifecycle.
 */
package com.sysalin.chat2learn.primer

import android.content.Context
import android.content.SharedPreferences

/** Opens the preferences file that the app's repositories share. */
interface SharedPreferenceFactory {
    fun newInstance(context: Context): SharedPreferences
}
