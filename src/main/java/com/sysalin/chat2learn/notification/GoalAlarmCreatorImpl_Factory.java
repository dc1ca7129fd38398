/*
 * Builds GoalAlarmCreatorImpl from a CalendarProvider and a GoalAlarmRepository. get() resolves
 * both providers and forwards them to newInstance, which calls the constructor directly without
 * null checks.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.CalendarProvider;
import com.sysalin.chat2learn.primer.GoalAlarmRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalAlarmCreatorImpl_Factory implements Factory<GoalAlarmCreatorImpl> {
	private final Provider<CalendarProvider> calendarProvider;

	private final Provider<GoalAlarmRepository> goalAlarmRepositoryProvider;

	private
	GoalAlarmCreatorImpl_Factory(
			Provider<CalendarProvider> calendarProvider,
			Provider<GoalAlarmRepository> goalAlarmRepositoryProvider) {
		this.calendarProvider = calendarProvider;
		this.goalAlarmRepositoryProvider = goalAlarmRepositoryProvider;
	}

	@Override
	public GoalAlarmCreatorImpl get() {
		// Both dependencies are fetched anew on each call, so the factory itself never reuses a
		// GoalAlarmCreatorImpl.
		return newInstance(calendarProvider.get(), goalAlarmRepositoryProvider.get());
	}

	public static GoalAlarmCreatorImpl_Factory create(
			Provider<CalendarProvider> calendarProvider,
			Provider<GoalAlarmRepository> goalAlarmRepositoryProvider) {
		return new GoalAlarmCreatorImpl_Factory(calendarProvider, goalAlarmRepositoryProvider);
	}

	public static GoalAlarmCreatorImpl newInstance(CalendarProvider calendarProvider,
			GoalAlarmRepository goalAlarmRepository) {
		// The argument order must match GoalAlarmCreatorImpl's constructor.
		return new GoalAlarmCreatorImpl(calendarProvider, goalAlarmRepository);
	}
}
