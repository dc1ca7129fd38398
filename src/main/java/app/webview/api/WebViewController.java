/*
 * Exposes a web view's client setup, resume and destroy calls.
 */
package app.webview.api;

import android.webkit.WebViewClient;

public interface WebViewController {
    void destroy();

    void setWebViewClient(WebViewClient webViewClient);

    void resume();
}
