package app.ads;

import app.analytics.AdEvent;
import app.core.ServiceContainer;
import app.remote.RequestAd;
import app.webview.ClickListener;

public final class AdClickHandler implements ClickListener {
    public final NativeAdHolder host;

    public AdClickHandler(NativeAdHolder adInfoHost) {
        this.host = adInfoHost;
    }

    @Override // app.webview.ClickListener
    public final void onAdClicked() {
        NativeAdHolder adInfoHost = this.host;

        RequestAd requestAd = adInfoHost.ad;

        if (requestAd != null) {
            String url = requestAd.getId();
            // A click is tracked only when the ad has a URL and the loaded flag is still false.
            if (url != null && !adInfoHost.loaded) {
                ServiceContainer storage = ServiceContainer.Companion.getInstance();
                // Click tracking runs as a launched task, so this handler returns before any
                // tracking work finishes.
                storage.getTaskRunner().launch(new ClickTrackingLambda(storage, adInfoHost, url, null));
                adInfoHost.notifyListener(AdEvent.AD_CLICK, null);
            }
        }
    }
}
