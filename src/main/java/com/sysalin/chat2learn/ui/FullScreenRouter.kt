/*
 * Provides the Conductor Router used to show full-screen controllers.
 */
package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Router

interface FullScreenRouter {
    fun fullScreenRouter(): Router
}
