/*
 * save and load form a round trip, and the argument to load supplies the defaults, so load works
 * before any save.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.state.ConfigurationState

/** Keeps the user's settings; load fills what was never saved from the given state. */
interface ConfigurationStateRepository {
    fun save(configurationState: ConfigurationState)
    fun load(oldConfigurationState: ConfigurationState): ConfigurationState
}
