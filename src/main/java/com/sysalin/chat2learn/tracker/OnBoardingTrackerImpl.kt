/*
 * Reports the two ways a user leaves onboarding, skip or finish, as separate events through the
 * TrackerCaller. Both carry the caller-supplied time_spent as-is, with no conversion here. A skip
 * also records which page was skipped.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.OnBoardingTracker
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller

import javax.inject.Inject

class OnBoardingTrackerImpl @Inject constructor(
    private val trackerCaller: TrackerCaller
) : OnBoardingTracker {
    override fun skipSelected(timeSpent: Int, skippedPage: Int) {
        val properties = Properties().apply {
            put("time_spent", timeSpent)
            put("skipped_page", skippedPage)
        }
        trackerCaller.track("Onboarding Skip Selected", properties)
    }

    override fun finishSelected(timeSpent: Int) {
        val properties = Properties().apply {
            put("time_spent", timeSpent)
        }
        trackerCaller.track("Onboarding Finish Selected", properties)
    }
}
