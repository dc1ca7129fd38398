/*
 * Switches the app locale by passing only the Locale's language to AppCompat, so a region such as
 * zh-TW reduces to zh.
 */
package com.sysalin.chat2learn

import android.content.res.Resources

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import com.sysalin.chat2learn.primer.LanguageConfigurationSwitch

import java.util.Locale

class LanguageConfigurationSwitchImpl : LanguageConfigurationSwitch {
    override fun switch(resources: Resources, locale: Locale) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.language))
    }
}
