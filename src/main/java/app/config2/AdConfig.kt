/*
 * Holds the ad configuration in memory and mirrors every change into AdPrefs. Construction
 * restores the saved values and reads the app key from a JSON asset. It generates a new uid with
 * UlidGenerator whenever no uid exists or the app key differs from the one stored last time. Each
 * setter writes to storage only when its value actually changes, and ConfigRefreshJob pushes
 * fetched values back through those same setters.
 */
package app.config2

import android.app.Application
import android.text.TextUtils
import app.config.UlidGenerator
import app.core.ServiceContainer
import app.log.TagLogger
import app.prefs.AdPrefs
import org.json.JSONObject

class AdConfig(
  context: Application
) {

  val logger = TagLogger(AdConfig::class.java)

  /**
   * This must be initialized before the init block, which reads from it; declared below init, it
   * would still be null there.
   */
  private val storage = AdPrefs(context)

  private var uid = ""
  private var tag = ""
  private var macro = ""
  private var lastTimestamp = 0L
  private var enabled = true

  private var appKey: String? = null

  fun setUid(newUid: String) {
    // Empty values and repeats are ignored, so an empty stored uid leaves uid empty and triggers
    // regeneration in init.
    if (newUid.isNotEmpty() && uid != newUid) {
      this.uid = newUid
      storage.putString(storage.uidKey, this.uid)
    }
  }

  fun setTag(newTag: String) {
    if (newTag.isNotEmpty() && tag != newTag) {
      this.tag = newTag
      storage.putString(storage.displayTagKey, this.tag)
    }
  }

  fun setMacro(newMacro: String) {
    if (newMacro.isNotEmpty() && macro != newMacro) {
      this.macro = newMacro
      storage.putString(storage.displayTagMacroKey, this.macro)
    }
  }

  fun setLastTimestamp(num: Long) {
    // The timestamp only moves forward: with 1000 stored, 900 is ignored and 1200 is saved.
    if (num > lastTimestamp) {
      this.lastTimestamp = num
      storage.setLastConfigAt(this.lastTimestamp)
    }
  }

  fun setEnabled(enable: Boolean) {
    if (enable != enabled) {
      this.enabled = enable
      storage.isActive = this.enabled
    }
  }

  init {
    setUid(storage.uid)
    // Missing stored templates fall back to the defaults, which are then persisted because they
    // differ from the empty initial values.
    setTag(storage.displayTag ?: DEFAULT_TAG)
    setMacro(storage.displayTagMacro ?: DEFAULT_MACRO)
    setLastTimestamp(storage.lastConfigAt)
    setEnabled(storage.isActive)

    // Read app key
    loadAppKey()

    // Generate unique ID for each app key
    // -> Regenerate the unique ID if the app key differs from the stored one.
    if (uid.isEmpty() || !TextUtils.equals(getAppKey(), storage.appKey)) {
      // The new uid and the current key are saved together, so the next start with the same key
      // keeps this uid; TextUtils.equals compares against the stored key null-safely.
      setUid(UlidGenerator.generateUlid())
      storage.appKey = getAppKey()
    }
  }

  val osVersion: Lazy<String> = lazy {
    "0.3.0"
  }

  // What the requests and the ad views read of this config.
  val appId: String get() = uid
  val active: Boolean get() = enabled
  val lastFetchTime: Long get() = lastTimestamp
  val template: String get() = tag
  val placeholder: String get() = macro

  /**
   * The refresh job when the config is 30 minutes old or more, else null.
   */
  fun taskRunnerIfNeeded(): ConfigRefreshJob? =
    if (System.currentTimeMillis() - lastTimestamp >= 30 * 60 * 1000L) ConfigRefreshJob(ServiceContainer.instance, this) else null

  fun getAppKey(): String {
    return appKey ?: ""
  }

  private fun loadAppKey() {
    val configFile = "adrop_service.json"
    val context = ServiceContainer.instance.context
    try {
      context.assets.open(configFile).bufferedReader().use { reader ->
        val json = JSONObject(reader.readText())
        // optString yields an empty string when the key is absent. If the asset is missing or not
        // valid JSON, appKey stays null and getAppKey returns an empty string.
        appKey = json.optString("app_key")
      }
    } catch (e: Exception) {
      logger.log("NOT_FOUND /project path/assets/${configFile}. $e")
    }
  }

  companion object {

    const val DEFAULT_TAG = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta http-equiv='imagetoolbar' content='no'><meta http-equiv='imagetoolbar' content='false'><meta name='robots' content='noindex'><meta name='robots' content='nofollow'><meta name='robots' content='noarchive'><meta name='robots' content='nosnippet'><meta name='robots' content='noodp'><meta name='viewport' content='width=device-width,height=device-height,initial-scale=1'><base target='_top'><title>Adrop Ads Banner</title><style>button,html,p{margin:0;padding:0}body{min-width:100%;width:1px;margin:0;padding:0;background-color:transparent;font-family:-apple-system,BlinkMacSystemFont,'Apple SD Gothic Neo',Helvetica,'맑은 고딕','Malgun Gothic','돋움',Dotum,sans-serif;font-size:12px;line-height:1.5;text-align:center;position:relative}body img{border:0;vertical-align:top}a{text-decoration:none;color:inherit}.creative{display:block;overflow:hidden;position:relative;max-height:80px;background-color:#f5f7f9;text-align:center}.creative::before{display:block;padding-top:21.334%;content:''}.creative img{position:absolute;top:0;left:0;right:0;bottom:0;width:100%;max-width:375px;margin:0 auto}</style></head><body><%= data.markup %></body></html>"
    /**
     * This is the same text as the body placeholder in DEFAULT_TAG.
     */
    const val DEFAULT_MACRO = "<%= data.markup %>"
  }
}
