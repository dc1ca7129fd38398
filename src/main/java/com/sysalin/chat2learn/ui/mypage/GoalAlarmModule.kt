/*
 * Dagger module that binds the goal alarm creator and repository as singletons; the creator gets
 * the provided repository plus a new CalendarProviderImpl for the current time.
 */
package com.sysalin.chat2learn.ui.mypage

import android.content.Context
import com.sysalin.chat2learn.notification.GoalAlarmCreatorImpl
import com.sysalin.chat2learn.notification.GoalAlarmRepositoryImpl
import com.sysalin.chat2learn.primer.GoalAlarmCreator
import com.sysalin.chat2learn.primer.GoalAlarmRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GoalAlarmModule {

    @Provides
    @Singleton
    fun provideGoalAlarmCreator(goalAlarmRepository: GoalAlarmRepository): GoalAlarmCreator {
        // Dagger resolves goalAlarmRepository through provideGoalAlarmRepository, so the creator
        // and other users share one repository within this scope.
        return GoalAlarmCreatorImpl(CalendarProviderImpl(), goalAlarmRepository)
    }

    @Provides
    @Singleton
    fun provideGoalAlarmRepository(context: Context): GoalAlarmRepository {
        return GoalAlarmRepositoryImpl(context)
    }

}
