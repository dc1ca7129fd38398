/*
 * Implements the language selector by passing lookups to SupportedLanguages and
 * LanguageCodeSelector and storing choices in the ConfigurationState held by the relay. A save
 * resolves the selected code and computes the rewards flag from that code and a remote config
 * boolean. It then pushes the new state to the relay, persists it, and switches the app locale to
 * the code.
 */
package com.sysalin.chat2learn.ui.configuration

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.LanguageCodeSelector
import com.sysalin.chat2learn.primer.SupportedLanguages
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.Locale
import javax.inject.Inject

class LanguageSelectorViewModelImpl @Inject constructor(
  private val supportedLanguages: SupportedLanguages,
  private val languageCodeSelector: LanguageCodeSelector,
  private val configurationStateRepository: ConfigurationStateRepository,
  private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : LanguageSelectorViewModel {

  /**
   * Read once at construction, so later changes to the relay's studyLanguage are not seen by the
   * one-argument overloads. An empty relay falls back to KO. valueOf throws
   * IllegalArgumentException when the uppercased code matches no LanguageCode constant name.
   */
  private val studyLanguageCode =
    LanguageCode.valueOf(
      configurationStateChannel.value?.studyLanguage?.uppercase()
        ?: LanguageCode.KO.code.uppercase()
    )

  override fun supportedLanguages(): Map<String, String> =
    supportedLanguages.languages(studyLanguageCode)

  override fun supportedLanguages(studyLanguageCode: LanguageCode): Map<String, String> =
    supportedLanguages.languages(studyLanguageCode)

  override fun languageCode(userLanguageName: String): String =
    languageCodeSelector.select(studyLanguageCode, userLanguageName)

  override fun languageCode(studyLanguageCode: LanguageCode, userLanguageName: String): String =
    languageCodeSelector.select(studyLanguageCode, userLanguageName)

  override fun saveChosenLanguage(userLanguageName: String) {
    val selectedCode = languageCode(userLanguageName)
    val rewardsSystemEnabled =
      FirebaseRemoteConfig.getInstance().getBoolean("variant_rewards_system_enabled")
    // Rewards turn on only when the chosen code is ID's code and the remote flag is true. For
    // example, a true flag with the EN code gives false.
    val rewardsEnabled = selectedCode == LanguageCode.ID.code && rewardsSystemEnabled
    // The relay must already hold a state, or !! throws NullPointerException. The copy keeps every
    // field not named here.
    val state = configurationStateChannel.value!!.copy(
      userLanguage = selectedCode,
      rewardsSystem = rewardsEnabled
    )
    // The relay is updated before the save, so subscribers see the new state even if the
    // repository save then throws.
    configurationStateChannel.accept(state)
    configurationStateRepository.save(state)
    // The selected code is used directly as the BCP 47 locale tag list.
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(selectedCode))
  }

  override fun saveChosenLanguage(studyLanguageCode: LanguageCode, userLanguageName: String) {
    val selectedCode = languageCode(studyLanguageCode, userLanguageName)
    val rewardsSystemEnabled =
      FirebaseRemoteConfig.getInstance().getBoolean("variant_rewards_system_enabled")
    // Unlike the one-argument overload, this one also requires the study language to be KO.
    val rewardsEnabled =
      studyLanguageCode == LanguageCode.KO
        && selectedCode == LanguageCode.ID.code
        && rewardsSystemEnabled
    // This also writes studyLanguage, so the stored state takes the passed study language rather
    // than the one read at construction.
    val state = configurationStateChannel.value!!.copy(
      studyLanguage = studyLanguageCode.code,
      userLanguage = selectedCode,
      rewardsSystem = rewardsEnabled
    )
    configurationStateChannel.accept(state)
    configurationStateRepository.save(state)
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(selectedCode))
  }
}
