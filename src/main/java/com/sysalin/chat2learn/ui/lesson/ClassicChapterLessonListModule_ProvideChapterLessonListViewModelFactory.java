/*
 * Adapts ClassicChapterLessonListModule's view model method to Dagger's Factory interface. get()
 * resolves all four providers and passes them, with the stored module, to the static
 * provideChapterLessonListViewModel. That method calls the module and rejects a null result.
 * Because the module method constructs a new ClassicChapterLessonListViewModelImpl on every call,
 * every get() returns a new view model.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.primer.AccountRepository;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;
import com.sysalin.chat2learn.ui.chapter.ClassicChapterLessonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the lesson list view model from the module; the account repository, the chapter
 * repository and the two channels are looked up again on every get().
 */
public final class ClassicChapterLessonListModule_ProvideChapterLessonListViewModelFactory implements Factory<ClassicChapterLessonListViewModel> {
  private final ClassicChapterLessonListModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ClassicChapterLessonRepository> chapterRepositoryProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  /**
   * Private, so create() is the only way to build the factory; it only stores its arguments and
   * resolves nothing.
   */
  private ClassicChapterLessonListModule_ProvideChapterLessonListViewModelFactory(ClassicChapterLessonListModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClassicChapterLessonRepository> chapterRepositoryProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.ioStateChannelProvider = ioStateChannelProvider;
    this.errorStateChannelProvider = errorStateChannelProvider;
  }

  @Override
  public ClassicChapterLessonListViewModel get() {
    // Arguments are resolved left to right. A provider that throws stops the later ones from being
    // asked, and no view model is built.
    return provideChapterLessonListViewModel(module, accountRepositoryProvider.get(), chapterRepositoryProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get());
  }

  public static ClassicChapterLessonListModule_ProvideChapterLessonListViewModelFactory create(ClassicChapterLessonListModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ClassicChapterLessonRepository> chapterRepositoryProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider) {
    return new ClassicChapterLessonListModule_ProvideChapterLessonListViewModelFactory(module, accountRepositoryProvider, chapterRepositoryProvider, ioStateChannelProvider, errorStateChannelProvider);
  }

  /**
   * Static, so the same construction can run with values already in hand instead of providers.
   */
  public static ClassicChapterLessonListViewModel provideChapterLessonListViewModel(ClassicChapterLessonListModule module,
      AccountRepository accountRepository,
      ClassicChapterLessonRepository chapterRepository,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel) {
    // checkNotNullFromProvides throws NullPointerException if the module returned null. The Kotlin
    // method declares a non-null return, so this check only applies to calls from the Java side.
    return Preconditions.checkNotNullFromProvides(module.provideChapterLessonListViewModel(accountRepository, chapterRepository, ioStateChannel, errorStateChannel));
  }
}
