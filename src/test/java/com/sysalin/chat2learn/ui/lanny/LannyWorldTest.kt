package com.sysalin.chat2learn.ui.lanny

import android.view.View
import android.webkit.WebView
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.webview.WebViewAuthBridge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start, Lanny World opens from the drawer; its page scripts may ask for the account's token. */
@RunWith(RobolectricTestRunner::class)
class LannyWorldTest {
    @Test
    fun theTokenGoesToTheWorldsPageAndNotToAPageElsewhere() {
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            val activity = controller.get() as TabViewActivity
            activity.findViewById<View>(R.id.tab_view_activity_lanny_world_container).performClick()
            AppStart.idle()
            val webView = activity.findViewById<WebView>(R.id.lanny_world_webview)
            val bridge = shadowOf(webView).getJavascriptInterface(WebViewAuthBridge.INTERFACE_NAME) as WebViewAuthBridge
            // the world's page, which the screen loads, starts
            val client = shadowOf(webView).webViewClient
            client.onPageStarted(webView, webView.url, null)
            assertEquals(activity.accountChannel.value!!.accessToken, bridge.getIdToken())
            // a page on another host (a form posted there gets past the client's check)
            client.onPageStarted(webView, "https://elsewhere.example/", null)
            assertEquals("", bridge.getIdToken())
        }
    }
}
