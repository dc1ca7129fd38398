/*
 * Builds a MessageFetcher for the classic lesson screen by handing five dependencies to
 * ClassicLessonModule.provideClassicLessonMessageFetcher. The static create method stores the
 * module and the five providers without calling any of them. Each later get() call resolves every
 * provider, in argument order, and then calls the static provide method, which rejects a null
 * result. Because nothing is resolved until get() runs, the providers can be wired before their
 * values exist.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.chat.LessonMetadata;
import com.sysalin.chat2learn.primer.model.ContentsRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassicLessonModule_ProvideClassicLessonMessageFetcherFactory implements Factory<MessageFetcher> {
  private final ClassicLessonModule module;

  /**
   * Providers are kept rather than their values, so each get() resolves them anew; whether that
   * yields a fresh object or a shared one is up to each provider.
   */
  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider;

  private final Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  private ClassicLessonModule_ProvideClassicLessonMessageFetcherFactory(ClassicLessonModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.lessonRefChannelProvider = lessonRefChannelProvider;
    this.lessonDetailChannelProvider = lessonDetailChannelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public MessageFetcher get() {
    // Each call resolves all five providers before the module method runs, so if any provider
    // throws, the module is never reached.
    return provideClassicLessonMessageFetcher(module, apiProvider.get(), lessonRefChannelProvider.get(), lessonDetailChannelProvider.get(), contentsResourceUrlFactoryProvider.get(), configurationStateChannelProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; it stores the
   * arguments without calling any provider.
   */
  public static ClassicLessonModule_ProvideClassicLessonMessageFetcherFactory create(ClassicLessonModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ContentsRef>> lessonRefChannelProvider,
      Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ClassicLessonModule_ProvideClassicLessonMessageFetcherFactory(module, apiProvider, lessonRefChannelProvider, lessonDetailChannelProvider, contentsResourceUrlFactoryProvider, configurationStateChannelProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the values.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null MessageFetcher.
   */
  public static MessageFetcher provideClassicLessonMessageFetcher(ClassicLessonModule module, Api api,
      BehaviorRelay<ContentsRef> lessonRefChannel,
      PublishRelay<LessonMetadata> lessonDetailChannel,
      ContentsResourceUrlFactory contentsResourceUrlFactory,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    return Preconditions.checkNotNullFromProvides(
        module.provideClassicLessonMessageFetcher(api, lessonRefChannel, lessonDetailChannel, contentsResourceUrlFactory, configurationStateChannel));
  }
}
