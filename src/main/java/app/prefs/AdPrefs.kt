/*
 * Wraps one private SharedPreferences store for the app key, uid, display tag values, last-config
 * timestamp and active flag. Missing keys read as null, an empty uid, 0 or true. Clearing the
 * timestamp goes through PrefsResetAction, which calls back into removeValue.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class AdPrefs(context: Application) {

    /**
     * Every accessor reads and writes this single store.
     */
    val sharedPrefs: SharedPreferences =
        context.getSharedPreferences("io.adrop.ads", Context.MODE_PRIVATE)

    val uidKey = "adrop_uid"
    val displayTagKey = "adrop_displayTag"
    val displayTagMacroKey = "adrop_displayTagMacro"
    val appKeyKey = "adrop_appKey"
    val lastConfigAtKey = "adrop_lastConfigAt"
    val activeKey = "adrop_active"

    /**
     * Assigning null stores null through putString, which SharedPreferences treats as removing the
     * key.
     */
    var appKey: String?
        get() = sharedPrefs.getString(appKeyKey, null)
        set(value) {
            putString(appKeyKey, value)
        }

    val displayTag: String?
        get() = sharedPrefs.getString(displayTagKey, null)

    val displayTagMacro: String?
        get() = sharedPrefs.getString(displayTagMacroKey, null)

    /**
     * 0 means the value was never stored or has been cleared.
     */
    val lastConfigAt: Long
        get() = sharedPrefs.getLong(lastConfigAtKey, 0)

    // A null value removes the stored timestamp
    fun setLastConfigAt(value: Long?) {
        if (value != null) {
            val editor = sharedPrefs.edit()
            editor.putLong(lastConfigAtKey, value)
            editor.apply()
        } else {
            PrefsResetAction(this).invoke()
        }
    }

    val uid: String
        get() = sharedPrefs.getString(uidKey, null) ?: ""

    /**
     * Defaults to true until something writes false.
     */
    var isActive: Boolean
        get() = sharedPrefs.getBoolean(activeKey, true)
        set(value) {
            val editor = sharedPrefs.edit()
            editor.putBoolean(activeKey, value)
            editor.apply()
        }

    /**
     * commit() writes synchronously and blocks the calling thread until the write is done.
     */
    fun putString(key: String?, value: String?) {
        val editor = sharedPrefs.edit()
        editor.putString(key, value)
        editor.commit()
        editor.apply()
    }

    companion object {
        /**
         * Uses the same commit-then-apply sequence as putString.
         */
        fun removeValue(prefs: AdPrefs, key: String) {
            val editor = prefs.sharedPrefs.edit()
            editor.remove(key)
            editor.commit()
            editor.apply()
        }
    }
}
