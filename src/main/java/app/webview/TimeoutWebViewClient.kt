/*
 * Turns a page load into a single callback: null when the page finishes, or a network error if 5
 * seconds pass first. The finished flag lets whichever comes first win and silences the other.
 */
package app.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.background.PostDelayedAction
import app.core.ServiceContainer
import io.adrop.ads.model.AdropErrorCode

class TimeoutWebViewClient(val callback: (AdropErrorCode?) -> Unit?) : WebViewClient() {

    var loaded = false
    var finished = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val mainExecutor = ServiceContainer.instance.mainExecutor
        // Reports a network error if the page has not finished loading within 5 seconds
        mainExecutor.runGuarded(PostDelayedAction(mainExecutor, {
            if (!finished && !loaded) {
                finished = true
                callback(AdropErrorCode.ERROR_CODE_NETWORK)
            }
        }, 5000L))
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (finished) return
        finished = true
        loaded = true
        callback(null)
    }
}
