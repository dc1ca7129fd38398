/*
 * A reusable callback that deletes the stored last-config timestamp.
 */
package app.prefs

class PrefsResetAction(private val prefs: AdPrefs) : () -> Unit {
    override fun invoke() {
        AdPrefs.removeValue(prefs, prefs.lastConfigAtKey)
    }
}
