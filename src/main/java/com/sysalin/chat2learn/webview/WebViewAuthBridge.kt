package com.sysalin.chat2learn.webview

import android.webkit.JavascriptInterface
import com.sysalin.chat2learn.primer.model.Account
import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * JavaScript bridge that exposes the current account's access token to the WebView, while the
 * page in its main frame is one that the host trusts.
 */
class WebViewAuthBridge(private val accountChannel: BehaviorRelay<Account>) {

    /** Set by the web view's client as each page starts: whether that page's host is trusted. */
    @Volatile
    var trustedPage = false

    @JavascriptInterface
    fun getIdToken(): String {
        return if (trustedPage) accountChannel.value?.accessToken ?: "" else ""
    }

    companion object {
        const val INTERFACE_NAME = "SysalinAuth"
    }
}
