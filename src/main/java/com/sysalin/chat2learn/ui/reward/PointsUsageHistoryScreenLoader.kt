/*
 * Names a ScreenLoader of Conductor Controllers for the points usage history screen.
 */
package com.sysalin.chat2learn.ui.reward

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenLoader

interface PointsUsageHistoryScreenLoader : ScreenLoader<Controller>
