/*
 * Builds a ChatModel for injection by resolving fourteen dependencies and handing them, in a fixed
 * order, to ExpressionReviewModule.provideChatModel. The static create method captures the module
 * and one provider per dependency. Each later get() call resolves every provider again and
 * delegates to the static provideChatModel, which rejects a null result. The dependencies are
 * relays for lesson references, I/O, error, configuration and points-balance events, plus two
 * schedulers and collaborators for fetching, grading, delaying, replacing and replying to
 * messages. The Grader, MessageReplier, MessageDelay and MessageReplacer types are the same ones
 * produced by the sibling factories in this package.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.Grader;
import com.sysalin.chat2learn.primer.MessageDelay;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.MessageReplacer;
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

/**
 * Final factory that caches nothing, so every get() returns whatever the module builds on that
 * call.
 */
public final class ExpressionReviewModule_ProvideChatModelFactory implements Factory<ChatModel> {
  /**
   * Held as a plain reference rather than a provider, so the same module object serves every get()
   * call.
   */
  private final ExpressionReviewModule module;

  private final Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider;

  private final Provider<MessageFetcher> messageFetcherProvider;

  /**
   * This provider and mainThreadProvider share the type Provider<Scheduler> and are told apart
   * only by position, so swapping them in create still compiles but gives the module the wrong
   * schedulers.
   */
  private final Provider<Scheduler> backgroundProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Carries points-balance update events; it is a plain Relay, unlike the BehaviorRelay channels
   * above, so nothing here assumes it keeps a last value.
   */
  private final Provider<Relay<MyPageEvent.PointsBalanceUpdated>>
      myPagePointsBalanceEventChannelProvider;

  private final Provider<PointsUpdater> pointsUpdaterProvider;

  private final Provider<ProgressUpdater> progressUpdaterProvider;

  private final Provider<MessageReplier> messageReplierProvider;

  private final Provider<Grader> graderProvider;

  private final Provider<MessageDelay> messageDelayProvider;

  private final Provider<MessageReplacer> messageReplacerProvider;

  /**
   * Private, so create is the only way to build one; each reference is stored as given, with no
   * check for null.
   */
  private ExpressionReviewModule_ProvideChatModelFactory(
      ExpressionReviewModule module,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> myPagePointsBalanceEventChannelProvider,
      Provider<PointsUpdater> pointsUpdaterProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<MessageReplacer> messageReplacerProvider) {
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
    this.messageReplacerProvider = messageReplacerProvider;
  }

  @Override
  public ChatModel get() {
    // Resolves the providers in declaration order on each call, so any provider without a scope
    // may hand out a fresh object each time. A provider that throws aborts the call before the
    // module is reached.
    return provideChatModel(
        module,
        lessonRefChannelProvider.get(),
        messageFetcherProvider.get(),
        backgroundProvider.get(),
        mainThreadProvider.get(),
        ioStateChannelProvider.get(),
        errorStateChannelProvider.get(),
        configurationStateChannelProvider.get(),
        myPagePointsBalanceEventChannelProvider.get(),
        pointsUpdaterProvider.get(),
        progressUpdaterProvider.get(),
        messageReplierProvider.get(),
        graderProvider.get(),
        messageDelayProvider.get(),
        messageReplacerProvider.get());
  }

  /**
   * Public entry point; the argument order must match the constructor's positional parameters
   * exactly, because several parameters share a type.
   */
  public static ExpressionReviewModule_ProvideChatModelFactory create(
      ExpressionReviewModule module,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<MessageFetcher> messageFetcherProvider,
      Provider<Scheduler> backgroundProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider,
      Provider<Relay<MyPageEvent.PointsBalanceUpdated>> myPagePointsBalanceEventChannelProvider,
      Provider<PointsUpdater> pointsUpdaterProvider,
      Provider<ProgressUpdater> progressUpdaterProvider,
      Provider<MessageReplier> messageReplierProvider,
      Provider<Grader> graderProvider,
      Provider<MessageDelay> messageDelayProvider,
      Provider<MessageReplacer> messageReplacerProvider) {
    return new ExpressionReviewModule_ProvideChatModelFactory(
        module,
        lessonRefChannelProvider,
        messageFetcherProvider,
        backgroundProvider,
        mainThreadProvider,
        ioStateChannelProvider,
        errorStateChannelProvider,
        configurationStateChannelProvider,
        myPagePointsBalanceEventChannelProvider,
        pointsUpdaterProvider,
        progressUpdaterProvider,
        messageReplierProvider,
        graderProvider,
        messageDelayProvider,
        messageReplacerProvider);
  }

  /**
   * Static form for callers that already hold resolved dependencies; it builds a ChatModel without
   * a factory instance and keeps the same null rule as get().
   */
  public static ChatModel provideChatModel(
      ExpressionReviewModule instance,
      BehaviorRelay<ContentsRef> lessonRefChannel,
      MessageFetcher messageFetcher,
      Scheduler background,
      Scheduler mainThread,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel,
      Relay<MyPageEvent.PointsBalanceUpdated> myPagePointsBalanceEventChannel,
      PointsUpdater pointsUpdater,
      ProgressUpdater progressUpdater,
      MessageReplier messageReplier,
      Grader grader,
      MessageDelay messageDelay,
      MessageReplacer messageReplacer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of ChatModel never receive null. Arguments are forwarded in the same order the
    // module method declares them.
    return Preconditions.checkNotNullFromProvides(instance.provideChatModel(
        lessonRefChannel,
        messageFetcher,
        background,
        mainThread,
        ioStateChannel,
        errorStateChannel,
        configurationStateChannel,
        myPagePointsBalanceEventChannel,
        pointsUpdater,
        progressUpdater,
        messageReplier,
        grader,
        messageDelay,
        messageReplacer));
  }
}
