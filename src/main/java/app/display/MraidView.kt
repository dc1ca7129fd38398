/*
 * A web view holding a controller bound to itself by weak reference, plus close and click
 * callbacks. release resumes the controller, drops both callbacks and the stored controller, then
 * destroys the view. After that, createController builds a fresh bridge because the stored one is
 * null.
 */
package app.display

import android.content.Context
import android.util.AttributeSet
import app.webview.AdWebView
import app.webview.api.WebViewController
import java.lang.ref.WeakReference

open class MraidView(context: Context, attrs: AttributeSet?) : AdWebView(context, attrs) {
    var _mraidController: WebViewController? = WebViewBridge(WeakReference(this))
    var onCloseRequestedListener: (() -> Unit)? = null
    var onClickRequestedListener: ((String) -> Any)? = null
    override fun createController(): WebViewController = _mraidController ?: WebViewBridge(WeakReference(this))
    open fun release() {
        createController().resume()
        onClickRequestedListener = null
        onCloseRequestedListener = null
        _mraidController = null
        destroy()
    }
}
