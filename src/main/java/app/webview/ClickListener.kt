package app.webview

/**
 * Told by AdUrlClient after a link in the ad's web view was opened.
 */
interface ClickListener {
    fun onAdClicked()
}
