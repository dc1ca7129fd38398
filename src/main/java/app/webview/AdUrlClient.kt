/*
 * A web view client that never lets the web view navigate on its own. Every URL load is opened in
 * a Custom Tab from the service container's context and then reported to the listener as a click.
 * Requests are never intercepted.
 */
package app.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import app.config.AppUtils
import app.core.ServiceContainer

class AdUrlClient : WebViewClient() {

    var listener: ClickListener? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?
    ): WebResourceResponse? = null

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? = null

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            val logger = AppUtils.logger
            val context = ServiceContainer.instance.context
            val tabsIntent = CustomTabsIntent.Builder().build()
            // NEW_TASK allows launching when the context is not an activity.
            tabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                tabsIntent.launchUrl(context, Uri.parse(url))
            } catch (e: Exception) {
                logger.log("cannot open $url. $e")
            }
        }
        // Reached even for a null URL, so a click is reported either way.
        if (listener != null) {
            listener!!.onAdClicked()
        }
        // Returning true cancels the web view's own load.
        return true
    }
}
