package unnamed

import androidx.media3.ui.PlayerView
import app.core.ServiceContainer
import java.util.WeakHashMap

object PlayerViewCache {
    /**
     * Entries vanish once nothing else holds the key string.
     */
    @JvmField
    val views = WeakHashMap<String, PlayerView>()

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
