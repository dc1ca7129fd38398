/*
 * Stand-in for io.getstream.chat.android.state.plugin.config.StatePluginConfig (Stream Chat SDK
 * 6.x state module, which no registry here serves). userPresence: the connected user shows as
 * online. backgroundSyncEnabled: kept; the in-memory client has nothing to sync.
 */
package io.getstream.chat.android.state.plugin.config

data class StatePluginConfig(
    val backgroundSyncEnabled: Boolean = true,
    val userPresence: Boolean = true,
)
