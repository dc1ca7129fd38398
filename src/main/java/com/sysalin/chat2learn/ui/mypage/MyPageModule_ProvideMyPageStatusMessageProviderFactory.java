/*
 * Supplies a MyPageStatusMessageProvider to Dagger. It resolves a GoalStateRepository and a
 * MyPageMessageRepository from their providers and passes both to the module's
 * provideMyPageStatusMessageProvider method. The instance method get() and the static
 * provideMyPageStatusMessageProvider share one path, so the null check runs whichever entry a
 * caller uses.
 */
package com.sysalin.chat2learn.ui.mypage;

import com.sysalin.chat2learn.primer.GoalStateRepository;
import com.sysalin.chat2learn.primer.MyPageMessageRepository;
import com.sysalin.chat2learn.primer.MyPageStatusMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyPageModule_ProvideMyPageStatusMessageProviderFactory implements Factory<MyPageStatusMessageProvider> {
  /**
   * The module instance whose provide method builds the result; every get() call goes through this
   * same module object.
   */
  private final MyPageModule module;

  private final Provider<GoalStateRepository> goalStateRepositoryProvider;

  private final Provider<MyPageMessageRepository> myPageMessageRepositoryProvider;

  private MyPageModule_ProvideMyPageStatusMessageProviderFactory(MyPageModule module,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<MyPageMessageRepository> myPageMessageRepositoryProvider) {
    this.module = module;
    this.goalStateRepositoryProvider = goalStateRepositoryProvider;
    this.myPageMessageRepositoryProvider = myPageMessageRepositoryProvider;
  }

  @Override
  public MyPageStatusMessageProvider get() {
    // Both repositories are fetched from their providers on every call, goal state first and
    // messages second, before the module method runs.
    return provideMyPageStatusMessageProvider(module, goalStateRepositoryProvider.get(), myPageMessageRepositoryProvider.get());
  }

  public static MyPageModule_ProvideMyPageStatusMessageProviderFactory create(MyPageModule module,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<MyPageMessageRepository> myPageMessageRepositoryProvider) {
    return new MyPageModule_ProvideMyPageStatusMessageProviderFactory(module, goalStateRepositoryProvider, myPageMessageRepositoryProvider);
  }

  public static MyPageStatusMessageProvider provideMyPageStatusMessageProvider(MyPageModule instance,
      GoalStateRepository goalStateRepository, MyPageMessageRepository myPageMessageRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null provider from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMyPageStatusMessageProvider(goalStateRepository, myPageMessageRepository));
  }
}
