/*
 * Applies a Locale to the given Resources in place and returns nothing.
 */
package com.sysalin.chat2learn.primer

import android.content.res.Resources
import java.util.Locale

/** Switches the app's language. */
interface LanguageConfigurationSwitch {
    fun switch(resources: Resources, locale: Locale)
}
