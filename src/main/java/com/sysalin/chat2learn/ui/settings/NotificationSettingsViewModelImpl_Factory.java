/*
 * Creates NotificationSettingsViewModelImpl for Dagger, taking an Api from its provider on every
 * get and passing it to newInstance. Each call therefore builds a new view model unless a scoping
 * wrapper caches the result.
 */
package com.sysalin.chat2learn.ui.settings;

import com.sysalin.chat2learn.primer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationSettingsViewModelImpl_Factory implements Factory<NotificationSettingsViewModelImpl> {
  private final Provider<Api> apiProvider;

  private NotificationSettingsViewModelImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationSettingsViewModelImpl get() {
    return newInstance(apiProvider.get());
  }

  public static NotificationSettingsViewModelImpl_Factory create(Provider<Api> apiProvider) {
    return new NotificationSettingsViewModelImpl_Factory(apiProvider);
  }

  public static NotificationSettingsViewModelImpl newInstance(Api api) {
    return new NotificationSettingsViewModelImpl(api);
  }
}
