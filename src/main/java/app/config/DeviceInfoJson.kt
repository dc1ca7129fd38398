/*
 * Builds a flat JSON object from the DeviceInfo properties, one key per property, and returns it
 * as a compact string. Each call reads the values current at that moment, so repeated calls can
 * differ, for example after a time zone change.
 */
package app.config

import org.json.JSONObject

object DeviceInfoJson : () -> String {
    override fun invoke(): String {
        val json = JSONObject()
        json.put("platform", DeviceInfo.platform)
        json.put("appName", DeviceInfo.appName)
        json.put("appVersion", DeviceInfo.appVersion)
        json.put("appDebuggable", DeviceInfo.appDebuggable)
        json.put("osVersion", DeviceInfo.osVersion)
        json.put("apiLevel", DeviceInfo.apiLevel)
        json.put("deviceModel", DeviceInfo.deviceModel)
        json.put("deviceWidth", DeviceInfo.deviceWidth.toDouble())
        json.put("deviceHeight", DeviceInfo.deviceHeight.toDouble())
        json.put("manufacturer", DeviceInfo.manufacturer)
        json.put("webViewUserAgent", DeviceInfo.webViewUserAgent)
        json.put("networkOperator", DeviceInfo.networkOperator)
        json.put("networkOperatorName", DeviceInfo.networkOperatorName)
        json.put("locale", DeviceInfo.locale)
        json.put("timeZone", DeviceInfo.timeZone)
        json.put("timeZoneOffset", DeviceInfo.timeZoneOffset)
        json.put("certificateFingerprint", DeviceInfo.certificateFingerprint)

        // The output has no whitespace or indentation.
        return json.toString()
    }
}
