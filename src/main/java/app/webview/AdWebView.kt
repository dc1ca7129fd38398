/*
 * A transparent base web view whose subclass supplies the WebViewController. A new controller is
 * created each time a client is set and is handed that client before the web view gets it.
 */
package app.webview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview.api.WebViewController

abstract class AdWebView : WebView {

    var controller: WebViewController? = null

    abstract fun createController(): WebViewController

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundColor(Color.parseColor("#00ffffff"))
    }

    /**
     * Any configuration change destroys the current controller. The field keeps pointing at it
     * until the next setWebViewClient.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (controller != null) {
            controller!!.destroy()
        }
    }

    override fun setWebViewClient(client: WebViewClient) {
        // Replaces any previous controller without destroying it.
        controller = createController()
        if (controller != null) {
            controller!!.setWebViewClient(client)
        }
        super.setWebViewClient(client)
    }
}
