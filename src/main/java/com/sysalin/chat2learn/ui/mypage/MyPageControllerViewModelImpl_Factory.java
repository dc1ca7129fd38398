/*
 * Builds MyPageControllerViewModelImpl by calling its constructor with seven dependencies: the
 * Api, the IoState, ErrorState and Account relays, and the account, goal-state and status-message
 * sources. get() asks every provider for a value on each call and routes the values through
 * newInstance, so any reuse or scoping of these objects is decided by the providers passed to
 * create, not here. Unlike the module-backed factories, no null check is applied, since a
 * constructor call cannot yield null.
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
import dagger.internal.Provider;

public final class MyPageControllerViewModelImpl_Factory implements Factory<MyPageControllerViewModelImpl> {
  private final Provider<Api> apiProvider;

  /**
   * ioStateChannel and accountChannel are BehaviorRelays, while errorStateChannel is only typed as
   * Relay. The providers handed to create must carry exactly these types or the call will not
   * compile.
   */
  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<Account>> accountChannelProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GoalStateRepository> goalStateRepositoryProvider;

  private final Provider<MyPageStatusMessageProvider> myPageStatusMessageProvider;

  private MyPageControllerViewModelImpl_Factory(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<MyPageStatusMessageProvider> myPageStatusMessageProvider) {
    this.apiProvider = apiProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.accountChannelProvider = accountChannelProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.goalStateRepositoryProvider = goalStateRepositoryProvider;
    this.myPageStatusMessageProvider = myPageStatusMessageProvider;
  }

  @Override
  public MyPageControllerViewModelImpl get() {
    // Providers are resolved left to right in parameter order. If one provider's get() throws, the
    // providers after it are not called and no view model is built.
    return newInstance(apiProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), accountChannelProvider.get(), accountRepositoryProvider.get(), goalStateRepositoryProvider.get(), myPageStatusMessageProvider.get());
  }

  /**
   * Only stores the providers and queries none of them, so create can be called before the objects
   * they supply exist.
   */
  public static MyPageControllerViewModelImpl_Factory create(Provider<Api> apiProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<Account>> accountChannelProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<MyPageStatusMessageProvider> myPageStatusMessageProvider) {
    return new MyPageControllerViewModelImpl_Factory(apiProvider, ioStateChannelProvider, errorStateChannelProvider, accountChannelProvider, accountRepositoryProvider, goalStateRepositoryProvider, myPageStatusMessageProvider);
  }

  /**
   * Lets callers that already hold the seven objects build the view model without wrapping them in
   * providers. The argument order must match the constructor's.
   */
  public static MyPageControllerViewModelImpl newInstance(Api api,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<Account> accountChannel, AccountRepository accountRepository,
      GoalStateRepository goalStateRepository,
      MyPageStatusMessageProvider myPageStatusMessageProvider) {
    return new MyPageControllerViewModelImpl(api, ioStateChannel, errorStateChannel, accountChannel, accountRepository, goalStateRepository, myPageStatusMessageProvider);
  }
}
