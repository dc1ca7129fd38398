/*
 * Stand-in for io.getstream.chat.android.client.plugin.factory.PluginFactory (Stream Chat SDK 6.x,
 * which no registry here serves): what ChatClient.Builder.withPlugins takes.
 */
package io.getstream.chat.android.client.plugin.factory

/**
 * No members, unlike the SDK's.
 */
interface PluginFactory
