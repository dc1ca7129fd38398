/*
 * Abstract ScreenLoader of Conductor Controllers that declares no members.
 */
package com.sysalin.chat2learn.ui.ai

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenLoader

abstract class LannyAiScreenLoader : ScreenLoader<Controller>
