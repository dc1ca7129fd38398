/*
 * Constructs FirebaseNotificationCreator from an AndroidNotificationCreatorImpl and an
 * IntentProvider by calling its constructor directly, not a module method. get pulls one value
 * from each provider per call. The static newInstance lets callers that already hold both values
 * build the creator without the factory.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.IntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseNotificationCreator_Factory implements Factory<FirebaseNotificationCreator> {
  /**
   * Asks for the concrete AndroidNotificationCreatorImpl type, not the AndroidNotificationCreator
   * interface. Whatever the graph binds to that interface plays no part here.
   */
  private final Provider<AndroidNotificationCreatorImpl> androidNotificationCreatorImplProvider;

  private final Provider<IntentProvider> intentProvider;

  private FirebaseNotificationCreator_Factory(
      Provider<AndroidNotificationCreatorImpl> androidNotificationCreatorImplProvider,
      Provider<IntentProvider> intentProvider) {
    this.androidNotificationCreatorImplProvider = androidNotificationCreatorImplProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public FirebaseNotificationCreator get() {
    return newInstance(androidNotificationCreatorImplProvider.get(), intentProvider.get());
  }

  public static FirebaseNotificationCreator_Factory create(
      Provider<AndroidNotificationCreatorImpl> androidNotificationCreatorImplProvider,
      Provider<IntentProvider> intentProvider) {
    return new FirebaseNotificationCreator_Factory(androidNotificationCreatorImplProvider, intentProvider);
  }

  public static FirebaseNotificationCreator newInstance(
      AndroidNotificationCreatorImpl androidNotificationCreatorImpl, IntentProvider intentProvider) {
    return new FirebaseNotificationCreator(androidNotificationCreatorImpl, intentProvider);
  }
}
