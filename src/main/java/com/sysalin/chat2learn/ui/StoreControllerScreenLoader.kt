package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenLoader

/**
 * Screen loader for the store screen, which is non-null.
 */
interface StoreControllerScreenLoader : ScreenLoader<Controller>
