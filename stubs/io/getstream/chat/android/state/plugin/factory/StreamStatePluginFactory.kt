/*
 * Stand-in for io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory (Stream
 * Chat SDK 6.x state module, which no registry here serves): carries its config to the ChatClient.
 */
package io.getstream.chat.android.state.plugin.factory

import android.content.Context
import io.getstream.chat.android.client.plugin.factory.PluginFactory
import io.getstream.chat.android.state.plugin.config.StatePluginConfig

/**
 * Empty body; the SDK's builds the state plugin.
 */
class StreamStatePluginFactory(val config: StatePluginConfig, val appContext: Context) : PluginFactory
