/*
 * Stand-in for FirebaseRemoteConfigSettings of Firebase Remote Config, which no registry here
 * serves (see FirebaseRemoteConfig.kt).
 */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var minimumFetchIntervalInSeconds = 12 * 60 * 60L

        /**
         * A negative interval is stored as given here, whereas Firebase's builder throws
         * IllegalArgumentException for it.
         */
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
