/*
 * Wires all sub-trackers to one TrackerCaller and subscribes to the event channel for the object's
 * life. The base class gets the auth, billing and error trackers for its own streams. The store,
 * culture note and onboarding trackers here serve the channel events.
 */
package com.sysalin.chat2learn.tracker

import com.jakewharton.rxrelay2.Relay
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.Tracker
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.TrackerEvent

/**
 * The app's tracker: besides the sign-up, billing and error streams of BaseTrackerImpl, it sends
 * every event that the screens push into the tracker event channel.
 */
class TrackerImpl(
    api: Api,
    trackerEventChannel: Relay<TrackerEvent>,
    errorStateChannel: Relay<ErrorState>,
    authModel: AuthModel,
    billingModel: BillingModel,
    private val trackerCaller: TrackerCaller
) : BaseTrackerImpl(
    errorStateChannel,
    authModel,
    billingModel,
    AuthTrackerImpl(trackerCaller),
    BillingTrackerImpl(trackerCaller),
    ErrorTrackerImpl(trackerCaller)
) {
    /**
     * These must stay above init: Kotlin runs initializers in text order, and a relay that replays
     * an event on subscribe calls track at once.
     */
    private val storeTracker = StoreTrackerImpl(trackerCaller)
    private val cultureNoteTracker = CultureNoteTrackerImpl(trackerCaller)
    private val onBoardingTracker = OnBoardingTrackerImpl(trackerCaller)

    init {
        // Relays never signal errors, so subscribing with only an onNext handler is enough; the
        // subscription is kept in the inherited disposable.
        disposable.add(trackerEventChannel.subscribe(::track))
    }

    private fun track(event: TrackerEvent) {
        // There is no else branch, so each new TrackerEvent subclass needs its own case here.
        when (event) {
            is TrackerEvent.Event -> trackerCaller.track(event.name, event.properties)
            is TrackerEvent.DebugLog -> trackerCaller.track(Tracker.DEBUG_LOG, Properties().apply {
                put("class", event.className)
                put("message", event.message)
            })
            is TrackerEvent.DetailsPageViewed -> storeTracker.detailsPageViewed(event.from)
            is TrackerEvent.PricingPageViewed -> storeTracker.pricingPageViewed()
            is TrackerEvent.CultureNote -> cultureNoteTracker.cultureNoteViewed(event.id, event.title, event.sequence)
            is TrackerEvent.OnBoardingSkipSelected -> onBoardingTracker.skipSelected(event.timeSpent, event.skippedPage)
            is TrackerEvent.OnBoardingFinishSelected -> onBoardingTracker.finishSelected(event.timeSpent)
        }
    }
}
