package com.sysalin.chat2learn.ui.youtube

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenLoader

/**
 * Screen loader type for the YouTube screen, like the AI chat and culture note loaders beside it.
 */
abstract class YoutubeScreenLoader : ScreenLoader<Controller>
