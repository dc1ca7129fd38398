/*
 * A rewarded-ad MRAID view that installs a WebViewBridge holding only a weak reference back to the
 * view. It also carries the reward and mute callbacks, which release() clears before the base
 * teardown runs.
 */
package ad.rewarded.impl

import android.content.Context
import android.util.AttributeSet
import app.display.MraidView
import app.webview.api.WebViewController
import java.lang.ref.WeakReference

class RewardedAdView : MraidView {

    var onRewardRequestedListener: ((Int, Int) -> Any)? = null
    var onMuteRequestedListener: ((Boolean) -> Any)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _mraidController = WebViewBridge(WeakReference(this))
    }

    override fun createController(): WebViewController {
        // If the field is still null when the base class asks, a new bridge is built instead.
        return (_mraidController ?: WebViewBridge(WeakReference(this)))
    }

    override fun release() {
        onMuteRequestedListener = null
        onRewardRequestedListener = null
        super.release()
    }
}
