/*
 * Supplies SupportedLanguages by passing the FuncGetStringsMap from its single provider to
 * LanguageSelectorModule.provideSupportedLanguages. The call goes through the static proxy, which
 * rejects a null result. Each get() resolves the map function anew and calls the module method
 * again.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.SupportedLanguages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSelectorModule_ProvideSupportedLanguagesFactory implements Factory<SupportedLanguages> {
  private final LanguageSelectorModule module;

  private final Provider<FuncGetStringsMap> funcMapProvider;

  private LanguageSelectorModule_ProvideSupportedLanguagesFactory(
      LanguageSelectorModule module, Provider<FuncGetStringsMap> funcMapProvider) {
    this.module = module;
    this.funcMapProvider = funcMapProvider;
  }

  @Override
  public SupportedLanguages get() {
    return provideSupportedLanguages(module, funcMapProvider.get());
  }

  public static LanguageSelectorModule_ProvideSupportedLanguagesFactory create(
      LanguageSelectorModule module, Provider<FuncGetStringsMap> funcMapProvider) {
    return new LanguageSelectorModule_ProvideSupportedLanguagesFactory(module, funcMapProvider);
  }

  /** Proxies {@link LanguageSelectorModule#provideSupportedLanguages} */
  public static SupportedLanguages provideSupportedLanguages(
      LanguageSelectorModule instance, FuncGetStringsMap funcMap) {
    // A null from provideSupportedLanguages raises a NullPointerException here instead of reaching
    // the object that asked for the languages.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedLanguages(funcMap));
  }
}
