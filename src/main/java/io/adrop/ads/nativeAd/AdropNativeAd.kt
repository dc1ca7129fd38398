/*
 * Wraps a NativeAdHolder, which loads and holds the ad, and exposes the ad's text and URL fields
 * as strings. Each field falls back to an empty string when no ad is present. The two tag strings
 * are parsed into JSONObject. Call load() before reading fields. destroy() drops the listener and
 * tears down the holder, and after that isDestroyed reports the holder's gone state.
 */
package io.adrop.ads.nativeAd

import android.content.Context
import app.ads.NativeAdHolder
import org.json.JSONObject

public class AdropNativeAd(context: Context, public val unitId: String) {
  public val isDestroyed: Boolean
    get() = loader.isNativeAdGone

  internal val loader: NativeAdHolder = NativeAdHolder(context, this)

  public val isLoaded: Boolean
    get() {
      // The ad counts as loaded only when the holder has an ad whose id is non-empty, so a null ad
      // or an empty id both give false.
      val id = this.loader.ad?.id

      return (id?.isNotEmpty()) ?: false
    }

  public var listener: AdropNativeAdListener? = null

  public fun load() {
    this.loader.load()
  }

  public fun destroy() {
    this.listener = null
    this.loader.destroy()
  }

  public val icon: String
    get() = this.loader.ad?.icon ?: ""

  public val headline: String
    get() = this.loader.ad?.headline ?: ""

  public val body: String
    get() = this.loader.ad?.body ?: ""

  public val cover: String
    get() = this.loader.ad?.cover ?: ""

  public val advertiser: String
    get() = this.loader.ad?.advertiser ?: ""

  public val callToAction: String
    get() = this.loader.ad?.callToAction ?: ""

  public val destinationURL: String
    get() = this.loader.ad?.destinationURL ?: ""

  public val advertiserURL: String
    get() = this.loader.ad?.advertiserURL ?: ""

  public val creativeTag: JSONObject
    get() {
      // A missing tag or a string that isn't valid JSON both yield a fresh empty JSONObject, so
      // callers never receive null or a parse exception.
      val creativeTag = this.loader.ad?.creativeTag ?: return JSONObject()

      return try {
        JSONObject(creativeTag)
      } catch (e: Exception) {
        JSONObject()
      }
    }

  public val accountTag: JSONObject
    get() {
      val accountTag = this.loader.ad?.accountTag ?: return JSONObject()

      return try {
        JSONObject(accountTag)
      } catch (e: Exception) {
        JSONObject()
      }
    }
}
