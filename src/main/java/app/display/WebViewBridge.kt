/*
 * Exposes close and open to page scripts as the Android object and forwards them to the listeners
 * of the weakly held MraidView.
 */
package app.display

import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import app.webview.AdUrlClient
import app.webview.api.WebViewController
import java.lang.ref.WeakReference

class WebViewBridge(
    private val webViewRef: WeakReference<MraidView>
) : WebViewController {

    private val webView: MraidView? get() = webViewRef.get()

    /**
     * Registered only if the view still exists when the bridge is built.
     */
    init {
        webView?.addJavascriptInterface(this, "Android")
    }

    @JavascriptInterface
    fun close() {
        webView?.onCloseRequestedListener?.invoke()
        // Clearing the reference makes later close or open calls do nothing.
        webViewRef.clear()
    }

    @JavascriptInterface
    fun open(url: String) {
        webView?.onClickRequestedListener?.invoke(url)
    }

    override fun setWebViewClient(client: WebViewClient) {
        if (client is AdUrlClient) {
        }
    }

    override fun destroy() {

    }

    override fun resume() {

    }
}
