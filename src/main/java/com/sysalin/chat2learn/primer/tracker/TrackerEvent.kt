/*
 * Each subclass carries just the arguments its tracker method takes, so TrackerImpl can forward
 * the fields unchanged.
 */
package com.sysalin.chat2learn.primer.tracker

/**
 * What screens push into the tracker event channel; the Tracker turns each into a call of its
 * tracker interfaces or of TrackerCaller.
 */
sealed class TrackerEvent {
    /** A plain named event, sent as it stands. */
    class Event(val name: String, val properties: Properties) : TrackerEvent()

    /** A diagnostic line: the class it comes from and the message. */
    class DebugLog(val className: String, val message: String) : TrackerEvent()

    /**
     * Goes to StoreTracker.detailsPageViewed with the page it was opened from.
     */
    class DetailsPageViewed(val from: StoreTracker.From) : TrackerEvent()

    /**
     * An object, as it carries no data; one shared instance serves every emission.
     */
    object PricingPageViewed : TrackerEvent()

    class CultureNote(val id: String, val title: String, val sequence: Long) : TrackerEvent()

    class OnBoardingSkipSelected(val timeSpent: Int, val skippedPage: Int) : TrackerEvent()

    class OnBoardingFinishSelected(val timeSpent: Int) : TrackerEvent()
}
