/*
 * Supplies a ChapterDetailDispatcher for LessonDetailsStates by resolving five dependencies and
 * handing them to FlavorModule.provideChapterDetailDispatcher. Besides the Api it receives four
 * relays. ChapterRef, IoState and ConfigurationState come as BehaviorRelays that hold their latest
 * value, and ErrorState comes as a plain Relay. Its result type is the one the chapter repository
 * factory in this package consumes.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.ChapterDetailDispatcher;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsStates;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlavorModule_ProvideChapterDetailDispatcherFactory implements Factory<ChapterDetailDispatcher<LessonDetailsStates>> {
  private final FlavorModule module;

  private final Provider<Api> apiProvider;

  /**
   * Relay for the selected chapter. The chapter repository factory also takes a
   * BehaviorRelay<ChapterRef>.
   */
  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Private. Instances come from create, which takes the module plus one provider per dependency.
   */
  private FlavorModule_ProvideChapterDetailDispatcherFactory(FlavorModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public ChapterDetailDispatcher<LessonDetailsStates> get() {
    // Providers are resolved in the order api, chapter ref, IO state, error state, configuration
    // state. Here the error relay comes before the configuration relay, the reverse of the auth
    // model factory, and the module method's parameter order must match this call.
    return provideChapterDetailDispatcher(module, apiProvider.get(), chapterRefChannelProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static FlavorModule_ProvideChapterDetailDispatcherFactory create(FlavorModule module,
      Provider<Api> apiProvider, Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new FlavorModule_ProvideChapterDetailDispatcherFactory(module, apiProvider, chapterRefChannelProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * Static entry point that takes already-resolved values and skips the providers entirely. It
   * throws if the module returns null.
   */
  public static ChapterDetailDispatcher<LessonDetailsStates> provideChapterDetailDispatcher(
      FlavorModule instance, Api api, BehaviorRelay<ChapterRef> chapterRefChannel,
      BehaviorRelay<IoState> ioStateChannel, Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return Preconditions.checkNotNullFromProvides(instance.provideChapterDetailDispatcher(api, chapterRefChannel, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
