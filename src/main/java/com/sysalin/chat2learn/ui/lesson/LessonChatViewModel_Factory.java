/*
 * Assembles a LessonChatViewModel from fourteen collaborators, each held behind its own provider.
 * They are a stream of ContentsRef values, message fetching, replying, replacing, delaying and
 * grading, progress and points updaters, two Schedulers, and relays for I/O, error, configuration
 * and points-balance state. Callers build the factory once via create() with all providers. Each
 * get() then reads every provider and passes the results, in constructor order, to newInstance,
 * which calls the LessonChatViewModel constructor. Nothing is cached here, so every get() yields a
 * new view model.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.MessageReplacer;
import com.sysalin.chat2learn.primer.MessageReplier;
import com.sysalin.chat2learn.primer.MyPageEvent;
import com.sysalin.chat2learn.primer.ProgressUpdater;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.reward.PointsUpdater;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class LessonChatViewModel_Factory implements Factory<LessonChatViewModel> {
  /**
   * Only an Observable is required here, so any upstream that emits ContentsRef values, a relay or
   * otherwise, satisfies this dependency.
   */
  private final Provider<Observable<ContentsRef>> contentsRefChannelProvider;

  private final Provider<MessageFetcher> messageFetcherProvider;

  /**
   * Both this and mainThreadProvider carry the same Scheduler type, so the compiler cannot catch
   * them being swapped; their roles are fixed solely by position in create(), the constructor and
   * newInstance.
   */
  private final Provider<Scheduler> backgroundProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Relay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  /**
   * Unlike the I/O and error relays, which are typed as plain Relay, this one must be a
   * BehaviorRelay. The view model therefore receives a relay that replays its latest
   * ConfigurationState to new subscribers.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider;

  private final Provider<PointsUpdater> pointsUpdaterProvider;

  private final Provider<ProgressUpdater> progressUpdaterProvider;

  private final Provider<MessageReplier> messageReplierProvider;

  private final Provider<Grader> graderProvider;

  private final Provider<MessageDelay> messageDelayProvider;

  private final Provider<MessageReplacer> messageReplacerProvider;

  /**
   * Private, so the only way to obtain a factory is create(); it stores the providers without
   * calling any of them, so no dependency is built until get() runs.
   */
  private LessonChatViewModel_Factory(
      Provider<Observable<ContentsRef>> contentsRefChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<Relay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider,
      Provider<PointsUpdater> pointsUpdaterProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<MessageReplacer> messageReplacerProvider) {
    this.contentsRefChannelProvider = contentsRefChannelProvider;
    this.messageFetcherProvider = messageFetcherProvider;
    this.backgroundProvider = backgroundProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
    this.pointsBalanceEventChannelProvider = pointsBalanceEventChannelProvider;
    this.pointsUpdaterProvider = pointsUpdaterProvider;
    this.progressUpdaterProvider = progressUpdaterProvider;
    this.messageReplierProvider = messageReplierProvider;
    this.graderProvider = graderProvider;
    this.messageDelayProvider = messageDelayProvider;
    this.messageReplacerProvider = messageReplacerProvider;
  }

  @Override
  public LessonChatViewModel get() {
    // The Provider.get() calls run left to right in argument order before the constructor
    // executes; if any of them throws, no view model is created and the providers after it are not
    // consulted.
    return newInstance(contentsRefChannelProvider.get(), messageFetcherProvider.get(), backgroundProvider.get(), mainThreadProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get(), pointsBalanceEventChannelProvider.get(), pointsUpdaterProvider.get(), progressUpdaterProvider.get(), messageReplierProvider.get(), graderProvider.get(), messageDelayProvider.get(), messageReplacerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so a provider that cannot yet produce its
   * value at wiring time is still acceptable as long as it can answer by the first get().
   */
  public static LessonChatViewModel_Factory create(
      Provider<Observable<ContentsRef>> contentsRefChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<Relay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> pointsBalanceEventChannelProvider,
      Provider<PointsUpdater> pointsUpdaterProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<MessageReplacer> messageReplacerProvider) {
    return new LessonChatViewModel_Factory(contentsRefChannelProvider, messageFetcherProvider, backgroundProvider, mainThreadProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider, pointsBalanceEventChannelProvider, pointsUpdaterProvider, progressUpdaterProvider, messageReplierProvider, graderProvider, messageDelayProvider, messageReplacerProvider);
  }

  /**
   * Static, so a caller that already holds concrete dependencies can build the view model without
   * any providers; it adds no checks of its own and passes each argument straight through in the
   * same order.
   */
  public static LessonChatViewModel newInstance(Observable<ContentsRef> contentsRefChannel,
      MessageFetcher messageFetcher, Scheduler background, Scheduler mainThread,
      Relay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<MyPageEvent.PointsBalanceUpdated> pointsBalanceEventChannel, PointsUpdater pointsUpdater,
      ProgressUpdater progressUpdater, MessageReplier messageReplier, Grader grader,
      MessageDelay messageDelay, MessageReplacer messageReplacer) {
    return new LessonChatViewModel(contentsRefChannel, messageFetcher, background, mainThread, ioStateChannel, errorStateChannel, configurationStateChannel, pointsBalanceEventChannel, pointsUpdater, progressUpdater, messageReplier, grader, messageDelay, messageReplacer);
  }
}
