/*
 * Supplies the MyPageControllerViewModel interface by passing seven dependencies to
 * MyPageModule.provideMyPageControllerViewModel, which chooses the concrete view model. The
 * dependency list and its order match the constructor arguments used by
 * MyPageControllerViewModelImpl_Factory. Every provider is queried on each get(), and the module's
 * result passes a null check before it is returned, so the injected controller never receives a
 * null view model.
 */
package com.sysalin.chat2learn.ui.mypage;

import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.GoalStateRepository;
import com.sysalin.chat2learn.primer.MyPageStatusMessageProvider;
import com.sysalin.chat2learn.primer.model.Account;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyPageModule_ProvideMyPageControllerViewModelFactory implements Factory<MyPageControllerViewModel> {
  /**
   * Module instance whose method builds the view model. It is held for the factory's lifetime, and
   * every get() goes through it.
   */
  private final MyPageModule module;

  private final Provider<Api> apiProvider;

  /**
   * Two of the three channels are BehaviorRelays and the error channel is a plain Relay, matching
   * the parameter types of the module method.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GoalStateRepository> goalStateRepositoryProvider;

  private final Provider<MyPageStatusMessageProvider> myPageStatusMessageProvider;

  /**
   * Only keeps references and calls no provider, so building the factory does not touch the relays
   * or repositories.
   */
  private MyPageModule_ProvideMyPageControllerViewModelFactory(MyPageModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<MyPageStatusMessageProvider> myPageStatusMessageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.goalStateRepositoryProvider = goalStateRepositoryProvider;
    this.myPageStatusMessageProvider = myPageStatusMessageProvider;
  }

  @Override
  public MyPageControllerViewModel get() {
    // Provider values are taken in declared order and passed straight through. A provider that
    // throws stops the call before the module method is invoked.
    return provideMyPageControllerViewModel(module, apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get(), accountRepositoryProvider.get(), goalStateRepositoryProvider.get(), myPageStatusMessageProvider.get());
  }

  public static MyPageModule_ProvideMyPageControllerViewModelFactory create(MyPageModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<MyPageStatusMessageProvider> myPageStatusMessageProvider) {
    return new MyPageModule_ProvideMyPageControllerViewModelFactory(module, apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider, accountRepositoryProvider, goalStateRepositoryProvider, myPageStatusMessageProvider);
  }

  /**
   * Static entry point for callers that already hold the objects. checkNotNullFromProvides turns a
   * null from the module method into a NullPointerException instead of returning it.
   */
  public static MyPageControllerViewModel provideMyPageControllerViewModel(MyPageModule instance,
      Api api, BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel, AccountRepository accountRepository,
      GoalStateRepository goalStateRepository,
      MyPageStatusMessageProvider myPageStatusMessageProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyPageControllerViewModel(api, ioStateChannel, errorStateChannel, accountChannel, accountRepository, goalStateRepository, myPageStatusMessageProvider));
  }
}
