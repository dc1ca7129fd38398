/*
 * Builds GoalAlarmNotificationCreatorImpl from an AndroidNotificationCreator, an IntentProvider
 * and a GoalAlarmNotificationMessageProvider. create stores one provider per dependency, and get()
 * resolves them and passes them to newInstance. Unlike the module-based route to a
 * GoalAlarmNotificationCreator in this package, this one takes an AndroidNotificationCreator
 * instead of a Context and applies no null check.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageProvider;
import com.sysalin.chat2learn.primer.IntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalAlarmNotificationCreatorImpl_Factory
		implements Factory<GoalAlarmNotificationCreatorImpl> {
	private final Provider<AndroidNotificationCreator>
			androidNotificationCreatorProvider;

	private final Provider<IntentProvider> intentProvider;

	private final Provider<GoalAlarmNotificationMessageProvider>
			goalAlarmNotificationMessageProvider;

	private
	GoalAlarmNotificationCreatorImpl_Factory(
			Provider<AndroidNotificationCreator> androidNotificationCreatorProvider,
			Provider<IntentProvider> intentProvider,
			Provider<GoalAlarmNotificationMessageProvider> goalAlarmNotificationMessageProvider) {
		this.androidNotificationCreatorProvider = androidNotificationCreatorProvider;
		this.intentProvider = intentProvider;
		this.goalAlarmNotificationMessageProvider = goalAlarmNotificationMessageProvider;
	}

	@Override
	public GoalAlarmNotificationCreatorImpl get() {
		// Providers are resolved in constructor order on each call; a null from any of them is
		// passed through to the constructor unchanged.
		return newInstance(androidNotificationCreatorProvider.get(), intentProvider.get(), goalAlarmNotificationMessageProvider.get());
	}

	public static GoalAlarmNotificationCreatorImpl_Factory create(
			Provider<AndroidNotificationCreator> androidNotificationCreatorProvider,
			Provider<IntentProvider> intentProvider,
			Provider<GoalAlarmNotificationMessageProvider> goalAlarmNotificationMessageProvider) {
		return new GoalAlarmNotificationCreatorImpl_Factory(androidNotificationCreatorProvider, intentProvider, goalAlarmNotificationMessageProvider);
	}

	public static GoalAlarmNotificationCreatorImpl newInstance(
			AndroidNotificationCreator androidNotificationCreator,
			IntentProvider intentProvider,
			GoalAlarmNotificationMessageProvider goalAlarmNotificationMessageProvider) {
		// Argument order must match the GoalAlarmNotificationCreatorImpl constructor, and any
		// change there must also be made in get() and create.
		return new GoalAlarmNotificationCreatorImpl(androidNotificationCreator, intentProvider, goalAlarmNotificationMessageProvider);
	}
}
