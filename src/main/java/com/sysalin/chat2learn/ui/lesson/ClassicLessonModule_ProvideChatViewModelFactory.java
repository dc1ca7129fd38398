/*
 * Builds a ChatModel for Dagger by delegating to ClassicLessonModule.provideChatViewModel. The
 * factory holds the module plus 13 providers. get() resolves every provider and passes the values
 * to the static provideChatViewModel, which calls the module method and rejects a null result via
 * Preconditions.checkNotNullFromProvides. The factory keeps no cached value, so each get() runs
 * the module method again. Any sharing of the returned model comes from whatever wraps this
 * factory.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.chat.ChatModel;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.reward.PointsUpdater;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class ClassicLessonModule_ProvideChatViewModelFactory implements Factory<ChatModel> {
  private final ClassicLessonModule module;

  private final Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider;

  private final Provider<MessageFetcher> messageFetcherProvider;

  /**
   * The background and main-thread Scheduler providers share a type and are told apart only by
   * their position. That position must match the module method's (background, mainThread)
   * parameter order, or the schedulers are silently swapped.
   */
  private final Provider<Scheduler> backgroundProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * This relay is handed to the module method as its myPagePointsBalanceEventChannel argument. It
   * is a plain Relay, not a BehaviorRelay, so a binding must exist under exactly this type.
   */
  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> myPagePointsBalanceEventChannelProvider;

  private final Provider<PointsUpdater> pointsUpdaterProvider;

  private final Provider<ProgressUpdater> progressUpdaterProvider;

  private final Provider<MessageReplier> messageReplierProvider;

  private final Provider<Grader> graderProvider;

  private final Provider<MessageDelay> messageDelayProvider;

  /**
   * Private, so instances come only from create. It stores the module and providers without
   * resolving any of them.
   */
  private ClassicLessonModule_ProvideChatViewModelFactory(ClassicLessonModule module,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider, Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> myPagePointsBalanceEventChannelProvider,
      Provider<PointsUpdater> pointsUpdaterProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider, Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider) {
    this.module = module;
    this.lessonRefChannelProvider = lessonRefChannelProvider;
    this.messageFetcherProvider = messageFetcherProvider;
    this.backgroundProvider = backgroundProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.myPagePointsBalanceEventChannelProvider = myPagePointsBalanceEventChannelProvider;
    this.pointsUpdaterProvider = pointsUpdaterProvider;
    this.progressUpdaterProvider = progressUpdaterProvider;
    this.messageReplierProvider = messageReplierProvider;
    this.graderProvider = graderProvider;
    this.messageDelayProvider = messageDelayProvider;
  }

  /**
   * Resolves all 13 providers on every call, in the same order as the module method's parameters.
   * Each call can therefore trigger the creation of new dependencies, depending on how those
   * bindings are scoped.
   */
  @Override
  public ChatModel get() {
    return provideChatViewModel(module, lessonRefChannelProvider.get(), messageFetcherProvider.get(), backgroundProvider.get(), mainThreadProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get(), myPagePointsBalanceEventChannelProvider.get(), pointsUpdaterProvider.get(), progressUpdaterProvider.get(), messageReplierProvider.get(), graderProvider.get(), messageDelayProvider.get());
  }

  /**
   * Passes its arguments through unchanged. Callers must keep the parameter order, because
   * swapping two same-typed providers, such as the two Schedulers, still compiles.
   */
  public static ClassicLessonModule_ProvideChatViewModelFactory create(ClassicLessonModule module,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider, Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> myPagePointsBalanceEventChannelProvider,
      Provider<PointsUpdater> pointsUpdaterProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider, Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider) {
    return new ClassicLessonModule_ProvideChatViewModelFactory(module, lessonRefChannelProvider, messageFetcherProvider, backgroundProvider, mainThreadProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, myPagePointsBalanceEventChannelProvider, pointsUpdaterProvider, progressUpdaterProvider, messageReplierProvider, graderProvider, messageDelayProvider);
  }

  /**
   * Static, so a ChatModel can be built from already-resolved values without a factory instance.
   */
  public static ChatModel provideChatViewModel(ClassicLessonModule instance,
      BehaviorRelay<ContentsRef> lessonRefChannel, MessageFetcher messageFetcher,
      Scheduler background, Scheduler mainThread,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<MyPageEvent.PointsBalanceUpdated> myPagePointsBalanceEventChannel, PointsUpdater pointsUpdater,
      ProgressUpdater progressUpdater, MessageReplier messageReplier, Grader grader,
      MessageDelay messageDelay) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of letting null reach the injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideChatViewModel(lessonRefChannel, messageFetcher, background, mainThread, ioStateChannel, errorStateChannel, configurationStateChannel, myPagePointsBalanceEventChannel, pointsUpdater, progressUpdater, messageReplier, grader, messageDelay));
  }
}
