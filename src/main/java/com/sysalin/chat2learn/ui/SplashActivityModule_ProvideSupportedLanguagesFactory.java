/*
 * Supplies SupportedLanguages by fetching a FuncGetStringsMap from its provider and passing it to
 * the module's provideSupportedLanguages, then checks the result for null before returning it.
 * FuncGetStringsMap is the type that SplashActivityModule_ProvideFuncFactory supplies from a
 * LazyContext.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.SupportedLanguages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_ProvideSupportedLanguagesFactory implements Factory<SupportedLanguages> {
  private final SplashActivityModule module;

  private final Provider<FuncGetStringsMap> funcMapProvider;

  private SplashActivityModule_ProvideSupportedLanguagesFactory(SplashActivityModule module,
      Provider<FuncGetStringsMap> funcMapProvider) {
    this.module = module;
    this.funcMapProvider = funcMapProvider;
  }

  @Override
  public SupportedLanguages get() {
    // Each call asks the provider again, so the map function is a new one unless that provider
    // returns a shared instance.
    return provideSupportedLanguages(module, funcMapProvider.get());
  }

  public static SplashActivityModule_ProvideSupportedLanguagesFactory create(
      SplashActivityModule module, Provider<FuncGetStringsMap> funcMapProvider) {
    return new SplashActivityModule_ProvideSupportedLanguagesFactory(module, funcMapProvider);
  }

  public static SupportedLanguages provideSupportedLanguages(SplashActivityModule instance,
      FuncGetStringsMap funcMap) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedLanguages(funcMap));
  }
}
