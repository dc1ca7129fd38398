/*
 * Holds the global production flag and starts the SDK. initialize stores the flag and logs a
 * warning when it is false. It then gives the Application to the shared service container and
 * queues a config refresh job on the container's task runner.
 */
package io.adrop.ads

import android.app.Application
import android.util.Log
import app.core.ServiceContainer
import app.config2.ConfigRefreshJob

object Adrop {
    private var _production = false

    @JvmStatic
    val isProduction: Boolean
        get() = _production

    fun initialize(context: Application, production: Boolean = false) {
        _production = production
        if (!isProduction) {
            Log.w(
                "Adrop::Adrop", "⚠️ !!ATTENTION!! ⚠️\n" +
                        "Adrop is not in production mode.\n" +
                        "Please make sure that the Adrop SDK is set to production mode before deployment.\n" +
                        "Learn more: https://docs.sdk-vendor.example/fundamentals/get-started/add-sdk-to-android#initialize-sdk"
            )
        }
        // The container gets the Application before the refresh job is built from it and launched.
        val singletonPack = ServiceContainer.instance.also { m -> m.context = context }
        val configRefreshJob = ConfigRefreshJob(singletonPack, singletonPack.clientProvider)
        singletonPack.taskRunner.launch(configRefreshJob::run)
    }
}
