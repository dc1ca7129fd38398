/*
 * Assembles a Tracker from six dependencies: the Api, a TrackerEvent relay, an ErrorState relay,
 * AuthModel, BillingModel and TrackerCaller. create() stores a provider for each next to
 * FlavorModule; get() resolves all six, and provideTracker hands them to the module and fails on a
 * null Tracker.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.billing.BillingModel;
import com.sysalin.chat2learn.primer.auth.AuthModel;
import com.sysalin.chat2learn.primer.network.Api;
import com.sysalin.chat2learn.primer.state.ErrorState;
import com.sysalin.chat2learn.primer.tracker.Tracker;
import com.sysalin.chat2learn.primer.tracker.TrackerCaller;
import com.sysalin.chat2learn.primer.tracker.TrackerEvent;
import com.jakewharton.rxrelay2.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlavorModule_ProvideTrackerFactory implements Factory<Tracker> {
    private final FlavorModule module;

    private final Provider<Api> apiProvider;

    /**
     * Typed as the general Relay, so any RxRelay implementation can be supplied for tracker
     * events.
     */
    private final Provider<Relay<TrackerEvent>> trackerEventChannelProvider;

    /**
     * Channel for ErrorState values, also a plain Relay, resolved only when get() runs.
     */
    private final Provider<Relay<ErrorState>> errorStateChannelProvider;

    private final Provider<AuthModel> authModelProvider;

    private final Provider<BillingModel> billingModelProvider;

    private final Provider<TrackerCaller> trackerCallerProvider;

    /**
     * The parameter order matches create() and provideTracker, and get() depends on that order
     * when it forwards the resolved values.
     */
    private FlavorModule_ProvideTrackerFactory(FlavorModule module, Provider<Api> apiProvider,
            Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
            Provider<Relay<ErrorState>> errorStateChannelProvider,
            Provider<AuthModel> authModelProvider,
            Provider<BillingModel> billingModelProvider,
            Provider<TrackerCaller> trackerCallerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.trackerEventChannelProvider = trackerEventChannelProvider;
        this.errorStateChannelProvider = errorStateChannelProvider;
        this.authModelProvider = authModelProvider;
        this.billingModelProvider = billingModelProvider;
        this.trackerCallerProvider = trackerCallerProvider;
    }

    @Override
    public Tracker get() {
        // Resolution runs in argument order, Api first and TrackerCaller last; an exception from
        // any provider stops construction before the module is called.
        return provideTracker(module, apiProvider.get(), trackerEventChannelProvider.get(), errorStateChannelProvider.get(), authModelProvider.get(), billingModelProvider.get(), trackerCallerProvider.get());
    }

    public static FlavorModule_ProvideTrackerFactory create(FlavorModule module,
            Provider<Api> apiProvider,
            Provider<Relay<TrackerEvent>> trackerEventChannelProvider,
            Provider<Relay<ErrorState>> errorStateChannelProvider,
            Provider<AuthModel> authModelProvider,
            Provider<BillingModel> billingModelProvider,
            Provider<TrackerCaller> trackerCallerProvider) {
        return new FlavorModule_ProvideTrackerFactory(module, apiProvider, trackerEventChannelProvider, errorStateChannelProvider, authModelProvider, billingModelProvider, trackerCallerProvider);
    }

    /**
     * Lets callers build a Tracker directly from dependencies they already hold, with the same
     * null check that get() uses.
     */
    public static Tracker provideTracker(FlavorModule module,
            Api api,
            Relay<TrackerEvent> trackerEventChannel,
            Relay<ErrorState> errorStateChannel,
            AuthModel authModel,
            BillingModel billingModel,
            TrackerCaller trackerCaller) {
        // The module's Tracker must be non-null; otherwise a NullPointerException is thrown here.
        return Preconditions.checkNotNullFromProvides(module.provideTracker(api, trackerEventChannel, errorStateChannel, authModel, billingModel, trackerCaller));
    }
}
