package unnamed

import androidx.media3.ui.PlayerView
import app.core.ServiceContainer

object PlayerViewCache {
    /**
     * Entries stay until releaseLater takes them out.
     */
    @JvmField
    val views = HashMap<String, PlayerView>()

    // Releases the player of the view cached for this transaction on the main executor.
    @JvmStatic
    fun releaseLater(txId: String) {
        ServiceContainer.instance.mainExecutor.execute {
            // Removing before release keeps later lookups from returning a released player; a
            // missing entry or player does nothing.
            views.remove(txId)?.player?.release()
        }
    }
}
