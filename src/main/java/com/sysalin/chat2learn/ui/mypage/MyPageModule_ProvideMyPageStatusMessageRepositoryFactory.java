/*
 * Supplies a MyPageMessageRepository by taking a LazyContext from its provider and handing it to
 * the module's provideMyPageStatusMessageRepository method. get() and the static method run the
 * same null-checked path.
 */
package com.sysalin.chat2learn.ui.mypage;

import com.sysalin.chat2learn.primer.LazyContext;
import com.sysalin.chat2learn.primer.MyPageMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyPageModule_ProvideMyPageStatusMessageRepositoryFactory implements Factory<MyPageMessageRepository> {
  private final MyPageModule module;

  private final Provider<LazyContext> lazyContextProvider;

  private MyPageModule_ProvideMyPageStatusMessageRepositoryFactory(MyPageModule module,
      Provider<LazyContext> lazyContextProvider) {
    this.module = module;
    this.lazyContextProvider = lazyContextProvider;
  }

  @Override
  public MyPageMessageRepository get() {
    // The LazyContext is fetched on each get() call, not at construction, so its provider is only
    // consulted when a repository is actually requested.
    return provideMyPageStatusMessageRepository(module, lazyContextProvider.get());
  }

  public static MyPageModule_ProvideMyPageStatusMessageRepositoryFactory create(MyPageModule module,
      Provider<LazyContext> lazyContextProvider) {
    return new MyPageModule_ProvideMyPageStatusMessageRepositoryFactory(module, lazyContextProvider);
  }

  public static MyPageMessageRepository provideMyPageStatusMessageRepository(MyPageModule instance,
      LazyContext lazyContext) {
    // A null return from the module method becomes an exception here rather than being passed on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMyPageStatusMessageRepository(lazyContext));
  }
}
