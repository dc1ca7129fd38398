/*
 * Supplies GoalAlarmNotificationCreator instances by delegating to
 * GoalAlarmBroadcastReceiverModule's provideGoalNotificationProvider. The graph builds it through
 * create with the module and three providers. Each get() then pulls a Context, an IntentProvider
 * and a GoalAlarmNotificationMessageProvider and hands them to the module. The static provide
 * method can also be called directly with ready objects, and the module's result is null-checked
 * on both routes.
 */
package com.sysalin.chat2learn.notification;

import android.content.Context;

import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageProvider;
import com.sysalin.chat2learn.primer.IntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalAlarmBroadcastReceiverModule_ProvideGoalNotificationProviderFactory
		implements Factory<GoalAlarmNotificationCreator> {
	private final GoalAlarmBroadcastReceiverModule module;

	private final Provider<Context> contextProvider;

	private final Provider<IntentProvider> intentProvider;

	private final Provider<GoalAlarmNotificationMessageProvider>
			goalAlarmNotificationMessageProvider;

	private
	GoalAlarmBroadcastReceiverModule_ProvideGoalNotificationProviderFactory(
			GoalAlarmBroadcastReceiverModule module,
			Provider<Context> contextProvider,
			Provider<IntentProvider> intentProvider,
			Provider<GoalAlarmNotificationMessageProvider> goalAlarmNotificationMessageProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.intentProvider = intentProvider;
		this.goalAlarmNotificationMessageProvider = goalAlarmNotificationMessageProvider;
	}

	@Override
	public GoalAlarmNotificationCreator get() {
		// The three providers are queried in argument order on every call and nothing is cached
		// here, so whether repeated calls share objects depends on the supplied providers and the
		// module.
		return provideGoalNotificationProvider(module, contextProvider.get(), intentProvider.get(), goalAlarmNotificationMessageProvider.get());
	}

	/**
	 * The constructor is private, so this is the only way to obtain the factory; the module and
	 * providers are stored as given, without checks.
	 */
	public static GoalAlarmBroadcastReceiverModule_ProvideGoalNotificationProviderFactory create(
			GoalAlarmBroadcastReceiverModule module,
			Provider<Context> contextProvider,
			Provider<IntentProvider> intentProvider,
			Provider<GoalAlarmNotificationMessageProvider> goalAlarmNotificationMessageProvider) {
		return new GoalAlarmBroadcastReceiverModule_ProvideGoalNotificationProviderFactory(module, contextProvider, intentProvider, goalAlarmNotificationMessageProvider);
	}

	public static GoalAlarmNotificationCreator provideGoalNotificationProvider(
			GoalAlarmBroadcastReceiverModule instance, Context context,
			IntentProvider intentProvider, GoalAlarmNotificationMessageProvider goalAlarmNotificationMessageProvider) {
		// checkNotNullFromProvides throws a NullPointerException when the module returns null, so
		// a missing creator fails at the moment it is injected rather than later when it is used.
		return Preconditions.checkNotNullFromProvides(instance.provideGoalNotificationProvider(context, intentProvider, goalAlarmNotificationMessageProvider));
	}
}
