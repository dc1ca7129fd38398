package app.core

import android.util.LruCache
import app.remote.RequestAd
import kotlinx.coroutines.delay

/**
 *  Cache em memória de objetos RequestAd
 *
 *  - descrição:
 *      - armazena e recupera objetos RequestAd;
 */
object AdCache {
    private val readyFlags = hashMapOf<String, Boolean>()
    /**
     * Holds at most 5 ads; evicting one leaves its ready flag set, but isReady still reports false
     * because it also checks the cache.
     */
    private val cache: LruCache<String, RequestAd> = LruCache(5)

    fun getAd(unitId: String): RequestAd? {
        return cache.get(unitId)
    }

    fun isReady(unitId: String): Boolean {
        return (readyFlags[unitId] ?: false) && cache.get(unitId) != null
    }

    fun remove(unitId: String) {
        readyFlags.remove(unitId)
        cache.remove(unitId)
    }

    // Guarda o anúncio e o remove na thread principal após 3 segundos
    fun putAd(unitId: String, ad: RequestAd?) {
        if(ad == null) return
        // A unit already flagged ready is not overwritten until its removal runs.
        if(readyFlags[unitId] == true) return

        readyFlags[unitId] = true
        cache.put(unitId, ad)

        // The delay runs in the coroutine runner, but removal is posted to the main thread;
        // readyFlags is a plain HashMap with no locking.
        ServiceContainer.instance.taskRunner.launch {
            delay(3000L)
            ServiceContainer.instance.mainExecutor.execute {
                remove(unitId)
            }
        }
    }
}
