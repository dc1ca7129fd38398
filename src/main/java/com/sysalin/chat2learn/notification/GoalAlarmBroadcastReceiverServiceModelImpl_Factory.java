/*
 * Builds GoalAlarmBroadcastReceiverServiceModelImpl by calling its constructor with a
 * GoalStateRepository, a CalendarProvider and a GoalAlarmNotificationCreator. create stores one
 * provider per dependency. get() resolves all three and forwards them to newInstance, which can
 * also be called directly with ready objects. Unlike the module-backed factories, nothing here
 * checks for null.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.CalendarProvider;
import com.sysalin.chat2learn.primer.GoalAlarmNotificationCreator;
import com.sysalin.chat2learn.primer.GoalStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalAlarmBroadcastReceiverServiceModelImpl_Factory
		implements Factory<GoalAlarmBroadcastReceiverServiceModelImpl> {
	private final Provider<GoalStateRepository> goalStateRepositoryProvider;

	private final Provider<CalendarProvider> calendarProvider;

	private final Provider<GoalAlarmNotificationCreator>
			goalAlarmNotificationCreatorProvider;

	private
	GoalAlarmBroadcastReceiverServiceModelImpl_Factory(
			Provider<GoalStateRepository> goalStateRepositoryProvider,
			Provider<CalendarProvider> calendarProvider,
			Provider<GoalAlarmNotificationCreator> goalAlarmNotificationCreatorProvider) {
		this.goalStateRepositoryProvider = goalStateRepositoryProvider;
		this.calendarProvider = calendarProvider;
		this.goalAlarmNotificationCreatorProvider = goalAlarmNotificationCreatorProvider;
	}

	@Override
	public GoalAlarmBroadcastReceiverServiceModelImpl get() {
		// All three providers are resolved on every call, in constructor-argument order, so each
		// get() yields a new service model built from whatever those providers return at that
		// moment.
		return newInstance(goalStateRepositoryProvider.get(), calendarProvider.get(), goalAlarmNotificationCreatorProvider.get());
	}

	public static GoalAlarmBroadcastReceiverServiceModelImpl_Factory create(
			Provider<GoalStateRepository> goalStateRepositoryProvider,
			Provider<CalendarProvider> calendarProvider,
			Provider<GoalAlarmNotificationCreator> goalAlarmNotificationCreatorProvider) {
		return new GoalAlarmBroadcastReceiverServiceModelImpl_Factory(goalStateRepositoryProvider, calendarProvider, goalAlarmNotificationCreatorProvider);
	}

	public static GoalAlarmBroadcastReceiverServiceModelImpl newInstance(
			GoalStateRepository goalStateRepository,
			CalendarProvider calendarProvider,
			GoalAlarmNotificationCreator goalAlarmNotificationCreator) {
		// The argument order must match the constructor's parameter order; a reordering there has
		// to be mirrored here and in get().
		return new GoalAlarmBroadcastReceiverServiceModelImpl(goalStateRepository, calendarProvider, goalAlarmNotificationCreator);
	}
}
