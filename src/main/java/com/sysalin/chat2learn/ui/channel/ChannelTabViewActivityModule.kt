/*
 * Binds the screen loader so that each load() call creates a new ChannelTabViewController, which
 * the activity sets as its root.
 */
package com.sysalin.chat2learn.ui.channel

import com.bluelinelabs.conductor.Controller
import dagger.Module
import dagger.Provides

@Module
class ChannelTabViewActivityModule {
    @Provides
    fun provideMainController(): ChannelMainControllerScreenLoader {
        return object : ChannelMainControllerScreenLoader {
            override fun load(): Controller = ChannelTabViewController()
        }
    }
}
