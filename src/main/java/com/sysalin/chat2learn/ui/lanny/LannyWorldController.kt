/*
 * Shows a web page inside a toolbar screen and passes the current account to that page through an
 * auth bridge. onCreateView injects the account relay, inflates the layout and calls setupWebView.
 * That method enables scripts and storage, attaches the bridge and allows cookies. It then
 * installs a client that limits navigation to known hosts and loads the start page. onDestroyView
 * destroys the web view.
 */
package com.sysalin.chat2learn.ui.lanny

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.Chat2LearnApplication
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.webview.addSysalinAuthBridge
import com.jakewharton.rxrelay2.BehaviorRelay
import javax.inject.Inject

class LannyWorldController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        fun newInstance(): Controller =
            LannyWorldController(Bundle())

        private const val LANNY_URL = "https://chat-world.example/lani/lounge"
    }

    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    private lateinit var webView: WebView

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(LannyWorldModule())
            .inject(this)
    }

    /**
     * Injection runs before setupWebView because setupWebView reads the lateinit accountChannel,
     * which throws if it has not been set.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        (inflater.context.applicationContext as Chat2LearnApplication)
            .applicationComponent
            .let { onInject(it) }

        val view = inflater.inflate(R.layout.lanny_world_controller, container, false)
        webView = view.findViewById(R.id.lanny_world_webview)

        setupWebView()

        return view
    }

    private fun setupWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }

        val authBridge = webView.addSysalinAuthBridge(accountChannel)

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)
        }

        // Only the known hosts stay inside the web view.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning true cancels the load, so any URL whose host fails isKnownHost is not
                // opened in this web view.
                return !isKnownHost(request.url)
            }

            // A page that gets past the check above (a form's POST) is not given the token.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Recomputed at every page start, so a page outside the known hosts turns the flag
                // off again.
                authBridge.trustedPage = isKnownHost(Uri.parse(url))
            }
        }

        webView.loadUrl(LANNY_URL)
    }

    /**
     * Plain http passes only for one host on port 3000. Https passes for either listed host on any
     * port. Any other scheme, such as file or data, is rejected.
     */
    private fun isKnownHost(uri: Uri): Boolean {
        val host = uri.host
        return when (uri.scheme) {
            "http" -> host == "10.0.2.2" && uri.port == 3000
            "https" -> host == "chat-world.example" || host == "chat-world-api.example"
            else -> false
        }
    }

    override fun onDestroyView(view: View) {
        // onCreateView assigns a new web view each time, so destroying this one here leaves
        // nothing to reuse.
        webView.destroy()
        super.onDestroyView(view)
    }

    /**
     * resources!! throws if the controller is not attached to an activity.
     */
    override fun title(): String =
        resources!!.getString(R.string.lanny_world_title)

    /**
     * These toolbar hooks return View visibility constants; of the five, only the title text is
     * shown.
     */
    override fun showLessonTitleTextView(): Int = View.GONE
    override fun showTitleTextView(): Int = View.VISIBLE
    override fun showToolbarBorder(): Int = View.GONE
    override fun showToolbarShareButton(): Int = View.GONE
    override fun showToolbarExpressionButton(): Int = View.GONE
}
