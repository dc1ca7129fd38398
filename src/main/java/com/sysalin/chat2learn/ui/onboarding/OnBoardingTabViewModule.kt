/*
 * Supplies a new TimeSpentImpl for every TimeSpent injection.
 */
package com.sysalin.chat2learn.ui.onboarding

import dagger.Module
import dagger.Provides

@Module
class OnBoardingTabViewModule {

    @Provides
    fun provideTimeSpent(): TimeSpent = TimeSpentImpl()

}
