/*
 * A Dagger subcomponent built from SplashActivityModule that injects dependencies into a
 * SplashActivity.
 */
package com.sysalin.chat2learn.ui

import dagger.Subcomponent

@Subcomponent(modules = [SplashActivityModule::class])
interface SplashActivityComponent {
    fun inject(instance: SplashActivity)
}
