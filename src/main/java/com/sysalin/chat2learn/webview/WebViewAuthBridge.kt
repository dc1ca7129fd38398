/*
 * Gives WebView scripts a method that reads the token on every call, so a page always sees the
 * relay's newest account.
 */
package com.sysalin.chat2learn.webview

import android.webkit.JavascriptInterface
import com.sysalin.chat2learn.primer.model.Account
import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * JavaScript bridge that exposes the current account's access token to the WebView.
 */
class WebViewAuthBridge(private val accountChannel: BehaviorRelay<Account>) {

    @JavascriptInterface
    fun getIdToken(): String {
        // Returns an empty string instead of null when the relay has no account yet.
        return accountChannel.value?.accessToken ?: ""
    }

    companion object {
        const val INTERFACE_NAME = "SysalinAuth"
    }
}
