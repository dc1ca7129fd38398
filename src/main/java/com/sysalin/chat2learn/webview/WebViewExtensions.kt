package com.sysalin.chat2learn.webview

import android.webkit.WebView
import com.sysalin.chat2learn.primer.model.Account
import com.jakewharton.rxrelay2.BehaviorRelay

// Injects the SysalinAuth JS interface into this WebView; the caller's client marks trusted pages.
fun WebView.addSysalinAuthBridge(accountChannel: BehaviorRelay<Account>): WebViewAuthBridge =
    WebViewAuthBridge(accountChannel).also { addJavascriptInterface(it, WebViewAuthBridge.INTERFACE_NAME) }
