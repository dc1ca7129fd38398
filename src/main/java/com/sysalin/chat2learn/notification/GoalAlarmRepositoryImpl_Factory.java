/*
 * Builds GoalAlarmRepositoryImpl from a Context, fetched from the stored provider on each get()
 * and passed to the constructor through newInstance.
 */
package com.sysalin.chat2learn.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalAlarmRepositoryImpl_Factory implements Factory<GoalAlarmRepositoryImpl> {
	private final Provider<Context> contextProvider;

	private
	GoalAlarmRepositoryImpl_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public GoalAlarmRepositoryImpl get() {
		// A new repository is constructed on every call, with no caching in this factory.
		return newInstance(contextProvider.get());
	}

	public static GoalAlarmRepositoryImpl_Factory create(
			Provider<Context> contextProvider) {
		return new GoalAlarmRepositoryImpl_Factory(contextProvider);
	}

	public static GoalAlarmRepositoryImpl newInstance(Context context) {
		return new GoalAlarmRepositoryImpl(context);
	}
}
