/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
 * here serves. No config service can be reached from here, so the values are the in-app defaults
 * that setDefaultsAsync reads from an XML resource (<defaultsMap> of <entry><key/><value/>
 * </entry>, the service's format); fetchAndActivate finds nothing newer. As on the service, a key
 * without a value reads as "" and false. The resources are those of the default FirebaseApp.
 */
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val values = ConcurrentHashMap<String, String>()

    /** The settings only tell how fetches are made, and none is made here. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        // Merges into any defaults set earlier and keeps their keys, whereas Firebase replaces all
        // previous defaults with the new set.
        values.putAll(context.resources.getXml(resourceId).use(::readDefaults))
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Nothing newer than the defaults can be fetched: completes with false (nothing activated). */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = values[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in TRUE_VALUES

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val defaults = HashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text
                }
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry") {
                        key?.let { defaults[it] = value ?: "" }
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
        }
        return defaults
    }

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: synchronized(this) {
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
        }
    }
}
