package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenLoader

/**
 * Screen loader for the subscription plan list, which is non-null.
 */
interface SubscriptionListScreenLoader : ScreenLoader<Controller>
