/*
 * get() and the static provideFunc share one path, so a component can hold this factory or call
 * provideFunc directly; both end in the module's provideFunc followed by a null check.
 */
package com.sysalin.chat2learn.ui.configuration;

import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.LazyContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies FuncGetStringsMap by delegating to LanguageSelectorModule.provideFunc with a LazyContext.
 */
public final class LanguageSelectorModule_ProvideFuncFactory implements Factory<FuncGetStringsMap> {
  private final LanguageSelectorModule module;

  private final Provider<LazyContext> lazyContextProvider;

  private LanguageSelectorModule_ProvideFuncFactory(LanguageSelectorModule module, Provider<LazyContext> lazyContextProvider) {
    this.module = module;
    this.lazyContextProvider = lazyContextProvider;
  }

  @Override
  public FuncGetStringsMap get() {
    // Nothing is cached, so each call fetches a LazyContext again and asks the module again.
    return provideFunc(module, lazyContextProvider.get());
  }

  public static LanguageSelectorModule_ProvideFuncFactory create(LanguageSelectorModule module, Provider<LazyContext> lazyContextProvider) {
    return new LanguageSelectorModule_ProvideFuncFactory(module, lazyContextProvider);
  }

  public static FuncGetStringsMap provideFunc(LanguageSelectorModule instance, LazyContext lazyContext) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFunc(lazyContext));
  }
}
