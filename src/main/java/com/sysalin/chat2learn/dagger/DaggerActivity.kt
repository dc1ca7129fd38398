/*
 * Base activity that configures remote config, starts an asynchronous fetch, initialises
 * PreferenceUtils with the application context, and then passes the application's
 * ApplicationComponent to the subclass's onInject. Subclasses do their injection in onInject.
 */
package com.sysalin.chat2learn.dagger

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.Chat2LearnApplication
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

abstract class DaggerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseRemoteConfig.getInstance().apply {

            setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build())
            setDefaultsAsync(R.xml.remote_config_defaults)

            // The returned Task is not awaited, so values read right after onCreate may still be
            // the defaults.
            fetchAndActivate()
        }

        PreferenceUtils.init(applicationContext )

        onInject((application as Chat2LearnApplication).applicationComponent)
    }

    abstract fun onInject(applicationComponent: ApplicationComponent)
}
