/*
 * Loader type the activity injects to build its root Conductor controller.
 */
package com.sysalin.chat2learn.ui.channel

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenLoader

interface ChannelMainControllerScreenLoader: ScreenLoader<Controller>
