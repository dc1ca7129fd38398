/*
 * Supplies ClassicExpressionListViewModel instances to Dagger. The factory keeps the module and
 * five providers. Each get() resolves every provider in turn and passes the values through the
 * static provideExpressionListViewModel to the module's provider method, and that static method
 * rejects a null result. create() is the only way to build the factory, because the constructor is
 * private.
 */
package com.sysalin.chat2learn.ui.lesson;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import com.sysalin.chat2learn.primer.model.ChapterRef;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.state.IoState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the expression list view model from the module with the shared Api, the chapter
 * relay and the io, error and configuration channels.
 */
public final class ClassicExpressionListModule_ProvideExpressionListViewModelFactory implements Factory<ClassicExpressionListViewModel> {
  /**
   * The module instance whose provideExpressionListViewModel does the real construction; the
   * factory never builds the view model itself.
   */
  private final ClassicExpressionListModule module;

  private final Provider<Api> apiProvider;

  private final Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider;

  private final Provider<BehaviorRelay<IoState>> ioStateChannelProvider;

  private final Provider<Relay<ErrorState>> errorStateChannelProvider;

  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Private, so instances come only from create(); it stores the providers without calling them,
   * so no dependency is resolved until get().
   */
  private ClassicExpressionListModule_ProvideExpressionListViewModelFactory(ClassicExpressionListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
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
  public ClassicExpressionListViewModel get() {
    // Every call asks each provider again and calls the module again, so whether results are
    // shared depends on those providers and the module, not on this factory.
    return provideExpressionListViewModel(module, apiProvider.get(), chapterRefChannelProvider.get(), ioStateChannelProvider.get(), errorStateChannelProvider.get(), configurationStateChannelProvider.get());
  }

  public static ClassicExpressionListModule_ProvideExpressionListViewModelFactory create(ClassicExpressionListModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ChapterRef>> chapterRefChannelProvider,
      Provider<BehaviorRelay<IoState>> ioStateChannelProvider,
      Provider<Relay<ErrorState>> errorStateChannelProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new ClassicExpressionListModule_ProvideExpressionListViewModelFactory(module, apiProvider, chapterRefChannelProvider, ioStateChannelProvider, errorStateChannelProvider, configurationStateChannelProvider);
  }

  /**
   * Static, so the same construction path can be used with already-resolved values and no factory
   * instance.
   */
  public static ClassicExpressionListViewModel provideExpressionListViewModel(ClassicExpressionListModule module,
      Api api,
      BehaviorRelay<ChapterRef> chapterRefChannel,
      BehaviorRelay<IoState> ioStateChannel,
      Relay<ErrorState> errorStateChannel,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideExpressionListViewModel(api, chapterRefChannel, ioStateChannel, errorStateChannel, configurationStateChannel));
  }
}
