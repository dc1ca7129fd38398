/*
 * Attaches a new WebViewAuthBridge to a WebView, so page scripts can call getIdToken through the
 * object named by INTERFACE_NAME.
 */
package com.sysalin.chat2learn.webview

import android.webkit.WebView
import com.sysalin.chat2learn.primer.model.Account
import com.jakewharton.rxrelay2.BehaviorRelay

// Injects the SysalinAuth JS interface into this WebView.
fun WebView.addSysalinAuthBridge(accountChannel: BehaviorRelay<Account>) {
    addJavascriptInterface(WebViewAuthBridge(accountChannel), WebViewAuthBridge.INTERFACE_NAME)
}
