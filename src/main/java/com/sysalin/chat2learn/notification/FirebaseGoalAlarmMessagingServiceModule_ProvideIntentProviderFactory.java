/*
 * Supplies the IntentProvider binding from
 * FirebaseGoalAlarmMessagingServiceModule.provideIntentProvider, which needs no other graph
 * values. The goal-alarm notification factory of the same module takes an IntentProvider as one of
 * its inputs.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.IntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseGoalAlarmMessagingServiceModule_ProvideIntentProviderFactory implements Factory<IntentProvider> {
  private final FirebaseGoalAlarmMessagingServiceModule module;

  private FirebaseGoalAlarmMessagingServiceModule_ProvideIntentProviderFactory(
      FirebaseGoalAlarmMessagingServiceModule module) {
    this.module = module;
  }

  @Override
  public IntentProvider get() {
    return provideIntentProvider(module);
  }

  public static FirebaseGoalAlarmMessagingServiceModule_ProvideIntentProviderFactory create(
      FirebaseGoalAlarmMessagingServiceModule module) {
    return new FirebaseGoalAlarmMessagingServiceModule_ProvideIntentProviderFactory(module);
  }

  public static IntentProvider provideIntentProvider(
      FirebaseGoalAlarmMessagingServiceModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching consumers of
    // the IntentProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentProvider());
  }
}
