/*
 * Hides the progress indicator once the policy page finishes loading; the indicator must not be
 * null here, because of the !!.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.view.View.GONE
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.progressindicator.CircularProgressIndicator

class UgcPolicyWebViewClient(
    private val progressIndicator: CircularProgressIndicator?,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressIndicator!!.visibility = GONE
    }
}
