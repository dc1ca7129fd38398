/*
 * Checks the current configuration against the languages offered for its study language, and
 * pushes a corrected configuration into the shared relay when the user language is not offered.
 */
package com.sysalin.chat2learn.ui

import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.SupportedLanguages
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.Locale
import javax.inject.Inject

class SplashViewModelImpl @Inject constructor(
    private val api: Api,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val supportedLanguages: SupportedLanguages
) : SplashViewModel {

    override fun checkUserLanguage(): Boolean {
        // With no configuration yet, nothing is checked and nothing changes.
        val state = configurationStateChannel.value ?: return false
        // The stored study language is lowercased with the root locale before it is compared with
        // each LanguageCode's code. An unknown study language leaves the configuration as it is.
        val studyLanguage = LanguageCode.values()
            .firstOrNull { it.code == state.studyLanguage.lowercase(Locale.ROOT) } ?: return false
        val offered = supportedLanguages.languages(studyLanguage)
        // An empty offer list counts as "no data" and changes nothing. So does a user language
        // found among the offered keys.
        if (offered.isEmpty() || state.userLanguage in offered.keys) return false
        // Only the user language is replaced, and the relay's subscribers receive the new state.
        // Nothing here saves it to a repository.
        configurationStateChannel.accept(state.copy(userLanguage = LanguageCode.EN.code))
        return true
    }
}
