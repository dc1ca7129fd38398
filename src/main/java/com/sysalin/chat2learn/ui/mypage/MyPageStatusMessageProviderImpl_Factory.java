/*
 * Builds MyPageStatusMessageProviderImpl by constructor injection. get() pulls a goal state
 * repository, a message repository and a CalendarProvider from their providers and passes them to
 * newInstance, which calls the constructor directly. Unlike the module-based factories beside it,
 * this path involves no module object and no null check on the result.
 */
package com.sysalin.chat2learn.ui.mypage;

import com.sysalin.chat2learn.primer.CalendarProvider;
import com.sysalin.chat2learn.primer.GoalStateRepository;
import com.sysalin.chat2learn.primer.MyPageMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyPageStatusMessageProviderImpl_Factory implements Factory<MyPageStatusMessageProviderImpl> {
  private final Provider<GoalStateRepository> goalStateRepositoryProvider;

  private final Provider<MyPageMessageRepository> myPageMessageRepositoryProvider;

  /**
   * Despite its name, this field holds a Provider of CalendarProvider; get() unwraps it once per
   * call.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private MyPageStatusMessageProviderImpl_Factory(
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<MyPageMessageRepository> myPageMessageRepositoryProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.goalStateRepositoryProvider = goalStateRepositoryProvider;
    this.myPageMessageRepositoryProvider = myPageMessageRepositoryProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public MyPageStatusMessageProviderImpl get() {
    // Each call builds a new MyPageStatusMessageProviderImpl, because newInstance always invokes
    // the constructor. Whether the repositories inside it are shared depends on how their
    // providers behave.
    return newInstance(goalStateRepositoryProvider.get(), myPageMessageRepositoryProvider.get(), calendarProvider.get());
  }

  public static MyPageStatusMessageProviderImpl_Factory create(
      Provider<GoalStateRepository> goalStateRepositoryProvider,
      Provider<MyPageMessageRepository> myPageMessageRepositoryProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new MyPageStatusMessageProviderImpl_Factory(goalStateRepositoryProvider, myPageMessageRepositoryProvider, calendarProvider);
  }

  public static MyPageStatusMessageProviderImpl newInstance(
      GoalStateRepository goalStateRepository, MyPageMessageRepository myPageMessageRepository,
      CalendarProvider calendarProvider) {
    return new MyPageStatusMessageProviderImpl(goalStateRepository, myPageMessageRepository, calendarProvider);
  }
}
