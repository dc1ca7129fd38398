/*
 * Reads the default WebView user agent using the service container's context. It returns "unknown"
 * if any exception occurs, including a failure to obtain the container.
 */
package app.config

import android.webkit.WebSettings
import app.core.ServiceContainer

/** @see DeviceInfo.webViewUserAgent */
object WebViewUserAgentProvider : () -> String {
    override fun invoke(): String {
        var userAgent = "unknown"
        try {
            val serviceContainer = ServiceContainer.instance
            userAgent = WebSettings.getDefaultUserAgent(serviceContainer.context)
        } catch (e: Exception) {
            // IGNORED
        }

        return userAgent
    }
}
