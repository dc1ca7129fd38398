/*
 * Wraps a single Channel model as one state value.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Channel

data class ChannelState(
    val channel: Channel
)
