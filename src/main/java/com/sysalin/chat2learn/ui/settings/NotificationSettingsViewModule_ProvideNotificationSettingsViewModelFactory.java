/*
 * Supplies NotificationSettingsViewModel instances to Dagger: create wraps a module and an Api
 * provider, and each get() pulls an Api from that provider and hands it to the module's
 * provideNotificationSettingsViewModel.
 */
package com.sysalin.chat2learn.ui.settings;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationSettingsViewModule_ProvideNotificationSettingsViewModelFactory implements Factory<NotificationSettingsViewModel> {
  private final NotificationSettingsViewModule module;

  private final Provider<Api> apiProvider;

  private NotificationSettingsViewModule_ProvideNotificationSettingsViewModelFactory(
      NotificationSettingsViewModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return provideNotificationSettingsViewModel(module, apiProvider.get());
  }

  public static NotificationSettingsViewModule_ProvideNotificationSettingsViewModelFactory create(
      NotificationSettingsViewModule module, Provider<Api> apiProvider) {
    return new NotificationSettingsViewModule_ProvideNotificationSettingsViewModelFactory(module, apiProvider);
  }

  public static NotificationSettingsViewModel provideNotificationSettingsViewModel(
      NotificationSettingsViewModule instance, Api api) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model never reaches the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsViewModel(api));
  }
}
