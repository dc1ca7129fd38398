package app.config

import android.webkit.WebSettings
import app.core.ServiceContainer

/** @see DeviceInfo.webViewUserAgent */
object WebViewUserAgentProvider : () -> String {
    override fun invoke(): String {
        // Falls back to "unknown" if the container or WebView lookup throws.
        var userAgent = "unknown"
        try {
            val serviceContainer = ServiceContainer.getInstance()
            // Needs the application context from the container; any failure keeps the fallback.
            userAgent = WebSettings.getDefaultUserAgent(serviceContainer.application)
        } catch (e: Exception) {
            // IGNORED
        }

        return userAgent
    }
}
