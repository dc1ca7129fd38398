/*
 * Forwards resume to a weakly held web view; destroy only drops that reference and does not
 * destroy the view.
 */
package ads

import android.webkit.WebViewClient
import app.webview.AdWebView
import app.webview.api.WebViewController
import java.lang.ref.WeakReference

/**
 * Controller of a web view that has no JavaScript bridge (banner, native): it only resumes the
 * view, and lets it go when destroyed.
 */
internal class AdViewAdapter(view: AdWebView) : WebViewController {
    /**
     * Weak, so the view can be collected; resume then does nothing.
     */
    private val viewRef = WeakReference(view)

    // AdWebView itself installs the client; without a bridge there is nothing to wire to it.
    override fun setWebViewClient(webViewClient: WebViewClient) {}

    override fun resume() {
        viewRef.get()?.onResume()
    }

    override fun destroy() {
        viewRef.clear()
    }
}
