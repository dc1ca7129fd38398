/*
 * Each page call is forwarded to the matching listener on a weakly held view, and does nothing
 * once that view is gone or its listener is unset. Registration happens in init, so the bridge is
 * exposed only if the view is still alive when it is built.
 */
package ad.rewarded.impl

import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import app.webview.AdUrlClient
import app.webview.api.WebViewController
import java.lang.ref.WeakReference

/** JavaScript bridge exposed to the ad page under the name "Android". */
class WebViewBridge(
    private val webViewRef: WeakReference<RewardedAdView?>,
) : WebViewController {
    val webView: RewardedAdView?
        get() = webViewRef.get()

    init {
        val destinationWebView = webView
        destinationWebView?.addJavascriptInterface(this, "Android")
    }

    /**
     * Methods marked this way are called from the web view's own background thread, not the main
     * thread.
     */
    @JavascriptInterface
    fun close() {
        webView?.onCloseRequestedListener?.invoke()
        // Clearing the reference after close turns every later bridge call into a no-op.
        webViewRef.clear()
    }

    @JavascriptInterface
    fun mute(muted: Boolean) {
        webView?.onMuteRequestedListener?.invoke(muted)
    }

    @JavascriptInterface
    fun open(url: String) {
        webView?.onClickRequestedListener?.invoke(url)
    }

    @JavascriptInterface
    fun reward(type: Int, amount: Int) {
        webView?.onRewardRequestedListener?.invoke(type, amount)
    }

    override fun resume() {}

    override fun destroy() {}

    override fun setWebViewClient(client: WebViewClient) {
        if (client is AdUrlClient) {}
    }
}
