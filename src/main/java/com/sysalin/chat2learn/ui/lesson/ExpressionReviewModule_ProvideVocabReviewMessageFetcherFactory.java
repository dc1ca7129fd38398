/*
 * Supplies a MessageFetcher by deferring to
 * ExpressionReviewModule.provideVocabReviewMessageFetcher. The factory keeps the module object
 * plus four providers. get() resolves the Api, the ChapterRef BehaviorRelay, the LessonMetadata
 * PublishRelay and the ContentsResourceUrlFactory at call time, in that order, and passes them
 * with the module to the static helper. That helper runs the module method and rejects a null
 * result. Instances come only from create(), since the constructor is private.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory;
import com.sysalin.chat2learn.primer.MessageFetcher;
import com.sysalin.chat2learn.primer.chat.LessonMetadata;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExpressionReviewModule_ProvideVocabReviewMessageFetcherFactory implements Factory<MessageFetcher> {
  private final ExpressionReviewModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider;

  private final Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider;

  private ExpressionReviewModule_ProvideVocabReviewMessageFetcherFactory(
      ExpressionReviewModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.chapterRefChannelProvider = chapterRefChannelProvider;
    this.lessonDetailChannelProvider = lessonDetailChannelProvider;
    this.contentsResourceUrlFactoryProvider = contentsResourceUrlFactoryProvider;
  }

  @Override
  public MessageFetcher get() {
    // Providers are read on every call rather than once in the constructor, so the arguments
    // reflect whatever each provider returns at the moment get() runs.
    return provideVocabReviewMessageFetcher(
        module, apiProvider.get(), chapterRefChannelProvider.get(), lessonDetailChannelProvider.get(), contentsResourceUrlFactoryProvider.get());
  }

  public static ExpressionReviewModule_ProvideVocabReviewMessageFetcherFactory create(
      ExpressionReviewModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<PublishRelay<LessonMetadata>> lessonDetailChannelProvider,
      Provider<ContentsResourceUrlFactory> contentsResourceUrlFactoryProvider) {
    return new ExpressionReviewModule_ProvideVocabReviewMessageFetcherFactory(module, apiProvider, chapterRefChannelProvider, lessonDetailChannelProvider, contentsResourceUrlFactoryProvider);
  }

  public static MessageFetcher provideVocabReviewMessageFetcher(ExpressionReviewModule instance,
      Api api, BehaviorRelay<ChapterRef> chapterRefChannel,
      PublishRelay<LessonMetadata> lessonDetailChannel,
      ContentsResourceUrlFactory contentsResourceUrlFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this helper never receive a null fetcher. The helper can also be used directly
    // with hand-supplied arguments, bypassing the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideVocabReviewMessageFetcher(api, chapterRefChannel, lessonDetailChannel, contentsResourceUrlFactory));
  }
}
