/*
 * Supplies IntentProvider instances by calling GoalAlarmBroadcastReceiverModule's
 * provideSplashActivityIntentProvider with a Context taken from the stored provider. It follows
 * the same create, get and static provide pattern as the notification-creator factory in this
 * package, including the null check on the module's result.
 */
package com.sysalin.chat2learn.notification;

import android.content.Context;

import com.sysalin.chat2learn.primer.IntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalAlarmBroadcastReceiverModule_ProvideSplashActivityIntentProviderFactory
		implements Factory<IntentProvider> {
	private final GoalAlarmBroadcastReceiverModule module;

	private final Provider<Context> contextProvider;

	private
	GoalAlarmBroadcastReceiverModule_ProvideSplashActivityIntentProviderFactory(
			GoalAlarmBroadcastReceiverModule module,
			Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public IntentProvider get() {
		// A fresh Context is requested from the provider on each call and passed straight to the
		// module; this factory caches nothing.
		return provideSplashActivityIntentProvider(module, contextProvider.get());
	}

	public static GoalAlarmBroadcastReceiverModule_ProvideSplashActivityIntentProviderFactory create(
			GoalAlarmBroadcastReceiverModule module,
			Provider<Context> contextProvider) {
		return new GoalAlarmBroadcastReceiverModule_ProvideSplashActivityIntentProviderFactory(module, contextProvider);
	}

	public static IntentProvider provideSplashActivityIntentProvider(
			GoalAlarmBroadcastReceiverModule instance, Context context) {
		// A null return from the module raises a NullPointerException here instead of reaching the
		// code that uses the IntentProvider.
		return Preconditions.checkNotNullFromProvides(instance.provideSplashActivityIntentProvider(context));
	}
}
