/*
 * Abstract ScreenLoader bound to Conductor Controllers, kept as a culture-note-specific type.
 */
package com.sysalin.chat2learn.ui.culture

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenLoader

abstract class CultureNoteScreenLoader : ScreenLoader<Controller>
