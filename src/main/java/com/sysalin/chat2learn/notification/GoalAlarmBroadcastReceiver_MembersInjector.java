/*
 * Fills the goalAlarmBroadcastReceiverServiceModel field of an existing
 * GoalAlarmBroadcastReceiver. The graph builds the injector with create and calls injectMembers on
 * a receiver instance. That call fetches the dependency from the provider and assigns it through
 * the static inject method.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.GoalAlarmBroadcastReceiverServiceModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoalAlarmBroadcastReceiver_MembersInjector implements
		MembersInjector<GoalAlarmBroadcastReceiver> {
	private final Provider<GoalAlarmBroadcastReceiverServiceModel>
			goalAlarmBroadcastReceiverServiceModelProvider;

	private GoalAlarmBroadcastReceiver_MembersInjector(
			Provider<GoalAlarmBroadcastReceiverServiceModel> goalAlarmBroadcastReceiverServiceModelProvider) {
		this.goalAlarmBroadcastReceiverServiceModelProvider = goalAlarmBroadcastReceiverServiceModelProvider;
	}

	@Override
	public void injectMembers(GoalAlarmBroadcastReceiver instance) {
		// The provider is asked on each injection, so injecting two receivers, or the same one
		// twice, may hand over different service models, depending on the provider.
		injectGoalAlarmBroadcastReceiverServiceModel(instance, goalAlarmBroadcastReceiverServiceModelProvider.get());
	}

	public static MembersInjector<GoalAlarmBroadcastReceiver> create(
			Provider<GoalAlarmBroadcastReceiverServiceModel> goalAlarmBroadcastReceiverServiceModelProvider) {
		return new GoalAlarmBroadcastReceiver_MembersInjector(goalAlarmBroadcastReceiverServiceModelProvider);
	}

	public static void injectGoalAlarmBroadcastReceiverServiceModel(
			GoalAlarmBroadcastReceiver instance,
			GoalAlarmBroadcastReceiverServiceModel goalAlarmBroadcastReceiverServiceModel) {
		// This is a plain field write, so the field must stay visible within this package; any
		// value already set is overwritten.
		instance.goalAlarmBroadcastReceiverServiceModel = goalAlarmBroadcastReceiverServiceModel;
	}
}
