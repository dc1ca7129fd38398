/*
 * Measures whole seconds elapsed since construction or since the last initializeTime call.
 */
package com.sysalin.chat2learn.ui.onboarding

import java.util.Date
import kotlin.math.roundToInt

class TimeSpentImpl : TimeSpent {
    private var initializedTime = Date().time

    override fun timeSpent(): Int {
        // Rounds to the nearest second: 1499 ms gives 1, and 1500 ms gives 2.
        return (((Date().time - initializedTime) / 1000F).roundToInt())
    }

    override fun initializeTime() {
        initializedTime = Date().time
    }
}
