/*
 * Dagger subcomponent that uses LanguageSelectorModule to inject a LanguageSelectorController.
 */
package com.sysalin.chat2learn.ui.configuration

import dagger.Subcomponent

@Subcomponent(modules = [
  LanguageSelectorModule::class
])
interface LanguageSelectorComponent {
  fun inject(instance : LanguageSelectorController)
}
