/*
 * Saves and restores the user's configuration in SharedPreferences. save writes four keys. load
 * starts from the state it is given, overlays the stored values, and reads the rewards flag from
 * Firebase Remote Config on every call, so the flag always follows the remote value.
 */
package com.sysalin.chat2learn

import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit

import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.SupportedUserLanguages
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Locale

import javax.inject.Inject

class ConfigurationStateRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : ConfigurationStateRepository {

    /**
     * Only these four fields are persisted. rewardsSystem is derived again on each load.
     */
    override fun save(configurationState: ConfigurationState) =
        sharedPreferences.edit {
            putLong("chatSpeed", configurationState.chatSpeed)
            putBoolean("popup", configurationState.popup)
            putString("studyLanguage", configurationState.studyLanguage)
            putString("userLanguage", configurationState.userLanguage)
        }

    override fun load(oldConfigurationState: ConfigurationState): ConfigurationState {
        // This uses the same default user-language rule as ApplicationModule, but reads
        // Locale.getDefault() rather than an injected Locale. The result is used only when neither
        // the preferences nor the old state supply a user language.
        val userLanguage = if (AppCompatDelegate.getApplicationLocales().isEmpty) {
            Locale.getDefault().language
        } else {
            AppCompatDelegate.getApplicationLocales()[0]?.language
        }

        val defaultUserLanguage = userLanguage!!.lowercase()
            .run {
                when (this) {
                    "ko" -> LanguageCode.EN.code
                    "in" -> LanguageCode.ID.code
                    else -> {
                        if (userLanguage in SupportedUserLanguages.values) userLanguage
                        else "en"
                    }
                }
            }

        // Stored values take precedence; the old state's values serve only as the getString
        // defaults.
        val studyLanguage = sharedPreferences.getString("studyLanguage", oldConfigurationState.studyLanguage)
            ?: "ko"
        val language = sharedPreferences.getString("userLanguage", oldConfigurationState.userLanguage)
            ?: defaultUserLanguage
        // getBoolean returns false when the key has neither a remote value nor a default value.
        val rewardsSystemEnabled = FirebaseRemoteConfig.getInstance()
            .getBoolean("variant_rewards_system_enabled")

        // chatSpeed and popup fall back to fixed defaults of 1000 and true, not to the old state's
        // values, so on a first load whatever the caller passed for them is ignored. rewardsSystem
        // is true only when the user language is LanguageCode.ID.code and the remote flag is on.
        return oldConfigurationState.copy(
            chatSpeed = sharedPreferences.getLong("chatSpeed", 1000L),
            popup = sharedPreferences.getBoolean("popup", true),
            studyLanguage = studyLanguage,
            userLanguage = language,
            rewardsSystem = language == LanguageCode.ID.code && rewardsSystemEnabled,
        )
    }
}
