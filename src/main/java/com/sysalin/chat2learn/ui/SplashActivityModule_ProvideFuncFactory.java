/*
 * Supplies a FuncGetStringsMap by fetching a LazyContext from its provider and handing it to the
 * provideFunc method of the stored SplashActivityModule. The static provideFunc can also be called
 * directly with a module and a context, skipping the provider.
 */
package com.sysalin.chat2learn.ui;

import com.sysalin.chat2learn.primer.FuncGetStringsMap;
import com.sysalin.chat2learn.primer.LazyContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_ProvideFuncFactory implements Factory<FuncGetStringsMap> {
  private final SplashActivityModule module;

  private final Provider<LazyContext> lazyContextProvider;

  private SplashActivityModule_ProvideFuncFactory(SplashActivityModule module,
      Provider<LazyContext> lazyContextProvider) {
    this.module = module;
    this.lazyContextProvider = lazyContextProvider;
  }

  @Override
  public FuncGetStringsMap get() {
    return provideFunc(module, lazyContextProvider.get());
  }

  public static SplashActivityModule_ProvideFuncFactory create(SplashActivityModule module,
      Provider<LazyContext> lazyContextProvider) {
    return new SplashActivityModule_ProvideFuncFactory(module, lazyContextProvider);
  }

  public static FuncGetStringsMap provideFunc(SplashActivityModule instance,
      LazyContext lazyContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFunc(lazyContext));
  }
}
