/*
 * Dagger module that wires the language selection screen. A strings-map function built from
 * LazyContext feeds SupportedLanguages, which in turn feeds LanguageCodeSelector. Both of these,
 * plus the configuration repository and the state relay, are handed to
 * LanguageSelectorViewModelImpl. None of the providers is scoped, so Dagger builds a new instance
 * on each request.
 */
package com.sysalin.chat2learn.ui.configuration

import com.sysalin.chat2learn.FunGetStringsMapImpl
import com.sysalin.chat2learn.primer.ConfigurationStateRepository
import com.sysalin.chat2learn.primer.FuncGetStringsMap
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.LanguageCodeSelector
import com.sysalin.chat2learn.primer.LanguageCodeSelectorImpl
import com.sysalin.chat2learn.primer.LazyContext
import com.sysalin.chat2learn.primer.SupportedLanguages
import com.sysalin.chat2learn.primer.SupportedLanguagesImpl
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.Module
import dagger.Provides

@Module
class LanguageSelectorModule {

  @Provides
  fun provideFunc(lazyContext: LazyContext): FuncGetStringsMap =
    FunGetStringsMapImpl(lazyContext)

  @Provides
  fun provideSupportedLanguages(funcMap: FuncGetStringsMap): SupportedLanguages {
    val map = funcMap.funcMap()
    // getValue throws NoSuchElementException when the map from funcMap lacks a key, so that map
    // must hold an entry for each of these eight codes.
    val koFunc = map.getValue(LanguageCode.KO.code)
    val idFunc = map.getValue(LanguageCode.ID.code)
    val esFunc = map.getValue(LanguageCode.ES.code)
    val jaFunc = map.getValue(LanguageCode.JA.code)
    val frFunc = map.getValue(LanguageCode.FR.code)
    val enFunc = map.getValue(LanguageCode.EN.code)
    val zhFunc = map.getValue(LanguageCode.ZH.code)
    val viFunc = map.getValue(LanguageCode.VI.code)
    // Arguments are passed by position in the order ko, id, en, ja, zh, es, fr, vi, which differs
    // from the lookup order above. Reordering them changes which function lands in which
    // parameter.
    return SupportedLanguagesImpl(
      koFunc,
      idFunc,
      enFunc,
      jaFunc,
      zhFunc,
      esFunc,
      frFunc,
      viFunc
    )
  }

  @Provides
  fun provideLanguageCodeSelector(supportedLanguages: SupportedLanguages): LanguageCodeSelector =
    LanguageCodeSelectorImpl(supportedLanguages)

  /**
   * The relay injected here is the same ConfigurationState channel that the view model reads at
   * construction and writes on every save.
   */
  @Provides
  fun provideLanguageSelectorViewModel(
    supportedLanguages: SupportedLanguages,
    languageCodeSelector: LanguageCodeSelector,
    configurationStateRepository: ConfigurationStateRepository,
    configurationStateChannel: BehaviorRelay<ConfigurationState>
  ): LanguageSelectorViewModel =
    LanguageSelectorViewModelImpl(
      supportedLanguages = supportedLanguages,
      languageCodeSelector = languageCodeSelector,
      configurationStateRepository = configurationStateRepository,
      configurationStateChannel = configurationStateChannel
    )
}
