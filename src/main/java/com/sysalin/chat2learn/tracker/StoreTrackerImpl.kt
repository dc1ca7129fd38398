/*
 * Sends store-page view events through the TrackerCaller.
 */
package com.sysalin.chat2learn.tracker

import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.StoreTracker
import com.sysalin.chat2learn.primer.tracker.TrackerCaller

import javax.inject.Inject

class StoreTrackerImpl @Inject constructor(
    private val trackerCaller: TrackerCaller
) : StoreTracker {
    override fun pricingPageViewed() {
        // The pricing event carries an empty Properties, with no keys at all.
        val properties = Properties()
        trackerCaller.track("Premium Pricing Page Viewed", properties)
    }

    override fun detailsPageViewed(from: StoreTracker.From) {
        val properties = Properties().apply {
            // The StoreTracker.From value is reduced to its from field, which is sent under the
            // key "from".
            put("from", from.from)
        }
        trackerCaller.track("Premium Details Page Viewed", properties)
    }
}
