/*
 * Single-method contract for loading a full screen from a Context; the controller to show is
 * optional and defaults to null.
 */
package com.sysalin.chat2learn.ui.store

import android.content.Context
import com.bluelinelabs.conductor.Controller

interface StoreScreenUtil {
    fun loadFullScreen(context: Context, screenController: Controller? = null)
}
