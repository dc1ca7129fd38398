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
            String txId = requestAd.getId();
            // A click is tracked only when the ad has an id and the loaded flag is still false.
            if (txId != null && !adInfoHost.loaded) {
                ServiceContainer sdk = ServiceContainer.Companion.getInstance();
                // Click tracking runs as a launched task, so this handler returns before any
                // tracking work finishes.
                sdk.getTaskRunner().launch(new ClickTrackingLambda(sdk, adInfoHost, txId, null));
                adInfoHost.notifyListener(AdEvent.AD_CLICK, null);
            }
        }
    }
}
