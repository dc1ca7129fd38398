/*
 * Stand-in for io.getstream.chat.android.offline.plugin.factory.StreamOfflinePluginFactory
 * (Stream Chat SDK 6.x offline module, which no registry here serves). With it, the in-memory
 * ChatClient keeps a message that could not be sent in its channel, marked failed, so that it can
 * be retried; without it such a message is dropped.
 */
package io.getstream.chat.android.offline.plugin.factory

import android.content.Context
import io.getstream.chat.android.client.plugin.factory.PluginFactory

/**
 * Empty body; the SDK's builds the offline plugin.
 */
class StreamOfflinePluginFactory(val appContext: Context) : PluginFactory
