package app.core

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.background.CoroutineRunner
import app.background.HandlerExecutor
import app.config.ApiClient
import adrop.api.AdropRepository
import app.config2.AdConfig

class ServiceContainer {
    companion object {
        @Volatile
        private var inst: ServiceContainer? = null

        /**
         *  Serviço singleton
         *  - referência única acessada universalmente
         */
        val instance: ServiceContainer
            get() = inst ?: synchronized(this) {
                // The second null check inside the lock keeps two racing threads from each
                // creating an instance; @Volatile makes the write visible to other threads.
                inst ?: ServiceContainer().also { inst = it }
            }
    }

    // Object - contexto da aplicação
    lateinit var context: Application

    // Managers - gerenciadores de classe
    /**
     * Gerenciador de threads da UI (Main)
     */
    val mainExecutor by lazy { HandlerExecutor(Handler(Looper.getMainLooper())) }

    /**
     * Gerenciador de tarefas async
     */
    val taskRunner by lazy { CoroutineRunner() }

    // Services - serviços singleton
    val clientProvider by lazy { AdConfig(context) }
    /**
     * Lazy services are built on first access; clientProvider reads context, so context must be
     * set before then or lateinit throws.
     */
    val storage by lazy { AdropRepository() }
    /**
     * ApiClient receives the main-thread executor, presumably to deliver its callbacks on the UI
     * thread.
     */
    val apiClient by lazy { ApiClient(mainExecutor) }
}
