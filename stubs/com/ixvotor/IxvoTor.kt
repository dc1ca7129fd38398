// Stand-in for com.ixvotor.IxvoTor, the entry object of an in-app messaging and push SDK that no
// registry here serves: only initWithContext, which the app calls at start. It sets the SDK's log
// level (verbose in debug mode) and logs the start; no messaging service is reached.
package com.ixvotor

import android.content.Context
import android.util.Log

object IxvoTor {
    @JvmStatic
    fun initWithContext(applicationContext: Context, projectId: String, debugMode: Boolean) {
        Logger.logLevel = if (debugMode) Log.VERBOSE else Log.ERROR
        Logger.verbose("started for project $projectId in ${applicationContext.packageName}")
    }
}
