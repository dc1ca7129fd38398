/*
 * Supplies the AndroidNotificationCreator binding for the goal-alarm messaging service. It passes
 * a Context and an IntentProvider to
 * FirebaseGoalAlarmMessagingServiceModule.provideGoalAlarmNotificationProvider. get resolves both
 * providers on each call and forwards them to the static method, which throws if the module
 * returns null.
 */
package com.sysalin.chat2learn.notification;

import android.content.Context;

import com.sysalin.chat2learn.primer.IntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseGoalAlarmMessagingServiceModule_ProvideGoalAlarmNotificationProviderFactory implements Factory<AndroidNotificationCreator> {
  private final FirebaseGoalAlarmMessagingServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * This field is named intentProvider, not intentProviderProvider, so intentProvider.get() yields
   * the IntentProvider itself, not a provider of one.
   */
  private final Provider<IntentProvider> intentProvider;

  private FirebaseGoalAlarmMessagingServiceModule_ProvideGoalAlarmNotificationProviderFactory(
      FirebaseGoalAlarmMessagingServiceModule module,
      Provider<Context> contextProvider,
      Provider<IntentProvider> intentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public AndroidNotificationCreator get() {
    return provideGoalAlarmNotificationProvider(module, contextProvider.get(), intentProvider.get());
  }

  public static FirebaseGoalAlarmMessagingServiceModule_ProvideGoalAlarmNotificationProviderFactory create(
      FirebaseGoalAlarmMessagingServiceModule module, Provider<Context> contextProvider,
      Provider<IntentProvider> intentProvider) {
    return new FirebaseGoalAlarmMessagingServiceModule_ProvideGoalAlarmNotificationProviderFactory(module, contextProvider, intentProvider);
  }

  public static AndroidNotificationCreator provideGoalAlarmNotificationProvider(
      FirebaseGoalAlarmMessagingServiceModule instance, Context context,
      IntentProvider intentProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalAlarmNotificationProvider(context, intentProvider));
  }
}
