/*
 * Tracker with no body, so every member comes from the interface's own defaults.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.Tracker

class EmptyTracker : Tracker
