/*
 * Loads ad HTML into web views and registers each one under its transaction id so it can be torn
 * down later. load enables JavaScript, autoplay without a gesture and DOM storage, then installs a
 * TimeoutWebViewClient that reports the result through the callback. All teardown runs on the main
 * executor: MraidView instances are released, and other views are destroyed.
 */
package app.webview

import android.app.Activity
import android.graphics.Color
import app.core.ServiceContainer
import app.display.MraidView
import io.adrop.ads.model.AdropErrorCode
import java.util.WeakHashMap

object WebViewLoader {

    /**
     * Keys are weak, so an entry can vanish once nothing else references its id string.
     */
    val webViews = WeakHashMap<String, AdWebView>()

    fun load(txId: String, webView: AdWebView, data: String?, callback: (AdropErrorCode?) -> Unit?) {
        // A finishing activity gets neither a load nor a callback.
        if (webView.context is Activity && (webView.context as Activity).isFinishing) {
            return
        }
        // An empty id or null HTML reports no-fill right away.
        if (txId.isEmpty() || data == null) {
            callback(AdropErrorCode.ERROR_CODE_AD_NO_FILL)
            return
        }

        // Any view already held under this id is taken out now and torn down later on the main
        // executor, so the new view registered below is kept.
        val oldView = webViews.remove(txId)
        if (oldView != null && oldView !== webView) {
            destroyViewLater(oldView)
        }

        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.domStorageEnabled = true
        // This goes through AdWebView.setWebViewClient, which also creates a fresh controller.
        webView.webViewClient = TimeoutWebViewClient(callback)
        webView.webChromeClient = VideoPosterChromeClient()
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The base URL gives the inline HTML an origin for relative URLs and storage.
        webView.loadDataWithBaseURL("https://sdk.example", data, "text/html", "UTF-8", null)

        webViews[txId] = webView
    }

    fun destroyLater(txId: String) {
        val mainExecutor = ServiceContainer.instance.mainExecutor
        mainExecutor.execute { destroyWebView(txId) }
    }

    private fun destroyViewLater(webView: AdWebView) {
        ServiceContainer.instance.mainExecutor.execute { destroyView(webView) }
    }

    private fun destroyWebView(txId: String) {
        // Does nothing when no view is registered under the id.
        webViews.remove(txId)?.let { destroyView(it) }
    }

    private fun destroyView(webView: AdWebView) {
        if (webView is MraidView) {
            webView.release()
        } else {
            webView.destroy()
        }
    }
}
