/*
 * Supplies the WebView's default video poster as a blank ARGB_8888 bitmap sized from the lazily
 * held width and height values.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

import app.config.LazyValues;

public final class VideoPosterChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final Bitmap getDefaultVideoPoster() {
        // The int casts truncate toward zero, so a width of 320.9 becomes 320.
        return Bitmap.createBitmap(
                (int) ((Number) LazyValues.width.getValue()).doubleValue(),
                (int) ((Number) LazyValues.height.getValue()).doubleValue(),
                Bitmap.Config.ARGB_8888);
    }
}
