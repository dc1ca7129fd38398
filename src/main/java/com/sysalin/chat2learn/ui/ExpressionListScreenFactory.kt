/*
 * Supplies Conductor Controllers for the expression list screen.
 */
package com.sysalin.chat2learn.ui

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.primer.ScreenFactory

interface ExpressionListScreenFactory : ScreenFactory<Controller>
