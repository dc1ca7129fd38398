/*
 * Names ScreenLoader over a non-null Conductor Controller as its own type.
 */
package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenLoader

interface ProductListScreenLoader : ScreenLoader<Controller>
