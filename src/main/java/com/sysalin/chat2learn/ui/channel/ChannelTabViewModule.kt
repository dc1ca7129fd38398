package com.sysalin.chat2learn.ui.channel

import dagger.Module

/**
 * Empty Dagger module the controller's subcomponent is built with; it adds no bindings.
 */
@Module
class ChannelTabViewModule
