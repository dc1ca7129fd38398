/*
 * Builds AndroidNotificationCreatorImpl by calling its constructor directly, not a module method,
 * with the Android Context as its only dependency.
 */
package com.sysalin.chat2learn.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidNotificationCreatorImpl_Factory implements Factory<AndroidNotificationCreatorImpl> {
  private final Provider<Context> contextProvider;

  private AndroidNotificationCreatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidNotificationCreatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidNotificationCreatorImpl_Factory create(
      Provider<Context> contextProvider) {
    return new AndroidNotificationCreatorImpl_Factory(contextProvider);
  }

  /**
   * There is no null check on the result, because a constructor cannot return null. The Context is
   * passed through as the provider gave it.
   */
  public static AndroidNotificationCreatorImpl newInstance(Context context) {
    return new AndroidNotificationCreatorImpl(context);
  }
}
