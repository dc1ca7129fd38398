/*
 * Builds GoalAlarmNotificationMessageProviderImpl from a GoalStateRepository and a
 * GoalAlarmNotificationMessageRepository. get() resolves both stored providers and hands them to
 * newInstance, which calls the constructor directly. No object is cached and no argument is
 * null-checked.
 */
package com.sysalin.chat2learn.notification;

import com.sysalin.chat2learn.primer.GoalAlarmNotificationMessageRepository;
import com.sysalin.chat2learn.primer.GoalStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalAlarmNotificationMessageProviderImpl_Factory
		implements Factory<GoalAlarmNotificationMessageProviderImpl> {
	private final Provider<GoalStateRepository> goalStateRepositoryProvider;

	private final Provider<GoalAlarmNotificationMessageRepository>
			goalAlarmNotificationMessageRepositoryProvider;

	private
	GoalAlarmNotificationMessageProviderImpl_Factory(
			Provider<GoalStateRepository> goalStateRepositoryProvider,
			Provider<GoalAlarmNotificationMessageRepository> goalAlarmNotificationMessageRepositoryProvider) {
		this.goalStateRepositoryProvider = goalStateRepositoryProvider;
		this.goalAlarmNotificationMessageRepositoryProvider = goalAlarmNotificationMessageRepositoryProvider;
	}

	@Override
	public GoalAlarmNotificationMessageProviderImpl get() {
		// Each call fetches both repositories again, so sharing of repository instances across
		// message providers is decided by the supplied providers.
		return newInstance(goalStateRepositoryProvider.get(), goalAlarmNotificationMessageRepositoryProvider.get());
	}

	public static GoalAlarmNotificationMessageProviderImpl_Factory create(
			Provider<GoalStateRepository> goalStateRepositoryProvider,
			Provider<GoalAlarmNotificationMessageRepository> goalAlarmNotificationMessageRepositoryProvider) {
		return new GoalAlarmNotificationMessageProviderImpl_Factory(goalStateRepositoryProvider, goalAlarmNotificationMessageRepositoryProvider);
	}

	public static GoalAlarmNotificationMessageProviderImpl newInstance(
			GoalStateRepository goalStateRepository,
			GoalAlarmNotificationMessageRepository goalAlarmNotificationMessageRepository) {
		// The order here must match the constructor's parameters.
		return new GoalAlarmNotificationMessageProviderImpl(goalStateRepository, goalAlarmNotificationMessageRepository);
	}
}
