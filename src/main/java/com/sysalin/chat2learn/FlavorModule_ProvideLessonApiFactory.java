/*
 * Supplies a ClassicLessonApi by resolving the Api and the ConfigurationState BehaviorRelay and
 * passing both to FlavorModule.provideLessonApi. get() resolves the two providers in that order on
 * every call. The static provideLessonApi can be called with values already in hand.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ConfigurationState;
import com.sysalin.chat2learn.ui.lesson.ClassicLessonApi;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlavorModule_ProvideLessonApiFactory implements Factory<ClassicLessonApi> {
  private final FlavorModule module;

  private final Provider<Api> apiProvider;

  /**
   * The auth model and chapter dispatcher factories also take a BehaviorRelay<ConfigurationState>.
   */
  private final Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider;

  /**
   * Private. Instances come only from create.
   */
  private FlavorModule_ProvideLessonApiFactory(FlavorModule module, Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.configurationStateChannelProvider = configurationStateChannelProvider;
  }

  @Override
  public ClassicLessonApi get() {
    return provideLessonApi(module, apiProvider.get(), configurationStateChannelProvider.get());
  }

  public static FlavorModule_ProvideLessonApiFactory create(FlavorModule module,
      Provider<Api> apiProvider,
      Provider<BehaviorRelay<ConfigurationState>> configurationStateChannelProvider) {
    return new FlavorModule_ProvideLessonApiFactory(module, apiProvider, configurationStateChannelProvider);
  }

  public static ClassicLessonApi provideLessonApi(FlavorModule instance, Api api,
      BehaviorRelay<ConfigurationState> configurationStateChannel) {
    // checkNotNullFromProvides turns a null from the module into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonApi(api, configurationStateChannel));
  }
}
