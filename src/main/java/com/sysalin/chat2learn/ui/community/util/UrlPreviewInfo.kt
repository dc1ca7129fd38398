/*
 * Holds the five text fields of a link preview and converts them to and from JSON. Both directions
 * use the same keys, so toJsonString output can be passed back to the JSON constructor.
 */
package com.sysalin.chat2learn.ui.community.util

import org.json.JSONException
import org.json.JSONObject

class UrlPreviewInfo {
    val siteName: String
    val title: String
    val description: String
    val url: String
    val imageUrl: String

    constructor(url: String, siteName: String, title: String, description: String, imageUrl: String) {
        this.url = url
        this.siteName = siteName
        this.title = title
        this.description = description
        this.imageUrl = imageUrl
    }

    @Throws(JSONException::class)
    constructor(json: String) {
        val jsonObject = JSONObject(json)
        url = jsonObject.getString("url")
        siteName = jsonObject.getString("site_name")
        title = jsonObject.getString("title")
        description = jsonObject.getString("description")
        imageUrl = jsonObject.getString("image")
    }

    @Throws(JSONException::class)
    fun toJsonString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("url", url)
        jsonObject.put("site_name", siteName)
        jsonObject.put("title", title)
        jsonObject.put("description", description)
        jsonObject.put("image", imageUrl)
        return jsonObject.toString()
    }
}
