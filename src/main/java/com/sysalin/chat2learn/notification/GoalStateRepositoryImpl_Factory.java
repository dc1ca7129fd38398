/*
 * Builds GoalStateRepositoryImpl around a SharedPreferences instance. get() pulls the preferences
 * from the stored provider and passes them through newInstance to the constructor.
 */
package com.sysalin.chat2learn.notification;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalStateRepositoryImpl_Factory implements Factory<GoalStateRepositoryImpl> {
	private final Provider<SharedPreferences> sharedPreferencesProvider;

	private
	GoalStateRepositoryImpl_Factory(
			Provider<SharedPreferences> sharedPreferencesProvider) {
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	@Override
	public GoalStateRepositoryImpl get() {
		// The preferences are fetched and a new repository is built on each call; which
		// preferences file is shared between instances depends on the provider.
		return newInstance(sharedPreferencesProvider.get());
	}

	public static GoalStateRepositoryImpl_Factory create(
			Provider<SharedPreferences> sharedPreferencesProvider) {
		return new GoalStateRepositoryImpl_Factory(sharedPreferencesProvider);
	}

	public static GoalStateRepositoryImpl newInstance(
			SharedPreferences sharedPreferences) {
		return new GoalStateRepositoryImpl(sharedPreferences);
	}
}
