/*
 * Link helpers: extractUrls finds addresses in message text, parseUrlPreview reads Open Graph tags
 * out of HTML, and UrlPreviewAsyncTask fetches a page off the main thread and runs it through
 * parseUrlPreview.
 */
package com.sysalin.chat2learn.ui.community.util

import android.os.AsyncTask
import android.util.Patterns

import java.net.HttpURLConnection
import java.net.URL

object WebUtils {

    /**
     * The web addresses in [text], in order of appearance; empty for null text.
     */
    fun extractUrls(text: String?): List<String> {
        if (text == null) return emptyList()
        val matcher = Patterns.WEB_URL.matcher(text)
        val urls = mutableListOf<String>()
        while (matcher.find()) {
            urls.add(matcher.group())
        }
        return urls
    }

    /**
     * The Open Graph tags (og:site_name, og:title, og:description, og:image) of a page, for
     * example `<meta property="og:title" content="Title">`. Missing tags give empty strings.
     */
    fun parseUrlPreview(url: String, html: String): UrlPreviewInfo {
        fun tag(name: String): String {
            // Takes the first meta tag whose property names the tag; its content attribute may sit
            // before or after the property within that tag.
            val meta = Regex("<meta[^>]+property=[\"']og:$name[\"'][^>]*>", RegexOption.IGNORE_CASE).find(html)?.value
                ?: return ""
            // The backreference makes the closing quote match the opening one, so content='say
            // "hi"' yields say "hi"; the text comes back as written, without decoding entities.
            return Regex("content=([\"'])([\\s\\S]*?)\\1", RegexOption.IGNORE_CASE).find(meta)?.groupValues?.get(2) ?: ""
        }
        return UrlPreviewInfo(url, tag("site_name"), tag("title"), tag("description"), tag("image"))
    }

    /**
     * Loads the page at the given address in the background and hands its preview to
     * onPostExecute, or null when the page cannot be read.
     */
    @Suppress("DEPRECATION")
    abstract class UrlPreviewAsyncTask : AsyncTask<String, Void, UrlPreviewInfo?>() {
        override fun doInBackground(vararg params: String): UrlPreviewInfo? {
            // Only the first address is used, and none at all gives null.
            val url = params.firstOrNull() ?: return null
            return try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    parseUrlPreview(url, connection.inputStream.bufferedReader().use { it.readText() })
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Any failure, from a malformed address to an unreadable body, becomes null.
                null
            }
        }

        abstract override fun onPostExecute(info: UrlPreviewInfo?)
    }
}
