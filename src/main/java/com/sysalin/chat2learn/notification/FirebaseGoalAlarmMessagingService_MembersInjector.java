/*
 * Fills the notificationCreator field of a FirebaseGoalAlarmMessagingService instance that was
 * constructed outside the graph. injectMembers gets an AndroidNotificationCreator from the
 * provider and assigns it through the static helper.
 */
package com.sysalin.chat2learn.notification;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirebaseGoalAlarmMessagingService_MembersInjector implements MembersInjector<FirebaseGoalAlarmMessagingService> {
  private final Provider<AndroidNotificationCreator> notificationCreatorProvider;

  private FirebaseGoalAlarmMessagingService_MembersInjector(
      Provider<AndroidNotificationCreator> notificationCreatorProvider) {
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  @Override
  public void injectMembers(FirebaseGoalAlarmMessagingService instance) {
    // A new value is pulled from the provider on each call, so injecting the same service twice
    // can replace the field.
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  public static MembersInjector<FirebaseGoalAlarmMessagingService> create(
      Provider<AndroidNotificationCreator> notificationCreatorProvider) {
    return new FirebaseGoalAlarmMessagingService_MembersInjector(notificationCreatorProvider);
  }

  public static void injectNotificationCreator(FirebaseGoalAlarmMessagingService instance,
      AndroidNotificationCreator notificationCreator) {
    // Writes the field directly, so the field cannot be private. Code in the service that reads it
    // before injection sees whatever the field held beforehand.
    instance.notificationCreator = notificationCreator;
  }
}
